// Replaces XPopup's OnInputConfirmListener (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
