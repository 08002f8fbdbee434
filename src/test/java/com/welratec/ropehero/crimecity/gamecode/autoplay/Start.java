package com.welratec.ropehero.crimecity.gamecode.autoplay;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app: WebContainer with the URL given as -Durl=..., and prints the URL its WebView loaded. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        System.out.println("WebContainer loaded: "
                + shadowOf(WebContainerTest.start(System.getProperty("url"))).getLastLoadedUrl());
    }
}
