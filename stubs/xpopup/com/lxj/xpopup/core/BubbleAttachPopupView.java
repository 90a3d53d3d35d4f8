// Replaces XPopup's BubbleAttachPopupView (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.core;

import android.content.Context;

/** An attached popup drawn as a bubble: its content opens below the anchor view. */
public class BubbleAttachPopupView extends BasePopupView {
    public BubbleAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onShow() {
        AttachPopupView.placeBelowAnchor(this);
    }
}
