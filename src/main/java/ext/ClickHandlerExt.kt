package ext

import android.view.View

/** The debounced click listener (onClick) under the name the order list calls it. */
fun View?.clickHandler(action: (View) -> Any?) {
    this?.onClick(action)
}
