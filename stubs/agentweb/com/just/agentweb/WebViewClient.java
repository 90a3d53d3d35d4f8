// Replaces AgentWeb's com.just.agentweb.WebViewClient (library not served here): the base of the
// app's WebViewClient; with interceptUnkownUrl() it keeps non-web schemes out of the WebView.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    boolean interceptUnknownUrl;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request != null ? request.getUrl() : null;
        return url != null && isUnknownUrl(url.toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return url != null && isUnknownUrl(url);
    }

    /** A URL the WebView cannot show (intent:, custom schemes) is swallowed when intercepting. */
    private boolean isUnknownUrl(String url) {
        if (!interceptUnknownUrl) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null) {
            return false;
        }
        switch (scheme.toLowerCase()) {
            case "http":
            case "https":
            case "file":
            case "about":
            case "data":
            case "javascript":
            case "blob":
                return false;
            default:
                return true;
        }
    }
}
