package app.chat

/**
 * actions is non-null, so an empty list is how no actions are expressed.
 */
data class GuessActionResult(
    val content: String,
    val actions: List<Any>
)
