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
import k9.b0_2
import k9.n_2
import k9.o_2
import k9.w_2
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode
import s8.v_2

/**
 * Runs one of several deferred actions chosen by kind; first and second are cast to the types that
 * branch expects, so a mismatched pair throws ClassCastException when invoked.
 */
class ActionRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val context = first as Context
            val customMenuView = second as CustomMenuView

            // attachToRoot is false, so the menu view supplies layout params but the inflated
            // layout is not added to it.
            ViewCustomMenuLayoutBinding.inflate(LayoutInflater.from(context), customMenuView, false)
        }

        1 -> {
            val errorLog = first as String
            val activity = second as ErrorActivity

            val clipData = ClipData.newPlainText("errorLog", errorLog)
            val systemService = ContextCompat.getSystemService(activity, ClipboardManager::class.java)

            // When no clipboard service is returned, the copy is skipped, yet the confirmation
            // text below is still shown.
            systemService?.setPrimaryClip(clipData)
            kotlin.collections.a_2.H("已复制错误日志")

            // Open a QQ chat with support
            try {
                val uri = Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789")
                val intent = Intent(Intent.ACTION_VIEW, uri)

                // Any exception from starting the activity, such as no app handling the scheme, is
                // caught and turned into a message instead of crashing.
                activity.startActivity(intent)

            } catch (e: Exception) {
                kotlin.collections.a_2.H("请先安装QQ")
            }
            Unit
        }

        2 -> {
            val navigator = first as NavController.NavControllerNavigatorState
            val destination = second as NavBackStackEntry

            NavController.NavControllerNavigatorState.a(navigator, destination)
        }

        3 -> {
            val ctx = first as MyAddressActivity
            val holder = second as BindingAdapter.BindingViewHolder

            // The position is read now, before the request starts, so the removal handler gets the
            // row position as of the click.
            val layoutPosition = holder.layoutPosition
            val id = holder.getModel<AddressItem>().id
            val model = ctx.viewModel as AddressViewModel

            LiveDataUtils.launchRequest(model, StringRequestTask(id, 0))
                .observe(
                    ctx,
                    ObserverAdapter(
                        0,
                        CallbackHolder()
                            .apply {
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
            LiveDataUtils.launchRequest(model, DistributorWithdrawTask(model, inputText, 0))
                .observe(
                    activityRef,
                    ObserverAdapter(
                        0,
                        CallbackHolder()
                            .apply {
                                handler = WithdrawConfirmHandler(activityRef, inputText, 1)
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
            val connection = first as o_2
            val stream = second as w_2

            try {
                connection.b_2.b(stream)
            } catch (e: IOException) {
                // A listener failure is logged and the stream is reset with PROTOCOL_ERROR; an
                // IOException from that reset is dropped.
                n9.e.a.i("Http2Connection.Listener failure for ${connection.d}", 4, e)
                try {
                    stream.d(ErrorCode.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                }
            }
            Unit
        }

        7 -> {
            val loop = first as n_2
            val peerSettings = second as b0_2

            val mergedSettings = Ref.ObjectRef<b0_2>()
            val connection = loop.c
            var windowDelta = 0L
            var snapshot: Array<w_2>? = null
            // Locks are taken in the order connection.x then connection; the writer stays locked
            // while the settings are sent, and the stream updates run after both locks are
            // released.
            synchronized(connection.x) {
                synchronized(connection) {
                    // Merge the current settings with the newly received ones
                    val oldSettings = connection.s
                    val settings2 = b0_2()
                    // Bit i of a marks setting i as present; old values are copied first and peer
                    // values then overwrite any id present in both.
                    for (i in 0 until 10) {
                        val bitCounter = 1 shl i
                        if (bitCounter and oldSettings.a != 0) {
                            settings2.b(i, oldSettings.b[i])
                        }
                    }
                    for (i2 in 0 until 10) {
                        val bitCounter2 = 1 shl i2
                        if (bitCounter2 and peerSettings.a != 0) {
                            settings2.b(i2, peerSettings.b[i2])
                        }
                    }
                    mergedSettings.element = settings2
                    // Example: if a() was 65535 before and is 100000 after the merge, every open
                    // stream's f grows by 34465.
                    windowDelta = settings2.a().toLong() - oldSettings.a()
                    // Streams are copied only when the delta is non-zero, so they can be updated
                    // without holding the connection lock.
                    if (windowDelta != 0L && connection.c.isNotEmpty()) {
                        snapshot = connection.c.values.toTypedArray()
                    }
                    connection.s = mergedSettings.element
                    // The listener is called from a queued task, not under these locks; the ref is
                    // filled before queuing, so the task sees the merged settings.
                    g9.b.c(
                        connection.k,
                        connection.d + " onSettings",
                        ActionRunner(
                            8,
                            connection,
                            mergedSettings,
                        )
                    )
                }
                // A failure to send the merged settings closes the connection with PROTOCOL_ERROR
                // for both error codes.
                try {
                    connection.x.b(mergedSettings.element)
                } catch (e: IOException) {
                    connection.b(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                }
            }

            // Apply the window size change to the open streams
            snapshot?.let { streams ->
                for (stream in streams) {
                    synchronized(stream) {
                        stream.f += windowDelta
                        // Threads waiting on a stream are woken only when the delta is positive; a
                        // negative delta just lowers f.
                        if (windowDelta > 0L) {
                            (stream as Object).notifyAll()
                        }
                    }
                }
            }
            Unit
        }

        8 -> {
            val connection = first as o_2
            val settings = second as Ref.ObjectRef<*>
            connection.b_2.a(connection, settings.element as b0_2)
            Unit
        }

        else -> {
            val descriptorPointer = first as s8.w_2
            val enumClassName = second as String

            val values = descriptorPointer.b as Array<Enum<*>>
            // The entries are added by constant name, in the order of the values array, with the
            // capacity set to its size.
            v_2(enumClassName, values.size).also {
                for (name in values) {
                    it.i(name.name)
                }
            }
        }
    }
}
