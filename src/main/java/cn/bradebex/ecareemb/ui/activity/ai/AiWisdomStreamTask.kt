/*
 * Runs one question's reply. The flags, activeSource and completion runnable are created fresh on
 * each run, so both callbacks of a run share them but separate runs never do. It loads user info,
 * resolves the chat target, opens the workflow subscription and then sends the chat message, each
 * stream getting its own AiStreamCallback2 tagged with its source.
 */
package cn.bradebex.ecareemb.ui.activity.ai

import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity.DeepSeekService.AiStreamSource
import stream.ParserWrapper
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class AiWisdomStreamTask(
    private val service: AiChatClient,
    private val question: String,
    private val prescription: String,
    private val callback: ParserWrapper
) : Runnable {
    override fun run() {
        val cancelled = AtomicBoolean(false)
        val finished = AtomicBoolean(false)
        val activeSource = AtomicReference<AiStreamSource?>(null)
        // A single runnable object, so removeCallbacks in the callbacks can find and replace it.
        val completeRunnable: Runnable = androidx.constraintlayout.motion.widget.a_2(9, cancelled, callback)

        try {
            service.loadUserInfo(question)
            val target = service.resolveChatTarget(question)
            service.subscribeWorkflow(
                target.route,
                target.token,
                target.conversationId,
                AiStreamCallback2(
                    cancelled = cancelled,
                    callback = callback,
                    source = AiStreamSource.SUBSCRIBE,
                    activeSource = activeSource,
                    finished = finished,
                    service = service,
                    completeRunnable = completeRunnable
                )
            )
            // finished can be true afterwards only if chat deltas arrived before this returned,
            // because the subscription callback never sets it.
            service.sendChatMessage(
                target.route,
                target.token,
                target.conversationId,
                prescription,
                AiStreamCallback2(
                    cancelled = cancelled,
                    callback = callback,
                    source = AiStreamSource.CHAT,
                    activeSource = activeSource,
                    finished = finished,
                    service = service,
                    completeRunnable = completeRunnable
                )
            )
            // Finish sooner once the chat stream has delivered text
            service.handler.postDelayed(completeRunnable, if (finished.get()) 1200L else 6000L)
        } catch (error: Exception) {
            // Errors are reported at most once; getAndSet also marks the run cancelled, so later
            // chunks are dropped, and a null message becomes an empty string.
            service.handler.post {
                if (!cancelled.getAndSet(true)) {
                    callback.onError(error.message.orEmpty())
                }
            }
        }
    }

}
