/*
 * Callback for the medical prompt popup that calls b() first and then, only for a non-zero kind,
 * invokes the popup's listener.
 */
package app.ui.action;

import cn.bradebex.ecareemb.ui.popup.HomeMedicalPromptPopup;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// kind=0 只关闭弹窗；其余 kind 关闭弹窗后回调 listener
public final class PromptPopupAction implements Function1<Object, Object> {

    private final HomeMedicalPromptPopup popup;
    private final int kind;

    public PromptPopupAction(HomeMedicalPromptPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        Unit u = Unit.INSTANCE;
        popup.b();
        if (kind == 0) {
            return u;
        }
        // listener is read without a null check, so it must be set for this kind.
        popup.listener.invoke();
        return u;
    }
}
