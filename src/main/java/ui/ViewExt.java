package ui;

import android.view.View;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

/**
 * The app's click helper under the name the consent dialogs call it by.
 */
public final class ViewExt {
    private ViewExt() {
    }

    public static void onClick(View view, Function1 handler) {
        AppUtils.setClickHandler(view, handler);
    }
}
