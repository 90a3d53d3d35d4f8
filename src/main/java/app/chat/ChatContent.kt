package app.chat

/**
 * Unlike GuessActionResult, actions may be null here, so callers must check it.
 */
data class ChatContent(
    val content: String,
    val actions: List<Any>?
) {
    /** The reply text to render, as markdown. */
    val markdown: String get() = content

    /** The follow-up options found in the reply, as the texts the chat offers. */
    val leadInPhrases: List<String>? get() = actions?.map { it.toString() }
}
