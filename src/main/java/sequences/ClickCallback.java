package sequences;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button callback of DialogHelper's alert dialogs: runs the button's handler. 1 and 3 are the
 * positive buttons (activity and fragment dialog), 2 and 4 the negative ones.
 */
public final class ClickCallback implements Function1<MaterialDialog, Unit> {
    public final int kind;
    public final Function0 handler;

    public ClickCallback(int kind, Function0 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                handler.invoke();
                return Unit.INSTANCE;
        }
    }
}
