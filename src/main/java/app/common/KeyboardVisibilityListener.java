/*
 * Runs on every global layout of the view tree and judges whether the soft keyboard is open. It
 * measures how much of the display height lies below the bottom of the anchor view's visible
 * rectangle, then passes the flag and that pixel height to the handler.
 */
package app.common;

import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final android.view.View anchorView;

    public final androidx.fragment.app.FragmentActivity activity;

    public final app.cart.CartActionHandler onKeyboardChange;

    public KeyboardVisibilityListener(android.view.View view, androidx.fragment.app.FragmentActivity fragmentActivity, app.cart.CartActionHandler cartActionHandler) {
        this.anchorView = view;
        this.activity = fragmentActivity;
        this.onKeyboardChange = cartActionHandler;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        android.graphics.Rect rect = new android.graphics.Rect();
        this.anchorView.getGlobalVisibleRect(rect);
        // Example: a display 2400px tall with the visible bottom at 1500 gives 900, which is
        // reported as open.
        int hiddenHeight = this.activity.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        // more than 100px hidden below the view counts as an open keyboard
        this.onKeyboardChange.invoke(Boolean.valueOf(hiddenHeight > 100), Integer.valueOf(hiddenHeight));
    }
}
