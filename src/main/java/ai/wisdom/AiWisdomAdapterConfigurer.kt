/*
 * Sets up the chat screen's lists, and mode chooses which one. Mode 0 prepares the nested
 * follow-up list with String rows and a click hook on slGuessAsk. Mode 1 is that click hook: it
 * runs GuessAskClickAction for the tapped holder through runWhenLoggedIn. Any other mode prepares
 * the main list with ChatMessage rows and an AiWisdomFooter row, and attaches the kind-0
 * AiWisdomActionHandler as the binder for both.
 */
package ai.wisdom

import app.callbacks.AdapterConfigurator
import actions.GuessAskClickAction
import androidx.recyclerview.widget.RecyclerView
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.ext.runWhenLoggedIn
import cn.bradebex.ecareemb.data.model.entity.ChatMessage
import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity
import com.drake.brv.BindingAdapter
import dispatch.ViewDispatchHelper

class AiWisdomAdapterConfigurer(private val activity: AiWisdomActivity, private val mode: Int) : (Any?, Any?) -> Unit {
        override fun invoke(p1: Any?, p2: Any?) {
            when (mode) {
                0 -> {
                    val config = p1 as BindingAdapter
                    p2 as RecyclerView
                    config.addType<String>(R.layout.item_guess_ask)
                    config.e = ViewDispatchHelper(14)
                    // Each follow-up tap creates a mode-1 configurer for this activity.
                    config.l(R.id.slGuessAsk, AiWisdomAdapterConfigurer(activity, 1))
                    return
                }
                1 -> {
                    val holder = p1 as BindingAdapter.BindingViewHolder
                    // The Int argument is only type-checked and never used.
                    p2 as Int
                    activity.runWhenLoggedIn(GuessAskClickAction(10, activity, holder))
                    return
                }
                else -> {
                    val config = p1 as BindingAdapter
                    p2 as RecyclerView
                    config.addType<ChatMessage>(AdapterConfigurator(10))
                    // The footer type is bound to the layout_ai_wisdom_footer branch of the kind-0
                    // handler.
                    config.addType<AiWisdomFooter>(R.layout.layout_ai_wisdom_footer)
                    config.d = AdapterConfigurator(11)
                    config.e = AiWisdomActionHandler(activity, 0)
                    return
                }
            }
        }
    }
