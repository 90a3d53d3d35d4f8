/*
 * Adapts a TextWatcher to a Function1. After every edit the callback gets the whole current text
 * as a String ("null" if the Editable is null); the other two hooks do nothing.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangeListener implements TextWatcher {
    public final Function1 callback;

    public TextChangeListener(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        callback.invoke(String.valueOf(editable));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
