// Replaces XPopup's AttachPopupView (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * A popup attached to an anchor view (popup info field c): its content opens below the anchor and
 * only the part below the anchor is dimmed.
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onShow() {
        placeBelowAnchor(this);
    }

    static void placeBelowAnchor(BasePopupView popup) {
        android.view.View anchor = popup.info().c;
        if (anchor == null) return;
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int top = location[1] + anchor.getHeight();
        popup.setPadding(0, top, 0, 0);
        // Only the part below the anchor is dimmed.
        android.graphics.drawable.Drawable background = popup.getBackground();
        if (background != null) {
            popup.setBackground(new android.graphics.drawable.InsetDrawable(background, 0, top, 0, 0));
        }
    }
}
