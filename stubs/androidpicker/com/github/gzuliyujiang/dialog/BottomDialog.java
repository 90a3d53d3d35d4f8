// Replaces AndroidPicker's com.github.gzuliyujiang.dialog.BottomDialog (library not served here):
// a dialog at the bottom of the screen. Subclasses give a() the content view, c() sets it up and
// b() loads its data when first shown. Fields and methods keep the shrunk names the app uses:
// b is the activity, c the content view.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BottomDialog extends Dialog {
    protected Activity b;
    protected View c;
    private boolean dataLoaded;

    public BottomDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.b = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.c = a();
        setContentView(c);
        c();
    }

    /** createContentView */
    protected abstract View a();

    /** initData, run once when first shown */
    protected void b() {
    }

    /** initView, run once after the content view is set */
    protected void c() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (!dataLoaded) {
            dataLoaded = true;
            b();
        }
    }
}
