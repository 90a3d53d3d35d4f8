package extras

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.typeOf

/**
 * Reads the launching Intent's extra named like the property (or [key]). A missing extra gives
 * null for a nullable property and the type's zero value ("" / 0 / false) otherwise.
 */
@Suppress("DEPRECATION")
inline fun <reified T> intentExtra(key: String? = null): ReadOnlyProperty<Activity, T> {
    val nullable = typeOf<T>().isMarkedNullable
    return ReadOnlyProperty { activity, property ->
        val value = activity.intent?.extras?.get(key ?: property.name)
        (value ?: if (nullable) null else zeroValue(T::class.java)) as T
    }
}

@PublishedApi
internal fun zeroValue(type: Class<*>): Any = when (type) {
    String::class.java -> ""
    Int::class.javaObjectType, Int::class.javaPrimitiveType -> 0
    Long::class.javaObjectType, Long::class.javaPrimitiveType -> 0L
    Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> false
    Float::class.javaObjectType, Float::class.javaPrimitiveType -> 0f
    Double::class.javaObjectType, Double::class.javaPrimitiveType -> 0.0
    else -> throw IllegalStateException("No intent extra of type " + type.name)
}
