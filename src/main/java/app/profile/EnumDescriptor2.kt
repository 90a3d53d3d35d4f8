package app.profile

/**
 * A descriptor of named elements, each with a descriptor of its own; MultiActionLambda 4 describes
 * one element as "name: serial name".
 */
class EnumDescriptor2(
    private val serialName: String,
    val names: Array<String>,
    private val elementDescriptors: Array<EnumDescriptor2>
) {
    fun serialName(): String = serialName

    fun elementDescriptor(index: Int): EnumDescriptor2 = elementDescriptors[index]
}
