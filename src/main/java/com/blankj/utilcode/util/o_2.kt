package com.blankj.utilcode.util

import cn.bradebex.ecareemb.data.model.entity.ChatMessage
import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity

/**
 * The app's posted tasks that the code creates under this name (kind, first, second):
 * 3 the end of an AI reply's typing step (ChatMessage, AiWisdomActivity): the reply is shown as
 * finished with its follow-up options, and the input is enabled again.
 */
class o_2(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                val message = first as ChatMessage
                val activity = second as AiWisdomActivity
                activity.pendingTasks.remove(message.uniqueId)
                activity.typingDelays.remove(message.uniqueId)
                message.isTyping = false
                message.showActions = true
                activity.refreshMessage(message)
                activity.scheduleScroll(false)
                activity.setInputEnabled(true)
            }
        }
    }
}
