package cn.bradebex.ecareemb.ui.activity.ai

/**
 * Receives what AiChatClient reads from the assistant's streams, on the main thread: the model's
 * thinking and each new piece of the answer.
 */
interface AiStreamListener {
    fun onThinking(text: String)

    fun onDelta(text: String)
}
