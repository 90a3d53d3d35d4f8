package guard

/** Failures of the markdown renderer's set-up. */
object Guards {
    /** A plugin chain that refers back to itself; [chain] is printed after [message]. */
    fun failWith(chain: Collection<*>, message: String): Nothing = throw IllegalStateException(message + chain)

    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
