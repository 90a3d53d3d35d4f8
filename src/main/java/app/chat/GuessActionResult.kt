/*
 * Holds a reply text together with its list of offered actions.
 */
package app.chat

data class GuessActionResult(
    @JvmField
    val content: String,
    @JvmField
    val actions: List<Any>
)
