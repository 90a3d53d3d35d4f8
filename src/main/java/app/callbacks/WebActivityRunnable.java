/*
 * Calls one WebActivity URL handler when posted to the UI thread: kind 0 calls
 * handlePlanArchiveUrl, and any other kind calls handleEcareembDeepLink. The handlers' boolean
 * results are discarded because a posted task has no caller to return them to.
 */
package app.callbacks;

import cn.bradebex.ecareemb.ui.activity.WebActivity;

public final class WebActivityRunnable implements Runnable {
    public final int kind;
    public final WebActivity activity;
    public final String url;

    public WebActivityRunnable(WebActivity activity, String url, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WebActivity.handlePlanArchiveUrl(activity, url);
                return;
            default:
                WebActivity.handleEcareembDeepLink(activity, url);
                return;
        }
    }
}
