package androidx.constraintlayout.motion.widget

import android.app.Activity
import android.view.Gravity
import android.widget.PopupWindow
import app.common.LoginStore
import cn.bradebex.ecareemb.data.model.entity.ChatMessage
import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity
import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomStreamTask
import com.zhpan.bannerview.BannerViewPager
import stream.ParserWrapper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's posted tasks that the code creates under this name (kind, first, second):
 * 8 the AI screen's answer to a question shown 500 ms before, 9 the end of an AI answer, 13 a banner's new
 * pages, 14 a finished APK download, 15 the cart's keyboard-watch popup.
 */
class a_2(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            8 -> {
                // The reply bubble shows the loading dots until text arrives. The stream runs on
                // its own thread (it blocks on the network) and reports to the answer sink on the
                // main thread; the login token authorises the assistant's requests.
                val activity = first as AiWisdomActivity
                val reply = ChatMessage("", 1, true)
                activity.streamingMessage = reply
                activity.addMessage(reply)
                val token = LoginStore.getUser()?.accessToken.orEmpty()
                val task = AiWisdomStreamTask(activity.service, token, second as String, ParserWrapper(activity))
                Thread(task, "ai-wisdom-stream").start()
            }
            9 -> {
                // The answer ends once, unless an error ended it first.
                val cancelled = first as AtomicBoolean
                val callback = second as ParserWrapper
                if (!cancelled.getAndSet(true)) {
                    callback.onComplete()
                }
            }
            13 -> (first as BannerViewPager<Any?>).refreshData(second as List<Any?>)
            14 -> {
                // the download is over: a later tap on the update button installs the file
                app.common.UpdateManager.downloading = false
                (first as Function1<Any?, Any?>).invoke(second)
            }
            15 -> {
                val activity = first as Activity
                (second as PopupWindow).showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, 0, 0)
            }
        }
    }
}
