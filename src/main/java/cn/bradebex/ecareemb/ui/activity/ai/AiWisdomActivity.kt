/*
 * Runs the AI chat screen: it builds the markdown renderer the reply rows use, wires the input
 * field and send button, and keeps the message list newest-first at index 0. sendMessage disables
 * input, inserts the question and, 500 ms later, runs a runnable built with the question on the
 * main handler. Stream callbacks change streamingMessage only through posts to that same handler.
 * startTyping schedules one task per uniqueId, with pendingTasks blocking duplicates and
 * typingDelays giving start times. matchFollowUps picks reply buttons from reply text, and
 * onDestroy drops everything queued.
 */
package cn.bradebex.ecareemb.ui.activity.ai

import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import block.BlockPlugin
import builders.BuilderSet
import builders.TypeMap
import click.onClick
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.runWhenLoggedIn
import cn.bradebex.ecareemb.data.model.entity.ChatMessage
import cn.bradebex.ecareemb.data.vm.AiChatModel
import cn.bradebex.ecareemb.databinding.ActivityAiWisdomBinding
import config.RenderConfig
import core.BasePlugin
import core.ThemeSpec
import guard.Guards
import markup.MarkupPlugin
import options.OptionSet
import parse.ParserFactory
import plugin.MarkdownPlugin
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import render.MarkdownRenderer
import app.chat.ReplyParser
import resolve.Resolver
import style.SpacingSpec
import visit.VisitorFactory
import ai.wisdom.AiWisdomActionHandler
import ai.wisdom.AiWisdomAdapterConfigurer
import ai.wisdom.AiWisdomFooter
import java.util.Collections

class AiWisdomActivity : BaseActivity<AiChatModel, ActivityAiWisdomBinding>() {
    companion object {
        // Joins two stream fragments; a fragment that repeats the end of left is still new text
        fun mergeOverlap(left: String, right: String): String {
            // Blank means empty or whitespace-only, so a "  " fragment leaves left unchanged and a
            // whitespace-only left is dropped in favour of right.
            if (right.isBlank()) return left
            if (left.isBlank()) return right
            // A fragment that already contains all of left replaces it: left "Hel" with right
            // "Hello" gives "Hello", not "HelHello".
            if (right.startsWith(left)) return right
            // Otherwise the fragment is appended whole.
            return left + right
        }
    }

    /** Holds which stream a chunk came from: the chat reply or the workflow subscription. */
    class DeepSeekService {
        enum class AiStreamSource { CHAT, SUBSCRIBE }
    }

    val service = AiChatClient()

    /**
     * Indexed by onQuickQuestionClick; an index past the end is ignored.
     */
    val quickQuestions = listOf(
        "几点睡觉有利于减肥？",
        "干性皮肤怎么护理？",
        "早起一杯水真的能排毒吗？"
    )
    /**
     * Offered as reply buttons when matchFollowUps finds a symptom hint.
     */
    val symptomOptions = listOf(
        "怕冷加重",
        "容易疲劳",
        "睡眠不佳",
        "皮肤干燥脱屑",
        "皮肤泛红刺痒",
        "其他"
    )
    /**
     * Wall-clock time of the last accepted scroll, read by the 120 ms throttle in scheduleScroll.
     */
    var lastScrollTime = 0L
    @JvmField
    var streamingMessage: ChatMessage? = null
    /**
     * Assigned once in initView; reading markwon before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var markdownRenderer: MarkdownRenderer
    /** The renderer the list rows use for AI replies. */
    val markwon: MarkdownRenderer get() = markdownRenderer
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    val pendingTasks = LinkedHashMap<String, Runnable>()
    @JvmField
    val typingDelays = LinkedHashMap<String, Long>()

    override fun initView() {
        // Transparent status bar with light icons; keyboardEnable lets ImmersionBar adjust the
        // layout when the soft keyboard opens.
        val immersionBar = com.gyf.immersionbar.ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.transparent)
        immersionBar.statusBarDarkFont(false)
        immersionBar.keyboardEnable(true)
        val keyboardListener = androidx.core.view.inputmethod.a_2(8, this)
        immersionBar.setOnKeyboardListener(keyboardListener)
        immersionBar.init()
        app.util.AppExt.pushBelowStatusBar(binding.aivLogoMixed)
        binding.aivExtra.onClick {
            // aivExtra is the top bar's back icon (atvBack); it closes the screen.
            AiWisdomActionHandler(this@AiWisdomActivity, 4).invoke(this)
        }
        // Back always just finishes the activity, since this enabled callback consumes every back
        // press.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        val plugins = ArrayList<MarkdownPlugin>(3)
        plugins.add(BasePlugin())
        plugins.add(MarkupPlugin())
        val density = resources.displayMetrics.density
        val spacingSpec = SpacingSpec()
        spacingSpec.lineWidth = -1
        // Rounded dp-to-px conversion: at density 2.75, 4 dp gives (11 + 0.5).toInt() = 11 and 1
        // dp gives (2.75 + 0.5).toInt() = 3.
        spacingSpec.spacing = (4 * density + 0.5f).toInt()
        spacingSpec.lineWidth = (1 * density + 0.5f).toInt()
        // Only this fresh copy of the spacing values is handed to the second BasePlugin.
        val spacingCopy = SpacingSpec()
        spacingCopy.spacing = spacingSpec.spacing
        spacingCopy.lineWidth = spacingSpec.lineWidth
        plugins.add(BasePlugin(spacingCopy))
        plugins.add(BlockPlugin())
        if (plugins.isNotEmpty()) {
            // Order the plugins; base plugins always go first
            val ordered = ArrayList<MarkdownPlugin>(plugins.size)
            val visiting = HashSet<MarkdownPlugin>(3)
            for (plugin in plugins) {
                if (!ordered.contains(plugin)) {
                    if (visiting.contains(plugin)) {
                        Guards.failWith(visiting, "Cyclic dependency chain found: ")
                        return
                    }
                    visiting.add(plugin)
                    visiting.remove(plugin)
                    if (!ordered.contains(plugin)) {
                        // Each BasePlugin goes to index 0, so a later one lands ahead of an
                        // earlier one; other plugins keep list order, and a plugin equal to one
                        // already placed is skipped.
                        if (BasePlugin::class.java.isAssignableFrom(plugin.javaClass)) {
                            ordered.add(0, plugin)
                        } else {
                            ordered.add(plugin)
                        }
                    }
                }
            }

            val registry = BuilderSet(2)
            val themeDensity = resources.displayMetrics.density
            val themeSpec = ThemeSpec()
            themeSpec.dividerWidth = -1
            themeSpec.radius = -1
            // Same rounding as above; at density 3 the 24 dp indent becomes 72 px and the 4 dp
            // radius 12 px.
            themeSpec.padding = (8 * themeDensity + 0.5f).toInt()
            themeSpec.indent = (24 * themeDensity + 0.5f).toInt()
            themeSpec.gap = (4 * themeDensity + 0.5f).toInt()
            themeSpec.lineWidth = (1 * themeDensity + 0.5f).toInt()
            themeSpec.dividerWidth = (1 * themeDensity + 0.5f).toInt()
            themeSpec.radius = (4 * themeDensity + 0.5f).toInt()
            val configBuilder = com.lxj.xpopup.util.h_2()
            val visitorMap = TypeMap(4)
            val spansMap = TypeMap(3)
            // Plugins configure the shared registry, visitor map and span map in the sequence of
            // ordered, so the front-most BasePlugin runs first.
            for (plugin in ordered) {
                plugin.configureRegistry(registry)
                plugin.configureTheme()
                plugin.configureVisitor(visitorMap)
                plugin.configureSpans(spansMap)
            }
            val themeCopy = ThemeSpec()
            themeCopy.indent = themeSpec.indent
            themeCopy.gap = themeSpec.gap
            themeCopy.lineWidth = themeSpec.lineWidth
            themeCopy.padding = themeSpec.padding
            themeCopy.dividerWidth = themeSpec.dividerWidth
            themeCopy.radius = themeSpec.radius
            val spanTypes = Collections.unmodifiableMap(spansMap.types)
            val spanFactory = com.bumptech.glide.g_2(spanTypes)
            configBuilder.a = themeCopy
            configBuilder.g = spanFactory
            // Each of these slots is given a default only when it is still null.
            if (configBuilder.b_2 == null) {
                configBuilder.b_2 = ParserFactory()
            }
            if (configBuilder.c == null) {
                configBuilder.c = OptionSet(6)
            }
            if (configBuilder.d == null) {
                configBuilder.d = Resolver()
            }
            if (configBuilder.e == null) {
                configBuilder.e = OptionSet(5)
            }
            if (configBuilder.f == null) {
                configBuilder.f = OptionSet(3)
            }
            val config = RenderConfig()
            config.theme = configBuilder.a as ThemeSpec
            config.primaryOptions = configBuilder.c as OptionSet
            config.resolver = configBuilder.d as Resolver
            config.secondaryOptions = configBuilder.e as OptionSet
            config.spanFactory = configBuilder.g as com.bumptech.glide.g_2
            val visitorFactory = VisitorFactory(21, visitorMap, config)
            val registryCopy = BuilderSet(registry)
            // Collections.unmodifiableList wraps ordered without copying it.
            val orderedPlugins = Collections.unmodifiableList(ordered)
            markdownRenderer = MarkdownRenderer(registryCopy, visitorFactory, orderedPlugins)

            binding.rvAi.setHasFixedSize(false)
            // No item animator, so the frequent notifyItemChanged calls during streaming redraw
            // rows without change animations.
            binding.rvAi.itemAnimator = null
            binding.rvAi.setup {
                AiWisdomAdapterConfigurer(this@AiWisdomActivity, 2).invoke(this, it)
            }.models = mutableListOf(AiWisdomFooter())
            binding.prlAi.apply {
                d1 = false
                C = false
            }
            binding.prlAi.t(false)
            binding.aivSend.apply {
                // Send starts disabled and is turned on by the text watcher once the field holds
                // non-blank text.
                setEnabled(false)
                onClick {
                    val sentence = binding.aetInput.text.toString().trim()
                    if (sentence.isEmpty()) return@onClick
                    sendMessage(sentence)
                }
            }
            binding.aetInput.apply {
                // Any edit, including the setText("") in sendMessage, re-runs setInputEnabled, so
                // clearing the field after sending keeps send disabled.
                com.bumptech.glide.d.doAfterTextChanged(this) {
                    // Keeps the field's enabled state and recomputes the send button from the current text.
                    setInputEnabled(binding.aetInput.isEnabled)
                }
                // Only IME_ACTION_SEND is consumed, returning true even for blank text so the
                // keyboard does nothing else; other actions fall through with false.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        val sentence = binding.aetInput.text.toString().trim()
                        if (sentence.isEmpty()) return@setOnEditorActionListener true
                        sendMessage(sentence)
                        return@setOnEditorActionListener true
                    }
                    false
                }
            }
            return
        }
        Guards.fail("No plugins were added to this builder. Use #usePlugin method to add them")
    }

    fun onQuickQuestionClick(index: Int) {
        // Ignored once sendMessage has disabled the input.
        if (!binding.aetInput.isEnabled) return
        val question = quickQuestions.getOrNull(index).orEmpty()
        if (question.isEmpty()) return

        runWhenLoggedIn {
            sendMessage(question)
        }
    }

    fun sendMessage(question: String) {
        com.lxj.xpopup.util.d.c(window)
        // Input is disabled before the question is shown, so a second send cannot start from the
        // button, the IME action or a quick question.
        setInputEnabled(false)
        addMessage(ChatMessage(question, 0, false))
        binding.aetInput.setText("")

        // Posted on handler, so onDestroy cancels it if the screen closes within the 500 ms.
        handler.postDelayed(androidx.constraintlayout.motion.widget.a_2(8, this, question), 500L)
    }

    fun addMessage(message: ChatMessage) {
        (binding.rvAi.bindingAdapter.models as MutableList<Any?>).add(0, message)
        binding.rvAi.bindingAdapter.notifyItemInserted(0)

        // After each insert the footer row is rebound, found as the last AiWisdomFooter; if there
        // is none, nothing is notified.
        binding.rvAi.bindingAdapter.models.orEmpty()
            .indexOfLast { it is AiWisdomFooter }
            .takeIf { it != -1 }
            ?.let { binding.rvAi.bindingAdapter.notifyItemChanged(it) }

        scheduleScroll(true)
    }

    fun refreshMessage(message: ChatMessage?) {
        if (message == null) return
        // Found with indexOf, so a message no longer in the list is silently skipped.
        val position = binding.rvAi.bindingAdapter.models.orEmpty().indexOf(message)
        if (position != -1) {
            binding.rvAi.bindingAdapter.notifyItemChanged(position)
        }
    }

    fun setInputEnabled(enabled: Boolean) {
        binding.aetInput.setEnabled(enabled)
        // Send is enabled only when the field is and its trimmed text is non-empty; text of "  "
        // keeps it disabled.
        binding.aivSend.isEnabled = enabled && binding.aetInput.text.toString().trim().isNotEmpty()
    }

    // Scrolls at most every 120 ms unless forced
    fun scheduleScroll(force: Boolean) {
        val now = System.currentTimeMillis()
        // Example: with the last scroll at 1000 ms, a call at 1100 is skipped and one at 1120
        // proceeds.
        if (!force && now - lastScrollTime < 120L) return
        lastScrollTime = now
        // Posting defers the scroll to a later main-loop turn, after the notify call that
        // triggered it.
        binding.rvAi.post {
            binding.rvAi.scrollToPosition(0)
        }
    }

    fun startTyping(message: ChatMessage) {
        if (pendingTasks.containsKey(message.uniqueId)) return
        message.isTyping = true
        message.showActions = false
        refreshMessage(message)

        val runnable: Runnable = com.blankj.utilcode.util.o_2(3, message, this)
        pendingTasks[message.uniqueId] = runnable
        // With a stored start of 5000 and now 4700 the task waits 300 ms; a missing entry gives 0
        // minus now, which is clamped so the task runs at once.
        val remainingDelay = ((typingDelays[message.uniqueId] ?: 0L) - System.currentTimeMillis()).coerceAtLeast(0L)
        handler.postDelayed(runnable, remainingDelay)
    }

    /**
     * Priority: lead-in phrases parsed from the reply, then the 需要/不需要 pair for confirmation
     * wording, then symptomOptions for symptom wording, else null for no buttons.
     */
    fun matchFollowUps(text: String): List<String>? {
        val parsedLeadIn = ReplyParser.parseReply(text).leadInPhrases
        // An empty parsed list falls through to the keyword checks, just like null.
        parsedLeadIn?.takeIf { it.isNotEmpty() }?.let {
            return it
        }

        val confirmHints = listOf("需不需要", "是否需要", "要不要", "还需要", "需要我", "需要继续")
        // Substring match, so any one hint anywhere in the text is enough, and confirmation hints
        // win over symptom hints.
        if (confirmHints.any { text.contains(it) }) {
            return listOf("需要", "不需要")
        }

        val symptomHints = listOf("想先了解", "想了解哪方面", "想聊聊以下", "你想聊聊", "你想了解", "以下情况", "这些情况", "健康小困扰", "哪方面的健康", "哪方面的困扰", "健康调理", "告诉我你的小困扰", "最近有没有")
        if (symptomHints.any { text.contains(it) }) {
            return symptomOptions
        }

        return null
    }

    override fun onDestroy() {
        // Cancels the queued typing tasks, then everything else on handler, including delayed
        // sends and stream posts.
        pendingTasks.forEach { (_, task) -> handler.removeCallbacks(task) }
        handler.removeCallbacksAndMessages(null)
        pendingTasks.clear()
        typingDelays.clear()
        super.onDestroy()
    }
}
