/*
 * Builds a ParameterizedType by hand that has no owner type and compares with any other
 * ParameterizedType by its raw type and arguments.
 */
package types

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * rawType<typeArgument>, e.g. ApiResponse<List<X>>, for Gson's TypeToken.
 */
class ParameterizedTypeImpl(
    private val rawType: Type,
    private vararg val typeArguments: Type
) : ParameterizedType {
    /**
     * Returns a new array each time, so a caller cannot change the stored arguments.
     */
    override fun getActualTypeArguments(): Array<Type> = arrayOf(*typeArguments)

    override fun getRawType(): Type = rawType

    override fun getOwnerType(): Type? = null

    override fun equals(other: Any?): Boolean =
        other is ParameterizedType &&
            rawType == other.rawType &&
            other.ownerType == null &&
            typeArguments.contentEquals(other.actualTypeArguments)

    override fun hashCode(): Int = rawType.hashCode() * 31 + typeArguments.contentHashCode()

    /**
     * For example, List with String gives "java.util.List<java.lang.String>", and with no
     * arguments it gives "java.util.List<>".
     */
    override fun toString(): String =
        rawType.typeName + typeArguments.joinToString(", ", "<", ">") { it.typeName }
}
