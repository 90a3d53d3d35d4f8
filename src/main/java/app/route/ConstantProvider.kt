/*
 * Supplies one fixed serializer for every index list, and bases both equality and hash on that
 * serializer so that equal wrappers match.
 */
package app.route

import serial.KSerializer

class ConstantProvider(
    val serializer: KSerializer<Any?>
) : ValueProvider() {
    override fun provide(index: List<String>): KSerializer<Any?> = serializer

    override fun equals(other: Any?): Boolean {
        return other is ConstantProvider && other.serializer == serializer
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }
}
