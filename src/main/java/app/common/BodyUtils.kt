package app.common

/** Number helpers of the screens. */
object BodyUtils {

    /** value, but no more than max (a start tab kept within the pages). */
    @JvmStatic
    fun atMost(value: Int, max: Int): Int = value.coerceAtMost(max)
}
