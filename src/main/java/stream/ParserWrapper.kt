package stream

import ai.wisdom.ErrorHandlingTask
import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity
import java.io.IOException

/**
 * Where one AI answer goes: the reply bubble that [host] is streaming (its streamingMessage).
 * AiWisdomStreamTask and its stream callbacks report here, always on the main thread: thinking
 * text, an error that ends the reply, or the end of the answer.
 */
class ParserWrapper(@JvmField val host: AiWisdomActivity) {

    /** Thinking or workflow text: it joins the reply's thinking, not its answer. */
    fun onText(text: String) {
        val message = host.streamingMessage ?: return
        message.thinkingContent = AiWisdomActivity.mergeOverlap(message.thinkingContent, text)
        host.refreshMessage(message)
    }

    fun onError(message: String) = onError(IOException(message))

    /** Ends the reply with the user-facing text for [cause] and enables the input again. */
    fun onError(cause: Exception) {
        ErrorHandlingTask(host.streamingMessage, host, cause, 1).run()
    }

    /**
     * The answer is complete: the reply stops streaming and its typing step shows the follow-up
     * options. A reply that received no text ends as an error instead.
     */
    fun onComplete() {
        val message = host.streamingMessage
        if (message == null) {
            host.setInputEnabled(true)
            return
        }
        if (message.content.isBlank()) {
            onError("AI返回内容为空")
            return
        }
        host.streamingMessage = null
        message.isStreaming = false
        message.rawContent = message.content
        host.startTyping(message)
    }
}
