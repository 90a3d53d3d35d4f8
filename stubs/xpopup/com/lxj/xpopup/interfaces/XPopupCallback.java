// Replaces XPopup's XPopupCallback (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Life-cycle callbacks of a popup; every method has an empty default. */
public interface XPopupCallback {
    default void onCreated(BasePopupView popupView) {}

    default void beforeShow(BasePopupView popupView) {}

    default void onShow(BasePopupView popupView) {}

    default void beforeDismiss(BasePopupView popupView) {}

    default void onDismiss(BasePopupView popupView) {}

    /** Return true to consume the back press yourself. */
    default boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    default void onClickOutside(BasePopupView popupView) {}
}
