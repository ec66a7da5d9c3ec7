package com.ixvonix.femashr.utility;

import android.webkit.WebView;
import android.webkit.WebViewClient;

// Overrides the default URL handling so links open inside the same WebView
public class WebViewController extends WebViewClient {
    /**
     * Returning true stops the system from opening the link in another app.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Load the link in this WebView and report it as handled
        view.loadUrl(url);
        return true;
    }
}
