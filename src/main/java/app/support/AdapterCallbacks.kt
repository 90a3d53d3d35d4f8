package app.support

import app.ui.binding.BindingDispatcher

/**
 * A list's payload callback, chosen by kind. Kind 10 is the footprint list's: a row updated with
 * payloads is bound again in full (date row or nested goods list, BindingDispatcher 21).
 */
class AdapterCallbacks(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(holder: Any?, payloads: Any?): Any? = when (kind) {
        10 -> BindingDispatcher(21).invoke(holder)
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
