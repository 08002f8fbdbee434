/*
 * Reacts to web view page events for its owner container; it acts only on link navigation, loading
 * the target back into the same view, and ignores error, start and finish events.
 */
package com.welratec.ropehero.crimecity.gamecode.autoplay;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

class GameWebViewClient implements WebViewCallback {
    final WebContainer owner;

    GameWebViewClient(WebContainer owner) {
        this.owner = owner;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Navigations stay inside the given view because the requested URL is loaded there
        // directly.
        view.loadUrl(url);
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }
}
