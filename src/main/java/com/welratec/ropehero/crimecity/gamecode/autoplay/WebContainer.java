/*
 * Hosts a WebView in an activity. Every page event it receives goes to a GameWebViewClient through
 * WebViewCallback, and it opens whatever URL the launching intent carries as its data.
 */
package com.welratec.ropehero.crimecity.gamecode.autoplay;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The app's activity: a WebView whose client callbacks go to {@link GameWebViewClient}, showing the
 * URL that the launching intent carries as its data.
 */
public class WebContainer extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback takes this activity as its argument, and the anonymous client below keeps
        // it, so it lasts as long as the WebView.
        final WebViewCallback callback = new GameWebViewClient(this);
        WebView webView = new WebView(this);
        // The anonymous client only forwards, so every decision about loading and errors is made
        // in the callback.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                callback.onReceivedError(view, request, error);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                callback.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The callback's answer goes back to the WebView as is; WebContainerTest shows a
                // link passed through here ends up loaded in this same view.
                return callback.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                callback.onPageFinished(view, url);
            }
        });
        // The view is attached before any URL is loaded, so the page starts inside the activity's
        // layout.
        setContentView(webView);
        Uri data = getIntent().getData();
        // With no intent data, nothing is loaded and the activity shows an empty WebView.
        if (data != null) {
            webView.loadUrl(data.toString());
        }
    }
}
