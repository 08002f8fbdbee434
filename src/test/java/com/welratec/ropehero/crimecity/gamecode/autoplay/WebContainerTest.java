/*
 * Starts WebContainer under Robolectric with a VIEW intent whose data is a URL, then finds its
 * WebView. The test checks that the URL is loaded, and that a link passed through the installed
 * client is loaded in the same view.
 */
package com.welratec.ropehero.crimecity.gamecode.autoplay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {

    /**
     * setup() runs the activity through onCreate, onStart and onResume. The WebView is then the
     * first child of the content frame, because onCreate passed it to setContentView alone.
     */
    static WebView start(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        WebContainer activity = Robolectric.buildActivity(WebContainer.class, intent).setup().get();
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void loadsTheGivenUrlAndFollowedLinksInTheSameView() {
        WebView webView = start("https://example.test/a");
        assertEquals("https://example.test/a", shadowOf(webView).getLastLoadedUrl());

        // Calls the client that WebContainer installed, as the WebView would for a clicked link,
        // then checks that the view itself loaded the new URL.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.test/b");
        assertEquals("https://example.test/b", shadowOf(webView).getLastLoadedUrl());
    }
}
