package preference

import kotlin.reflect.KProperty

/**
 * A stored setting as a typed property: the app's MMKV-backed app.ui.dispatch.PreferenceDelegate
 * (keyed by the property name, default when absent).
 */
class PreferenceDelegate<T : Any>(default: T) {

    private val store = app.ui.dispatch.PreferenceDelegate(default)

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = store.getValue(thisRef, property) as T

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = store.setValue(thisRef, property, value)
}
