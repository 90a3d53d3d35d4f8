// Replaces XPopup's XPopup entry point (com.lxj.xpopup, library not served here).
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import r5.n_2;

public class XPopup {
    private XPopup() {
    }

    /** Collects the display options, then hands them to the popup. */
    public static class Builder {
        private final n_2 popupInfo = new n_2();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.d = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.b_2 = popupInfo;
            return popupView;
        }
    }
}
