package app.chat

/**
 * Unlike GuessActionResult, actions may be null here, so callers must check it.
 */
data class ChatContent(
    val content: String,
    val actions: List<Any>?
)
