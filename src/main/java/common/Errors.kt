package common

/**
 * The failure paths of require, check and checkNotNull that the helpers in com.bumptech.glide.e
 * share: each throws with the message it is given.
 */
object Errors {
    @JvmStatic
    fun failRequire(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failCheck(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failNotNull(message: String): Nothing = throw IllegalStateException(message)
}
