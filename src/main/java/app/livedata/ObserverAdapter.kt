package app.livedata

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a callback as an Observer; every kind forwards to the callback the same way.
class ObserverAdapter(
    private val kind: Int,
    private val callback: (Any?) -> Any?,
) : Observer<Any?>, FunctionAdapter {
    constructor(callback: (Any?) -> Any?) : this(0, callback)

    override fun onChanged(value: Any?) { callback(value) }
    /**
     * Equality goes by the wrapped callback, so two adapters around one callback compare equal and
     * share a hash.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
    override fun hashCode(): Int = callback.hashCode()
    override fun getFunctionDelegate(): kotlin.Function<*> = callback
}
