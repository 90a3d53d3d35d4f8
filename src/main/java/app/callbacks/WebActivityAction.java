/*
 * Routes one of three WebActivity UI actions through a single Kotlin Function1, chosen by the kind
 * fixed at construction. Kind 0 treats the argument as a clicked View and goes back or exits, kind
 * 1 hides the soft keyboard before asking to confirm exit, and every other kind treats the
 * argument as an OnBackPressedCallback and goes back or exits.
 */
package app.callbacks;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;

import app.callback.GlideImageEngine;

import cn.bradebex.ecareemb.ui.activity.WebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebActivityAction implements Function1 {
    public final int kind;
    public final WebActivity activity;

    public WebActivityAction(final WebActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object permissionScene) {
        switch (this.kind) {
            case 0: {
                final View view = (View) permissionScene;
                // Calling getClass on the argument throws a NullPointerException for a null View
                // before any activity method runs.
                view.getClass();
                this.activity.goBackOrExit();
                return Unit.INSTANCE;
            }
            case 1: {
                final View view2 = (View) permissionScene;
                view2.getClass();
                final View currentFocus = this.activity.getCurrentFocus();
                // The keyboard is hidden only when some view holds focus, because its window token
                // is needed; flag 2 is HIDE_NOT_ALWAYS.
                if (currentFocus != null) {
                    final Object systemService = this.activity.getSystemService("input_method");
                    systemService.getClass();
                    ((InputMethodManager) systemService).hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
                }
                this.activity.confirmExit();
                return Unit.INSTANCE;
            }
            default: {
                final OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) permissionScene;
                onBackPressedCallback.getClass();
                this.activity.goBackOrExit();
                return Unit.INSTANCE;
            }
        }
    }
}
