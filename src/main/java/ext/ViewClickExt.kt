package ext

import android.view.View
import android.widget.CompoundButton
import app.util.AppUtils

/** Click listener that ignores repeated taps (the app's debounced click helper). */
fun View.onClick(action: (View) -> Any?) {
    AppUtils.setClickHandler(this) { view -> action(view as View) }
}

/**
 * Sets the checked state without firing the change listener: the listener is taken off for the
 * change and then set again.
 */
fun CompoundButton.setCheckedSilently(checked: Boolean, listener: CompoundButton.OnCheckedChangeListener?) {
    setOnCheckedChangeListener(null)
    isChecked = checked
    setOnCheckedChangeListener(listener)
}
