// Replaces XPopup's KeyboardUtils, which the app names under its shrunk name com.lxj.xpopup.util.d
// (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.util;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public final class d {
    private d() {
    }

    /** Hides the soft keyboard of a window. */
    public static void c(Window window) {
        if (window == null) return;
        View view = window.getCurrentFocus();
        if (view == null) view = window.getDecorView();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Focuses a view and shows the soft keyboard for it. */
    public static void d(View view) {
        if (view == null) return;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
