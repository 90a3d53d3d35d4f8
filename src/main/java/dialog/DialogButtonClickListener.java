package dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

import app.util2.AppUtils;

import ext.DialogExtensions;

import adapters.DialogAdapter;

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
                // Dispatch depends on the declaration order of the WhichButton constants. Ordinal
                // 0 runs k, 1 runs l and 2 runs m; any other ordinal runs none.
                final int ordinal = whichButton.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            AppUtils.invokeAll(dialog.m, dialog);
                        }
                    }
                    else {
                        AppUtils.invokeAll(dialog.l, dialog);
                    }
                }
                else {
                    // Only ordinal 0 also notifies the dialog's list adapter, after its own
                    // callbacks.
                    AppUtils.invokeAll(dialog.k, dialog);
                    RecyclerView.Adapter recyclerAdapter = DialogExtensions.getRecyclerAdapter(dialog);
                    // An adapter of another type, or no adapter at all, skips the onPositiveClick
                    // hook.
                    if (!(recyclerAdapter instanceof DialogAdapter)) {
                        recyclerAdapter = null;
                    }
                    if (recyclerAdapter != null) {
                        final DialogAdapter adapter = (DialogAdapter)recyclerAdapter;
                        adapter.onPositiveClick();
                    }
                }
                // Dismissal comes after the callbacks and happens only when c_2 is set.
                if (dialog.c_2) {
                    dialog.dismiss();
                }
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
