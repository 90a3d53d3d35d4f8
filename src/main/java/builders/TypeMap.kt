package builders

/** Entries per node type (visitors or span factories) that the plugins register. */
class TypeMap(capacity: Int) {
    val types: MutableMap<Class<*>, Any?> = HashMap(capacity)
}
