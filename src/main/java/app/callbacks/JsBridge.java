/*
 * Exposes two @JavascriptInterface methods to page script. Each one checks its argument and posts
 * a WebActivityRunnable to the UI thread: kind 0 for plan URLs and kind 1 for deep links.
 */
package app.callbacks;

import android.webkit.JavascriptInterface;

import cn.bradebex.ecareemb.ui.activity.WebActivity;

public final class JsBridge {
    public final WebActivity activity;

    public JsBridge(WebActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void openArchivePlan(String url) {
        // getClass() throws on a null URL before anything is posted.
        url.getClass();
        // JavaScript interface methods run on a WebView background thread, so activity work has to
        // be posted with runOnUiThread.
        activity.runOnUiThread(new WebActivityRunnable(activity, url, 0));
    }

    @JavascriptInterface
    public final void openMall(String url) {
        url.getClass();
        activity.runOnUiThread(new WebActivityRunnable(activity, url, 1));
    }
}
