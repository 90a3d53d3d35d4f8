package dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DialogButtonClickListener implements View.OnClickListener
{
    // 0 handles a dialog action button, any other value invokes a method reflectively
    public final int mode;
    public final Object target;
    public final Object argument;
    
    /**
     * In mode 0 the target must be a DialogActionButtonLayout and the argument a WhichButton. In
     * any other mode they are a Method and the Context it is invoked on.
     */
    public DialogButtonClickListener(final int mode, final Object target, final Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void onClick(final View ignored) {
        switch (this.mode) {
            case 0: {
                final com.afollestad.materialdialogs.MaterialDialog dialog = ((DialogActionButtonLayout)this.target).getDialog();
                final WhichButton whichButton = (WhichButton)this.argument;
                // The library runs the button's listeners (for the positive button also the list
                // adapter's hook) and then dismisses the dialog if auto-dismiss is on.
                dialog.onActionButtonClicked$core(whichButton);
                return;
            }
            default: {
                // The method is invoked with no arguments. Only access and invocation failures are
                // caught, and they are printed rather than rethrown.
                try {
                    ((Method)this.target).invoke((Context)this.argument, null);
                }
                catch (IllegalAccessException ex) {
                    ex.printStackTrace();
                }
                catch (InvocationTargetException ex2) {
                    ex2.printStackTrace();
                }
                return;
            }
        }
    }
}
