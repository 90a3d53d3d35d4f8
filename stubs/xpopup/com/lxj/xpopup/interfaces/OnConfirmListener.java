// Replaces XPopup's OnConfirmListener (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
