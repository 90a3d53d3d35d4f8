package androidx.activity.result;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import kotlin.jvm.functions.Function1;

/**
 * The input popups' confirm listeners. 2: the redeem-code dialog (DialogHelper.showRedeemCodeDialog)
 * hands the typed text to its onConfirm.
 */
public final class a_2 implements OnInputConfirmListener {
    public final int kind;
    public final Function1 onConfirm;

    public a_2(int kind, Function1 onConfirm) {
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public void onConfirm(String text) {
        switch (kind) {
            case 2:
            default:
                onConfirm.invoke(text);
                return;
        }
    }
}
