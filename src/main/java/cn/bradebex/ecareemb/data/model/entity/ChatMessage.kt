/*
 * Holds one chat message and builds its display text. Identity rests on uniqueId alone, so a
 * message stays equal to itself while its content, flags or streamed text change. richMessage is
 * rebuilt from content on each read through d's calls with emojiRules and a link pattern, plus a
 * white colour pass for the user's own messages. The companion functions build the same span kinds
 * from a match.
 */
package cn.bradebex.ecareemb.data.model.entity

import android.graphics.Color
import android.text.style.URLSpan
import cn.bradebex.common.util.spannable.span.ColorSpan
import cn.bradebex.ecareemb.R
import com.bumptech.glide.c
import com.bumptech.glide.d
import app.span.CenteredImageSpan
import util.BodyUtils
import java.util.UUID

/**
 * rawContent copies content only at construction and does not follow later edits. copy() carries
 * uniqueId over, while a new instance draws a random one.
 */
data class ChatMessage(
    var content: String,
    var userId: Int = 0,
    var isStreaming: Boolean = false,
    var thinkingContent: String = "",
    var rawContent: String = content,
    var isTyping: Boolean = false,
    var showActions: Boolean = false,
    val uniqueId: String = UUID.randomUUID().toString()
) {

    /**
     * userId 0 is both the local user and the default, so a message built without a userId counts
     * as self.
     */
    val isSelf get() = userId == 0
    /**
     * A self message is never reported as AI streaming, even with isStreaming set.
     */
    val isAiStreaming get() = !isSelf && isStreaming

    // 定义需要显示为视觉表情的规则：字面文本 -> 资源 ID
    private val emojiRules = mapOf(
        "[星星]" to R.drawable.ic_msg_star
    )

    /**
     * 获取【彩色超文本】版内容
     */
    val richMessage: CharSequence
        get() {
            var current: CharSequence = content
            for (entry in emojiRules.entries) {
                // 正则：识别 http/https/ftp/file 链接并赋予 URLSpan
                current = d.replaceRegex(
                    d.replaceLiteral(current, entry.key) {
                        CenteredImageSpan(BodyUtils.app, entry.value).apply {
                            val sizePx = c.i(18)
                            height = sizePx
                            width = sizePx
                            // 尺寸变化后丢弃缓存的图片
                            drawableRef?.clear()
                        }
                    },
                    "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]".toRegex(),
                    { URLSpan(it.value) },
                    6
                )
                // 自己发送的消息中链接显示为白色
                if (isSelf) {
                    // Only self messages get this second pass over the already linked text, with a
                    // ColorSpan(Color.WHITE) for each matched link.
                    current = d.replaceRegex(
                        current,
                        "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]".toRegex(),
                        { ColorSpan(Color.WHITE) },
                        6
                    )
                }
            }
            return current
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ChatMessage
        // Example: copy(content = "b") of a message whose content is "a" still equals it.
        return this.uniqueId == other.uniqueId
    }

    override fun hashCode(): Int {
        return this.uniqueId.hashCode()
    }

    // The replacements richMessage puts in for each match (MultiActionLambda's last kind,
    // app.home.ActionDispatcher 10 and 11).
    companion object {
        // An 18 dp image for a literal emoji rule (key: the text, value: the drawable id).
        @JvmStatic
        fun createEmojiImage(rule: Map.Entry<*, *>, match: MatchResult): Any =
            CenteredImageSpan(BodyUtils.app, rule.value as Int).apply {
                val sizePx = c.i(18)
                height = sizePx
                width = sizePx
                drawableRef?.clear()
            }

        @JvmStatic
        fun createUrlSpan(match: MatchResult): Any = URLSpan(match.value)

        // Links in the user's own (blue) bubbles are white.
        @JvmStatic
        fun createColorSpan(match: MatchResult): Any = ColorSpan(Color.WHITE)
    }
}
