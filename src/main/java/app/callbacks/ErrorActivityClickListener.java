/*
 * Click handler for the crash-report screen, written as a Kotlin one-argument function that
 * receives the clicked View. Kind 0 closes the screen. Any other kind reads the stack trace that
 * CustomActivityOnCrash stored in the intent and shows it in an alert dialog. That dialog's
 * confirm action is an ActionRunner of kind 1 that carries the same trace.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import cn.bradebex.ecareemb.ui.activity.ErrorActivity;

import app.dialog.DialogHelper;

import app.dispatch.ActionRunner;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ErrorActivityClickListener implements Function1 {
    public final int kind;
    public final ErrorActivity activity;

    public ErrorActivityClickListener(ErrorActivity activity, int i) {
        kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        View it = (View) p1;
        switch (kind) {
            case 0:
                // getClass() on the view works as a null check: a null argument throws before the
                // screen closes.
                it.getClass();
                activity.finish();
                break;
            default:
                it.getClass();
                Intent intent = activity.getIntent();
                CaocConfig config = CustomActivityOnCrash.getConfig();
                String errorStr = intent.getStringExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE");
                // Without the stack-trace extra no dialog is shown, so the click does nothing.
                if (errorStr != null) {
                    DialogHelper.showAlertDialog(activity, errorStr,
                                    "发现有Bug快去联系作者，他说要V你50",
                                    "马上去", new ActionRunner(1, errorStr, activity),
                                    "就不", 32);
                }
                break;
        }
        return unit;
    }
}
