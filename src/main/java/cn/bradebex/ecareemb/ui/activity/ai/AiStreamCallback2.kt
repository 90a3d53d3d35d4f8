/*
 * Routes one stream's text to the shared parser or to the chat screen. Thinking text and
 * subscription deltas go to the parser. A chat delta is taken only from the source holding
 * activeSource; it is merged into the activity's streaming message on that activity's handler and
 * restarts the completion timer.
 */
package cn.bradebex.ecareemb.ui.activity.ai

import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity.DeepSeekService.AiStreamSource
import stream.ParserWrapper
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class AiStreamCallback2(
    private val cancelled: AtomicBoolean,
    private val callback: ParserWrapper,
    private val source: AiStreamSource,
    private val activeSource: AtomicReference<AiStreamSource?>,
    private val finished: AtomicBoolean,
    private val service: AiChatClient,
    private val completeRunnable: Runnable
) : AiStreamListener {
    override fun onThinking(text: String) = onMessage(text)

    override fun onDelta(text: String) = onChunk(text)

    fun onMessage(text: String) {
        if (cancelled.get()) return
        callback.onText(text)
    }

    fun onChunk(text: String) {
        if (cancelled.get() || text.isBlank()) return
        if (source == AiStreamSource.SUBSCRIBE) {
            callback.onText(text)
            return
        }

        // The first chat source to deliver text claims the stream
        val current = activeSource.get()
        if (current == null) {
            // If compareAndSet loses, the chunk is still kept when the winner is this same source,
            // so two callbacks of one source racing here drop nothing.
            if (!activeSource.compareAndSet(null, source) && activeSource.get() != source) return
        } else if (current != source) {
            return
        }

        finished.set(true)
        val activity = callback.host as AiWisdomActivity
        val message = activity.streamingMessage
        if (message != null) {
            activity.handler.post {
                message.content = AiWisdomActivity.mergeOverlap(message.content, text)
                activity.refreshMessage(message)
                activity.scheduleScroll(false)
            }
        }
        // Removing before posting leaves one pending completion, which fires 4000 ms after the
        // last accepted chat chunk.
        service.handler.removeCallbacks(completeRunnable)
        service.handler.postDelayed(completeRunnable, 4000L)
    }
}
