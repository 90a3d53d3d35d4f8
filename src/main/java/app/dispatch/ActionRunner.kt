/*
 * Runs one small deferred action chosen by kind. The first and second fields carry that action's
 * two inputs, and each branch casts them to the types it expects, so a mismatched pairing throws
 * ClassCastException. Some branches act directly on views or the clipboard. Three start ViewModel
 * requests through LiveDataUtils.launchRequest and observe the result with an ObserverAdapter
 * around a CallbackHolder, whose handler receives success and errorHandler receives failure. Three
 * forward HTTP/2 connection events to OkHttp's listener or settings handling. The file-level
 * suppression lets this code reference members that are not normally visible outside their own
 * module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.e
import app.address.ItemRemovalHandler
import app.callback.DistributorWithdrawHandler
import app.callback.WithdrawConfirmHandler
import app.callbacks.ActionDispatcher
import app.callbacks.UiCallback
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.ui.action.SignInPopupClickListener
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.common.databinding.ViewCustomMenuLayoutBinding
import cn.bradebex.common.widget.CustomMenuView
import cn.bradebex.ecareemb.data.model.entity.AddressItem
import cn.bradebex.ecareemb.data.vm.AddressViewModel
import cn.bradebex.ecareemb.data.vm.DistributorWithdrawTask
import cn.bradebex.ecareemb.data.vm.IntegralViewModel
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.ui.activity.ErrorActivity
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity
import cn.bradebex.ecareemb.ui.activity.integral.IntegralCenterActivity
import cn.bradebex.ecareemb.ui.popup.SignInPopup
import com.drake.brv.BindingAdapter
import java.io.IOException
import okhttp3.internal.http2.Settings
import okhttp3.internal.http2.Http2Connection.ReaderRunnable
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode

class ActionRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * The result is the branch's value: a binding for kind 0, a serial descriptor for any
     * unmatched kind, and Unit otherwise.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val context = first as Context
            val customMenuView = second as CustomMenuView

            // With attachToRoot set to false, the layout gets customMenuView's layout params but
            // is not added to it, so the caller must attach the returned binding's root.
            ViewCustomMenuLayoutBinding.inflate(LayoutInflater.from(context), customMenuView, false)
        }

        1 -> {
            val errorLog = first as String
            val activity = second as ErrorActivity

            val clipData = ClipData.newPlainText("errorLog", errorLog)
            // When no clipboard service is returned, the safe call skips the copy.
            val systemService = ContextCompat.getSystemService(activity, ClipboardManager::class.java)

            systemService?.setPrimaryClip(clipData)
            app.util.AppExt.toast("已复制错误日志")

            // Open a QQ chat with support
            try {
                val uri = Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789")
                val intent = Intent(Intent.ACTION_VIEW, uri)

                // Starting an intent whose scheme no installed app handles throws
                // ActivityNotFoundException. The catch turns that into a toast asking the user to
                // install the app.
                activity.startActivity(intent)

            } catch (e: Exception) {
                app.util.AppExt.toast("请先安装QQ")
            }
            Unit
        }

        2 -> {
            val navigator = first as NavController.NavControllerNavigatorState
            val destination = second as NavBackStackEntry

            Unit
        }

        3 -> {
            val ctx = first as MyAddressActivity
            val holder = second as BindingAdapter.BindingViewHolder

            // Position and id are captured as plain values before the request starts, so the
            // removal handler gets the row as it was when tapped.
            val layoutPosition = holder.layoutPosition
            val id = holder.getModel<AddressItem>().id
            val model = ctx.viewModel as AddressViewModel

            // The returned LiveData is observed with the activity as lifecycle owner, so the
            // observer is removed once the activity is destroyed.
            LiveDataUtils.launchRequest(model, StringRequestTask(id, 0))
                .observe(
                    ctx,
                    ObserverAdapter(
                        0,
                        CallbackHolder()
                            .apply {
                                // ItemRemovalHandler gets the captured position and id to act on a
                                // successful response.
                                this.handler = ItemRemovalHandler(ctx, layoutPosition, id)

                                errorHandler = e(24)
                            }.let { navi ->
                                ActionDispatcher(
                                    25,
                                    navi
                                )
                            },
                    ),
                )
            Unit
        }

        4 -> {
            val activityRef = first as DistributorWithdrawActivity
            val inputText = second as String

            val model = activityRef.viewModel as UserViewModel
            // The typed string goes both to the request task and to the success handler, so the
            // handler sees exactly what was sent.
            LiveDataUtils.launchRequest(model, DistributorWithdrawTask(model, inputText, 0))
                .observe(
                    activityRef,
                    ObserverAdapter(
                        0,
                        CallbackHolder()
                            .apply {
                                handler = WithdrawConfirmHandler(activityRef, inputText, 1)
                                // A failed withdrawal request is routed to
                                // DistributorWithdrawHandler with code 6.
                                errorHandler = DistributorWithdrawHandler(activityRef, 6)
                            }
                            .let { navi ->
                                ActionDispatcher(
                                    25,
                                    navi
                                )
                            },
                    ),
                )
            Unit
        }

        5 -> {
            (first as IntegralCenterActivity).let { activity ->
                val popup = (second as Ref.ObjectRef<*>).element as SignInPopup
                LiveDataUtils.launchRequest(
                    activity.viewModel as IntegralViewModel,
                    ViewModelFetchTask(8),
                ).observe(
                    activity,
                    ObserverAdapter(
                        0,
                        CallbackHolder()
                            .apply {
                                // Success goes to UiCallback 19 with both the activity and the
                                // popup, while failure goes to the popup's own listener with code
                                // 1.
                                handler = UiCallback(19, activity, popup)

                                errorHandler = SignInPopupClickListener(popup, 1)
                            }.let { navi ->
                                ActionDispatcher(
                                    25,
                                    navi
                                )
                            },
                    ),
                )
            }
            Unit
        }

        6 -> {
            val connection = first as Http2Connection
            val stream = second as Http2Stream
            // Passes a newly opened stream to the connection's listener.
            connection.listener.onStream(stream)
            Unit
        }

        7 -> {
            val loop = first as ReaderRunnable
            val peerSettings = second as Settings
            // Passing false merges the peer settings into the current ones instead of clearing
            // them first. The call also acknowledges those settings to the peer.
            loop.applyAndAckSettings(false, peerSettings)
            Unit
        }

        8 -> {
            val connection = first as Http2Connection
            val settings = second as Ref.ObjectRef<*>
            // The settings object is read from the ObjectRef at run time, so the listener receives
            // whatever was stored there before this action ran.
            connection.listener.onSettings(connection, settings.element as Settings)
            Unit
        }

        else -> {
            (first as kotlinx.serialization.KSerializer<*>).descriptor
        }
    }
}
