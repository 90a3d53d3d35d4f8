/*
 * Drives the cashier screen: loading cards, choosing a quick-pay card, submitting payment,
 * starting the payment channel and reading the payment status, each step picked by the type given
 * to the constructor. Card loading picks a default card only while selectedCardId is still 0L. The
 * pay click, the default branch, checks the quick-pay card and then requests a payment order whose
 * success reply reaches a type-2 instance. Type 2 sets needsQuery before handing off to a channel,
 * and type 1 closes the screen with RESULT_OK once a status reply shows payment.
 */
package app.bankcard

import android.app.Activity
import android.view.View
import app.callback.DialogClickHandler
import app.callback.GlideImageEngine
import app.callbacks.ActionDispatcher
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.order.confirm.MultiActionHandler
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.entity.BankCardData
import cn.bradebex.ecareemb.data.vm.ParamRequestTask
import cn.bradebex.ecareemb.ui.activity.WebActivity
import cn.bradebex.ecareemb.ui.activity.pay.CashierActivity

class CashierHandler(private val activity: CashierActivity, private val type: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (this.type) {
            0 -> {
                val cards = p1 as List<BankCardData>
                // cardCount is kept for the pay click, which offers to bind a card when it is
                // zero.
                activity.cardCount = cards.size
                // Only fills a card when none is chosen yet, so a selection already made survives
                // a reload. Example: A(id 1) and B(id 2, default) with selectedCardId 0 gives 2
                // and B's name; an empty list leaves 0 and shows a prompt to bind a card.
                if (activity.selectedCardId == 0L) {
                    val card = cards.firstOrNull { it.isDefault } ?: cards.firstOrNull()
                    if (card != null) {
                        activity.selectedCardId = card.id
                        activity.binding.selectedBank.text = card.displayName
                    } else {
                        activity.binding.selectedBank.text = "去绑定银行卡"
                    }
                }
                return
            }

            1 -> {
                // payment status query result
                val data = p1 as com.google.gson.JsonElement
                val vm = activity.viewModel
                // Several possible field names are passed to findValueByKeys, and its result is
                // compared as a string.
                val status = vm.findValueByKeys(data, "status", "orderStatus", "payStatus", "tradeStatus")
                // Example: status "paid" matches PAID ignoring case, so the screen closes; status
                // "0" with isPaid "false" matches nothing and the screen stays open.
                val isSuccess = status.equals("SUCCESS", true) || status.equals("PAID", true)
                        || status == "1" || status == "2"
                        || vm.findValueByKeys(data, "paid", "isPaid").equals("true", ignoreCase = true)
                if (isSuccess) {
                    app.util.AppExt.toast("支付成功")
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
                return
            }

            2 -> {
                // payment order created: start the chosen channel
                val result = p1 as com.google.gson.JsonElement
                val vm = activity.viewModel
                val mockPaid = vm.findValueByKeys(result, "mockPaid")
                // A mockPaid of "true", in any case, ends the flow as a success right away without
                // starting any channel.
                if (mockPaid.equals("true", ignoreCase = true)) {
                    app.util.AppExt.toast("支付成功")
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                    return
                }
                if (activity.payMethod == "weixin_app") {
                    // A false result from c.m or from c.w only shows a toast; needsQuery is set
                    // before c.w is called.
                    if (com.bumptech.glide.c.m(result)) {
                        activity.needsQuery = true
                        val launched = com.bumptech.glide.c.w(activity, result, "medical_card")
                        if (!launched) app.util.AppExt.toast("微信支付启动失败")
                    } else {
                        app.util.AppExt.toast("支付通道返回参数异常")
                    }
                } else {
                    val url = vm.findValueByKeys(result, "prePayTn", "payUrl", "cashierUrl", "mwebUrl", "h5Url")
                    if (url.startsWith("http", false)) {
                        activity.needsQuery = true
                        GlideImageEngine.openWebActivity(WebActivity.Companion, url, "收银台", null, null, null, 60)
                    } else {
                        app.util.AppExt.toast("支付通道返回参数异常")
                    }
                }
                return
            }

            3 -> {
                val it = p1 as View
                activity.selectQuickPay()
                return
            }

            4 -> {
                val it = p1 as View
                activity.openBankCardList()
                return
            }

            else -> {
                val it = p1 as View
                // Quick pay with no card chosen never sends a request: with zero cards a dialog
                // offers binding (the positive button uses DialogClickHandler type 2), otherwise a
                // toast asks for a card and the card list opens.
                if (activity.payMethod == "quickpay" && activity.selectedCardId == 0L) {
                    if (activity.cardCount == 0) {
                        androidx.appcompat.app.AlertDialog.Builder(activity)
                            .setTitle("绑定银行卡")
                            .setMessage("快捷支付需先绑定银行卡，去绑定一张吗？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("去绑定", DialogClickHandler(2, activity))
                            .show()
                    } else {
                        app.util.AppExt.toast("请选择支付银行卡")
                        activity.openBankCardList()
                    }
                    return
                }
                // Only quick pay sends a card id; other methods send null.
                val cardId = if (activity.payMethod == "quickpay") activity.selectedCardId else null
                LiveDataUtils.request(
                    activity.viewModel,
                    ParamRequestTask(
                        1,
                        activity.orderId,
                        activity.payMethod,
                        cardId
                    )
                ).observe(
                    activity,
                    ObserverAdapter(
                        0,
                        ActionDispatcher(25, CallbackHolder().also {
                            // A successful order reply comes back into type 2 of this class, which
                            // starts the channel.
                            it.onSuccess = CashierHandler(activity, 2)
                            it.onError = MultiActionHandler(24)
                        })
                    )
                )
                return
            }
        }
    }
}
