/*
 * Clears the WebActivity's pending file chooser callback whenever the dialog this listener is
 * attached to is cancelled instead of answered.
 */
package app.callbacks;

import android.content.DialogInterface;

import app.callback.GlideImageEngine;

import cn.bradebex.ecareemb.ui.activity.WebActivity;

public final class WebActivityCancelListener implements DialogInterface.OnCancelListener {
    public final WebActivity activity;

    public WebActivityCancelListener(final WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        this.activity.clearFileChooserCallback();
    }
}
