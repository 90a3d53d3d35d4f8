package app.resources

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * A screen's launch argument as a property: read on every access, either by read (called with
 * the screen and the property) or, with a default, from the intent extra (a fragment's argument)
 * named after the property.
 */
class PreferenceDelegate<T> private constructor(
    private val read: Function2<Any?, KProperty<*>, Any?>?,
    private val default: (() -> T)?,
) {
    private var assigned = false
    private var value: T? = null

    constructor(read: Function2<Any?, KProperty<*>, Any?>) : this(read, null)

    constructor(default: () -> T) : this(null, default)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (assigned) return value as T
        read?.let { return it.invoke(thisRef, property) as T }
        val extras = when (thisRef) {
            is Activity -> thisRef.intent?.extras
            is Fragment -> thisRef.arguments
            else -> null
        }
        return (extras?.get(property.name) as T?) ?: default!!.invoke()
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        assigned = true
    }
}
