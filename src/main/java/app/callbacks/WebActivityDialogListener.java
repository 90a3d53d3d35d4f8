/*
 * Handles clicks for two WebActivity dialogs, selected by kind: kind 0 closes the activity
 * whatever button was pressed, and any other kind treats the clicked index as a choice between
 * camera and album. The choice opens a permission dialog for the matching scene, passing two
 * WebActivityLambda callbacks with kinds 2 and 3 for the camera or 0 and 1 for the album.
 */
package app.callbacks;

import android.content.DialogInterface;

import app.callback.GlideImageEngine;

import app.common.PermissionDialogs;

import cn.bradebex.ecareemb.app.core.util.PolicyUtil;
import cn.bradebex.ecareemb.ui.activity.WebActivity;

public final class WebActivityDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final WebActivity activity;

    public WebActivityDialogListener(final WebActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (this.kind) {
            case 0: {
                this.activity.finish();
                return;
            }
            default: {
                // item 0 picks the camera, any other item the album
                if (which == 0) {
                    PermissionDialogs.showPermissionDialog(this.activity, PolicyUtil.PermissionScene.CAMERA, new WebActivityLambda(this.activity, 2), new WebActivityLambda(this.activity, 3));
                }
                else {
                    PermissionDialogs.showPermissionDialog(this.activity, PolicyUtil.PermissionScene.ALBUM, new WebActivityLambda(this.activity, 0), new WebActivityLambda(this.activity, 1));
                }
                return;
            }
        }
    }
}
