// Replaces XPopup's OnCancelListener (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
