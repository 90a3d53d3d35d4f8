/*
 * Serves as one callback type for the AI chat screen, and the constructor's kind chooses what
 * invoke does. Kind 0 binds list rows: chat bubbles get their loading, markdown, reference and
 * follow-up views set from the message's streaming and typing flags, and the footer gets greeting
 * texts, three quick questions and an entry line. Kinds 1 to 3 forward taps to
 * onQuickQuestionClick with index 0 to 2, kind 4 finishes the activity, kind 5 hands a kind-7
 * handler to runWhenLoggedIn, and kind 6 toggles the send button. Any other kind sends the trimmed
 * input text.
 */
package ai.wisdom

import app.chat.ReplyParser
import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.bradebex.common.widget.loading.AVLoadingIndicatorView
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.ext.runWhenLoggedIn
import cn.bradebex.ecareemb.data.model.entity.ChatMessage
import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import viewext.onClicked

class AiWisdomActionHandler(private val activity: AiWisdomActivity, private val kind: Int) : (Any?) -> Unit {
        override fun invoke(p1: Any?) {
            when (kind) {
                0 -> {
                    // The argument must be a BindingViewHolder, or the cast throws; rows of any
                    // view type other than the two message layouts and the footer are left
                    // untouched.
                    val listener = p1 as BindingAdapter.BindingViewHolder
                    if (listener.itemViewType == R.layout.item_msg_left || listener.itemViewType == R.layout.item_msg_right) {
                        val item = listener.getModel<ChatMessage>()
                        val atvMessage = listener.findView<AppCompatTextView>(R.id.atvMessage)
                        // Own messages show their raw content as plain text and skip every AI-only
                        // view below.
                        if (item.isSelf) {
                            atvMessage.text = item.content
                            return
                        }
                        val aiMessage = listener.findView<AVLoadingIndicatorView>(R.id.aiMessage)
                        val clThinkingLoading =
                            listener.findView<ConstraintLayout>(R.id.clThinkingLoading)
                        val clAiBubble = listener.findView<ConstraintLayout>(R.id.clAiBubble)
                        val clThinkingResult =
                            listener.findView<ConstraintLayout>(R.id.clThinkingResult)
                        val atvAiReference = listener.findView<AppCompatTextView>(R.id.atvAiReference)
                        val clGuessAsk = listener.findView<ConstraintLayout>(R.id.clGuessAsk)
                        // Reset to GONE on every bind because recycled holders keep the visibility
                        // left by the previous item.
                        aiMessage.visibility = View.GONE
                        atvAiReference.visibility = View.GONE
                        clGuessAsk.visibility = View.GONE
                        // Loading shows only for an empty reply still in progress: content "" with
                        // rawContent "" and isStreaming true shows it, but content "" with
                        // rawContent "abc", isTyping false and isStreaming true does not, so the
                        // bubble shows instead.
                        val showLoading = item.content.isBlank() && (item.rawContent.isBlank() || item.isTyping) && (item.isStreaming || item.isTyping)
                        clThinkingLoading.visibility = if (showLoading) View.VISIBLE else View.GONE
                        clAiBubble.visibility = if (showLoading) View.GONE else View.VISIBLE
                        // The thinking result appears only after streaming and typing have both
                        // ended and both the thinking text and the content are non-blank.
                        clThinkingResult.visibility =
                            if (!item.isStreaming && !item.isTyping && item.thinkingContent.isNotBlank() && item.content.isNotBlank()) View.VISIBLE else View.GONE
                        if (showLoading) {
                            atvMessage.text = ""
                        } else {
                            // Content goes through ReplyParser, and only its markdown part is
                            // rendered, through the activity's markwon.
                            val markdown = ReplyParser.parse(item.content).markdown
                            if (markdown.isNotBlank()) {
                                activity.markwon.setMarkdown(atvMessage, markdown)
                            } else {
                                // When the parsed markdown is blank, the bubble gets a single
                                // space instead of empty text.
                                atvMessage.text = " "
                            }
                            // A message counts as finished only when it is neither streaming nor
                            // typing, and references and follow-ups wait for that state.
                            val finished = !item.isStreaming && !item.isTyping
                            atvAiReference.visibility =
                                if (finished && markdown.isNotBlank()) View.VISIBLE else View.GONE
                            // Follow-ups are matched against rawContent, or against content when
                            // rawContent is blank, and only for finished messages with showActions
                            // set; in any other case the list stays null and is hidden.
                            val followUps =
                                if (finished && item.showActions) activity.matchFollowUps(item.rawContent.ifBlank { item.content })
                                else null
                            if (!followUps.isNullOrEmpty()) {
                                clGuessAsk.visibility = View.VISIBLE
                                val rvGuessAsk = clGuessAsk.findViewById<RecyclerView>(R.id.rvGuessAsk)
                                rvGuessAsk.linear()
                                // The nested list is configured by AiWisdomAdapterConfigurer mode
                                // 0, which registers String rows, so followUps supplies those row
                                // models.
                                rvGuessAsk.setup(AiWisdomAdapterConfigurer(activity, 0)).n(followUps)
                            } else {
                                clGuessAsk.visibility = View.GONE
                            }

                        }
                    } else if (listener.itemViewType == R.layout.layout_ai_wisdom_footer) {
                        // A null q makes hasChat false, because the safe call yields null and null
                        // == true is false.
                        val q = activity.binding.rvAi.bindingAdapter.q
                        // The entry hint is only shown once the list holds a chat message
                        val hasChat = q?.any { it is ChatMessage } == true
                        val tvAiReference = listener.itemView.findViewById<AppCompatTextView>(R.id.titleOne)
                        tvAiReference.text = "Hi,我是小质博士～"
                        val atvAiQuestionTitle = listener.itemView.findViewById<AppCompatTextView>(R.id.titleTwo)
                        atvAiQuestionTitle.text = "希望成为你的专属健康管理师"
                        val atvAiReferenceTitle = listener.itemView.findViewById<AppCompatTextView>(R.id.titleThree)
                        atvAiReferenceTitle.text = "欢迎来体验，让我更懂你～"
                        val clGuessAsk = listener.itemView.findViewById<View>(R.id.clGuessAsk)
                        clGuessAsk.visibility = View.VISIBLE
                        val atvMessageTitle = listener.itemView.findViewById<AppCompatTextView>(R.id.guessAsk)
                        atvMessageTitle.text = "常见问题"
                        val atvMessageOne = listener.itemView.findViewById<AppCompatTextView>(R.id.atvGuessAskOne)
                        // Indexes 0 to 2, so quickQuestions must hold at least three entries or
                        // this bind throws.
                        atvMessageOne.text = activity.quickQuestions[0]
                        val atvMessageTwo = listener.itemView.findViewById<AppCompatTextView>(R.id.atvGuessAskTwo)
                        atvMessageTwo.text = activity.quickQuestions[1]
                        val atvMessageThree = listener.itemView.findViewById<AppCompatTextView>(R.id.atvGuessAskThree)
                        atvMessageThree.text = activity.quickQuestions[2]
                        // Slot one, two and three get kinds 1, 2 and 3, which call
                        // onQuickQuestionClick with 0, 1 and 2.
                        listener.itemView.findViewById<View>(R.id.slGuessAskOne).onClicked(AiWisdomActionHandler(activity, 1))
                        listener.itemView.findViewById<View>(R.id.slGuessAskTwo).onClicked(AiWisdomActionHandler(activity, 2))
                        listener.itemView.findViewById<View>(R.id.slGuessAskThree).onClicked(AiWisdomActionHandler(activity, 3))
                        val aiMessage = listener.itemView.findViewById<View>(R.id.atvEntryChat)
                        // The entry label, both divider views and the time share the hasChat rule,
                        // so they appear or hide together.
                        aiMessage.visibility = if(hasChat) View.VISIBLE else View.GONE
                        val atvAiReference = listener.itemView.findViewById<View>(R.id.vEntryChatLeft)
                        atvAiReference.visibility = if(hasChat) View.VISIBLE else View.GONE
                        val vEntryChatRight = listener.itemView.findViewById<View>(R.id.vEntryChatRight)
                        vEntryChatRight.visibility = if(hasChat) View.VISIBLE else View.GONE
                        val atvEntryTime = listener.itemView.findViewById<AppCompatTextView>(R.id.atvEntryTime)
                        atvEntryTime.visibility = if(!hasChat) View.GONE else View.VISIBLE
                        // The time is read from the clock at bind time, so a bind at 09:05 shows
                        // "09:05" and a later rebind shows the newer time.
                        atvEntryTime.text =
                            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
                    }
                    return
                }
                1 -> {
                    // The cast only checks the argument's type; the view itself is never used.
                    p1 as View
                    activity.onQuickQuestionClick(0)
                    return
                }
                2 -> {
                    p1 as View
                    activity.onQuickQuestionClick(1)
                    return
                }
                3 -> {
                    p1 as View
                    activity.onQuickQuestionClick(2)
                    return
                }
                4 -> {
                    p1 as View
                    activity.finish()
                    return
                }
                5 -> {
                    p1 as View
                    // The sending step is not run here but passed as a kind-7 handler to
                    // runWhenLoggedIn, which lands in the else branch below.
                    activity.runWhenLoggedIn(AiWisdomActionHandler(activity, 7))
                    return
                }
                6 -> {
                    // The argument is the current input text as a String.
                    val listener = p1 as String
                    activity.binding.aivSend.setImageResource(
                        if (listener.isNotEmpty()) R.drawable.ic_ai_send else R.drawable.ic_ai_cannot_send
                    )
                    // The check is on untrimmed text, so "  " enables the button, yet the else
                    // branch trims it to "" and sends nothing.
                    activity.binding.aivSend.isEnabled = listener.isNotEmpty()
                    return
                }
                else -> {
                    // The argument must be an Activity, but the text is read from the handler's
                    // own activity binding, not from it.
                    p1 as Activity
                    val text = activity.binding.aetInput.text.toString().trim()
                    if (text.isNotEmpty()) activity.sendMessage(text)
                    return
                }
            }
        }
    }
