// Replaces XPopup's CenterPopupView (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup whose content sits in the middle of the screen, at most 80% of the screen wide. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (screenWidth(getContext()) * 0.8f);
    }
}
