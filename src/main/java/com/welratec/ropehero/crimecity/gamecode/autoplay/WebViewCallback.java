/*
 * Declares the four WebView client events that WebContainer forwards, with the WebView's own
 * arguments, so that one class holds all their handling.
 */
package com.welratec.ropehero.crimecity.gamecode.autoplay;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

interface WebViewCallback {
    void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    /**
     * Its result is returned to the WebView unchanged, as WebViewClient expects.
     */
    boolean shouldOverrideUrlLoading(WebView view, String url);

    void onPageFinished(WebView view, String url);
}
