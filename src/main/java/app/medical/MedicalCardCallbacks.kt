/*
 * Handles the results and user actions of a medical card fragment, with the branch chosen by the
 * kind given at construction. Requests go through LiveDataUtils.request on the fragment's view
 * model and are observed via ObserverAdapter, ActionDispatcher and a CallbackHolder whose handlers
 * are further instances of this class. Kinds therefore chain: 0 leads to 1 or 2, 1 leads to 8, 10
 * leads to 12 and then 4. Kinds 1 and 3 replace the shared fragment.items list, and kind 2 reads
 * it to choose between the error and content states. Many branches end by calling
 * fragment.loadData to refresh the screen.
 */
package app.medical

import app.callback.DialogClickHandler
import app.callback.GlideImageEngine
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.dialog.DialogHelper
import app.event.LoadStatusEntity
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import com.google.gson.JsonElement
import android.content.Intent
import android.view.View
import android.webkit.CookieManager
import androidx.appcompat.app.AlertDialog
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.entity.CancelDetectionResult
import cn.bradebex.ecareemb.data.model.entity.MedicalCardData
import cn.bradebex.ecareemb.data.model.entity.MedicalUsedRecordData
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.data.vm.ViewModelActionDispatcher
import cn.bradebex.ecareemb.data.vm.ViewModelPageLoader
import cn.bradebex.ecareemb.ui.activity.WebActivity
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardBuyActivity
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalCardFragment
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import java.io.InterruptedIOException
import java.net.SocketTimeoutException

/**
 * The type of p1 depends on the kind: a list, CancelDetectionResult, LoadStatusEntity, JsonElement
 * or String. A mismatched value throws at the cast.
 */
class MedicalCardCallbacks(
    val fragment: MedicalCardFragment,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                //刷新加载
                val model = fragment.viewModel
                // Success goes to kind 1 and failure to kind 2, so the refresh indicator is
                // stopped on either outcome.
                val data = LiveDataUtils.request(model, ViewModelActionDispatcher(4, model, 0))
                val holder = CallbackHolder()
                holder.onSuccess = MedicalCardCallbacks(fragment, 1)
                holder.onError = MedicalCardCallbacks(fragment, 2)
                val dispatcher = ActionDispatcher(25, holder)
                data.observe(fragment, ObserverAdapter(0, dispatcher))
            }
            1 -> {
                //卡片列表加载成功
                @Suppress("UNCHECKED_CAST")
                val newData = p1 as List<MedicalCardData>
                val currentList = fragment.items
                // Clearing and refilling the same list object keeps any holder of that reference
                // in step; an empty response leaves it empty and shows the EMPTY status.
                currentList.clear()
                currentList.addAll(newData)
                RecyclerHelper.getBindingAdapter(fragment.binding.recyclerView).n(currentList)
                if (currentList.isEmpty()) {
                    fragment.binding.stateLayout.i(Status.EMPTY, null)
                } else {
                    StateLayout.g(fragment.binding.stateLayout)
                }
                RecyclerHelper.getBindingAdapter(fragment.binding.recyclerView).notifyDataSetChanged()
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore(true)
                // Load-more is turned off after each load, since the full list arrives in one
                // response.
                fragment.binding.refreshLayout.setEnableLoadMore(false)
                val model = fragment.viewModel
                // Once the cards are shown, a second request loads a list of
                // MedicalUsedRecordData, and kind 8 uses it to decide whether the cancel banner is
                // visible.
                val data = LiveDataUtils.request(model, ViewModelPageLoader(model, false))
                val holder = CallbackHolder()
                holder.onSuccess = MedicalCardCallbacks(fragment, 8)
                val dispatcher = ActionDispatcher(25, holder)
                data.observe(fragment, ObserverAdapter(0, dispatcher))
            }
            2 -> {
                //卡片列表加载失败
                fragment.binding.refreshLayout.finishRefresh()
                fragment.binding.refreshLayout.finishLoadMore(true)
                // On failure, cards already on screen are kept, and the error state appears only
                // when nothing had been loaded.
                if (fragment.items.isEmpty()) {
                    fragment.binding.stateLayout.i(Status.ERROR, null)
                } else {
                    StateLayout.g(fragment.binding.stateLayout)
                }
            }
            3 -> {
                //失效卡片列表
                @Suppress("UNCHECKED_CAST")
                val newData = p1 as List<MedicalCardData>
                val currentList = fragment.items
                currentList.clear()
                currentList.addAll(newData)
                // Unlike kind 1, this goes through RecyclerHelper.setModels and leaves the refresh
                // layout untouched.
                RecyclerHelper.setModels(fragment.binding.recyclerView, currentList)
                if (currentList.isEmpty()) {
                    fragment.binding.stateLayout.i(Status.EMPTY, null)
                } else {
                    StateLayout.g(fragment.binding.stateLayout)
                }
                RecyclerHelper.getBindingAdapter(fragment.binding.recyclerView).notifyDataSetChanged()
            }
            4 -> {
                //兑换成功
                app.util.AppExt.toast("\u5151\u6362\u6210\u529f")
                // The list is reloaded after a successful redemption so the redeemed card appears.
                fragment.loadData()
            }
            5 -> {
                //取消检测结果
                val pageData = p1 as CancelDetectionResult
                // Each branch shows the server message when it is not blank and a fixed fallback
                // otherwise. DETECTING is the only branch that does not call loadData; unknown
                // codes fall to the last branch, which reloads.
                when (pageData.code) {
                    "VENDOR_UNAVAILABLE" -> {
                        val msg = pageData.message
                        app.util.AppExt.toast(
                            if (msg.isBlank()) {
                                "\u4e91\u8bca\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                            } else {
                                msg
                            }
                        )
                        fragment.loadData()
                    }
                    "NO_PENDING" -> {
                        val msg = pageData.message
                        app.util.AppExt.toast(if (msg.isBlank()) "\u6ca1\u6709\u53ef\u53d6\u6d88\u7684\u68c0\u6d4b" else msg)
                        fragment.loadData()
                    }
                    "CANCELLED" -> {
                        val text: String
                        // The count is used only when it is above zero; zero or a negative value
                        // falls back to the message or a fixed text.
                        if (pageData.cancelled > 0) {
                            text = androidx.activity.result.c.i(
                                pageData.cancelled, "\u5df2\u9000\u8fd8 ",
                                " \u5f20\u68c0\u6d4b\u5361"
                            )
                        } else {
                            val msg = pageData.message
                            text = if (msg.isBlank()) "\u5df2\u53d6\u6d88" else msg
                        }
                        app.util.AppExt.toast(text)
                        fragment.loadData()
                    }
                    "DETECTING" -> {
                        val msg = pageData.message
                        app.util.AppExt.toast(
                            if (msg.isBlank()) {
                                "\u68c0\u6d4b\u8fdb\u884c\u4e2d\uff0c\u6682\u4e0d\u80fd\u53d6\u6d88\uff0c\u8bf7\u7a0d\u5019\u518d\u8bd5"
                            } else {
                                msg
                            }
                        )
                    }
                    else -> {
                        val msg = pageData.message
                        app.util.AppExt.toast(if (msg.isBlank()) "\u5df2\u5904\u7406" else msg)
                        fragment.loadData()
                    }
                }
            }
            6 -> {
                //取消检测出错，超时按处理中提示
                val errorMessage = p1 as LoadStatusEntity
                val throwable = errorMessage.throwable
                val code = errorMessage.code
                val message = errorMessage.message
                // The failure counts as a timeout if any one check fails: the throwable is a
                // SocketTimeoutException or InterruptedIOException (the first is a subclass of the
                // second), the code matches either listed value, or the message contains a fixed
                // text or "timeout" in any case. For example, "Read Timeout" takes the else path,
                // which shows a fixed notice and reloads. Other errors show their raw message
                // without a reload.
                if (throwable !is SocketTimeoutException &&
                    throwable !is InterruptedIOException &&
                    code != "1006" &&
                    code != "1002" &&
                    !message.contains("\u8d85\u65f6") &&
                    !message.contains("timeout", ignoreCase = true)
                ) {
                    app.util.AppExt.toast(message)
                } else {
                    app.util.AppExt.toast("\u9000\u5361\u5904\u7406\u4e2d\uff0c\u53ef\u7a0d\u540e\u5728\u201c\u4f7f\u7528\u8bb0\u5f55\u201d\u67e5\u770b\u7ed3\u679c")
                    fragment.loadData()
                }
            }
            7 -> {
                //获取检测链接并打开
                val response = p1 as JsonElement
                val checkUrl = ZngsResponseMapper.medicalCheckUrl(response)
                // loadData runs before the URL check, so the list refreshes whether or not a link
                // came back.
                fragment.loadData()
                if (checkUrl.isBlank()) {
                    app.util.AppExt.toast("\u672a\u83b7\u53d6\u5230\u68c0\u6d4b\u94fe\u63a5\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                } else {
                    // Cookies are cleared only for URLs containing one fixed host text. flush
                    // writes the removal to storage before the page opens.
                    if (checkUrl.contains("ai-tongue.com", ignoreCase = true)) {
                        CookieManager.getInstance().removeAllCookies(null)
                        CookieManager.getInstance().flush()
                    }
                    GlideImageEngine.start(
                        WebActivity.Companion, checkUrl,
                        "\u820c\u9762\u8033\u8c61", null, null, null, 92
                    )
                }
            }
            8 -> {
                //是否有可取消的检测
                @Suppress("UNCHECKED_CAST")
                val records = p1 as List<MedicalUsedRecordData>
                // The banner shows if any record has any item with canCancel set; an empty record
                // list hides it.
                val hasCancelableDetection = records.any { record ->
                    record.medicalList.any { it.canCancel }
                }
                val cancelButton = fragment.binding.cancelBanner
                if (hasCancelableDetection) {
                    cancelButton.visibility = View.VISIBLE
                } else {
                    cancelButton.visibility = View.GONE
                }
            }
            9 -> {
                //一键取消检测
                if (fragment.isAdded) {
                    AlertDialog.Builder(fragment.requireContext()).setTitle("\u4e00\u952e\u53d6\u6d88\u68c0\u6d4b")
                        .setMessage("\u786e\u5b9a\u53d6\u6d88\u8fdb\u884c\u4e2d\u7684\u68c0\u6d4b\u5417\uff1f\u53d6\u6d88\u540e\u68c0\u6d4b\u5361\u4f1a\u9000\u8fd8\u3002")
                        .setNegativeButton("\u518d\u60f3\u60f3", null)
                        .setPositiveButton("\u786e\u5b9a\u53d6\u6d88", DialogClickHandler(3, fragment))
                        .show()
                }
            }
            10 -> {
                //兑换码弹窗
                DialogHelper.showRedeemCodeDialog(fragment, MedicalCardCallbacks(fragment, 12))
            }
            11 -> {
                //去购买
                val pairs = arrayOf<Pair<String, Any?>>()
                val activity = fragment.activity
                if (activity != null) {
                    val intent = Intent(activity, MedicalCardBuyActivity::class.java)
                    app.util.AppExt.putExtras(intent, *pairs)
                    activity.startActivity(intent)
                }
            }
            else -> {
                //兑换
                val code = p1 as String
                // A code that is empty or only whitespace is rejected before any request is made.
                if (code.isBlank()) {
                    app.util.AppExt.toast("\u8bf7\u8f93\u5165\u5151\u6362\u7801")
                } else {
                    val data = LiveDataUtils.request(fragment.viewModel, StringRequestTask(code, 5))
                    // The request is tied to viewLifecycleOwner rather than the fragment, and
                    // success goes to kind 4.
                    val lifecycleOwner = fragment.viewLifecycleOwner
                    val holder = androidx.fragment.app.e.l(lifecycleOwner)
                    holder.onSuccess = MedicalCardCallbacks(fragment, 4)
                    androidx.fragment.app.e.m(ActionDispatcher(25, holder), data, lifecycleOwner)
                }
            }
        }
    }
}
