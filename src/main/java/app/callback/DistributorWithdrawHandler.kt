/*
 * Runs every UI callback of the distributor withdraw screen, choosing the action by the integer
 * type fixed at construction and casting the argument to whatever that action expects. Among the
 * actions are opening the rules page, binding withdraw-record rows, showing error dialogs for
 * submission and trial calculation, checking bank cards before a withdrawal, handling the confirm
 * result, and opening customer service or the QR-code page. The fallback branch stores incoming
 * DistributorWithdrawPageData in target.pageData and renders it. Type 1 shows the error and then
 * renders that stored value again, so it shows whatever the last successful load left there.
 */
package app.callback

import android.content.Intent
import android.graphics.Color
import android.view.View
import cn.bradebex.ecareemb.data.model.entity.DistributorRecordData
import cn.bradebex.ecareemb.data.model.entity.DistributorWithdrawConfirmData
import cn.bradebex.ecareemb.data.model.entity.DistributorWithdrawPageData
import cn.bradebex.ecareemb.databinding.ItemDistributorWithdrawRecordBinding
import cn.bradebex.ecareemb.ui.activity.ContentDetailActivity
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorQrcodeActivity
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity
import cn.bradebex.ecareemb.ui.activity.pay.BankCardListActivity
import com.drake.brv.BindingAdapter
import app.event.LoadStatusEntity
import app.callbacks.UiCallback
import app.util.AppUtils

class DistributorWithdrawHandler(
    val target: DistributorWithdrawActivity, 
    val type: Int) : Function1<Any, Unit> {

    override fun invoke(P1: Any) {
        when (type) {
            0 -> {
                // Opens the content page for the withdrawal rules, using the content position key
                // as an extra.
                val pairs = arrayOf<Pair<String, Any?>>(
                    "title" to "提现规则", 
                    "position" to "Distribution_promotion_withdrawal_rules")
                val intent = Intent(target, ContentDetailActivity::class.java)
                app.util.AppExt.putExtras(intent, *pairs)
                target.startActivity(intent)
            }
            1 -> {
                val error = P1 as LoadStatusEntity
                app.util.AppExt.toast(error.message)
                target.showPageData(target.pageData)
            }
            2 -> {
                val holder = P1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<DistributorRecordData>()
                val b = holder.getBinding<ItemDistributorWithdrawRecordBinding>()
                
                // A blank status text counts as pending. Such rows show a signed amount in red and
                // hide the status view.
                val isPending = item.statusText.isBlank()
                // The actual amount is preferred, and the plain amount is used when it is blank.
                val actualAmountString = item.actualAmount.ifBlank { item.amount }
                
                b.withdrawRecordTime.text = item.time.ifBlank { "--" }
                b.withdrawRecordTitle.text = item.title.ifBlank { "推广奖励金" }
                
                // Pending amounts that already carry a sign are shown unchanged, so "-3" stays
                // "-3". Otherwise the value is parsed and formatted, and "+" is added unless it is
                // negative, so "50" becomes "+" followed by the formatted 50. Non-pending rows
                // show the formatted value without a sign.
                val rawDisplay = if (isPending) {
                    val safeAmount = actualAmountString.trim()
                    when {
                        safeAmount.isBlank() -> "--"
                        safeAmount.startsWith("+") || safeAmount.startsWith("-") -> safeAmount
                        else -> {
                            val amount = DistributorWithdrawActivity.parseAmount(safeAmount)
                            val absa = DistributorWithdrawActivity.formatAmount(amount)
                            if (amount < 0.0) absa else "+$absa"
                        }
                    }
                } else DistributorWithdrawActivity.formatAmount(DistributorWithdrawActivity.parseAmount(actualAmountString))

                b.withdrawRecordAmount.text = rawDisplay
                b.withdrawRecordAmount.setTextColor(
                    Color.parseColor(if (isPending) "#FF3C4F" else "#142058")
                )

                // A blank status becomes the in-progress text. That text contains "中", so it would
                // be orange, but the view is hidden for pending rows.
                val rawStatus = item.statusText.ifBlank { "提现中..." }
                b.withdrawRecordStatus.text = rawStatus
                
                // The order of checks matters: failure, refusal or cancellation words are tested
                // before "中", so a status holding both gets the pink colour.
                b.withdrawRecordStatus.setTextColor(
                    when {
                        rawStatus.contains("失败") || rawStatus.contains("拒绝") || rawStatus.contains("取消") -> 0xFFE91E63.toInt()
                        rawStatus.contains("中") -> 0xFFFF8A2A.toInt()
                        else -> 0xFF8A8EA3.toInt()
                    }
                )
                b.withdrawRecordStatus.visibility = if (isPending) View.GONE else View.VISIBLE
                
                // The failure reason is shown only for failed or refused statuses, not cancelled
                // ones. Its text is still set on every bind.
                val showFailReason = !item.failReason.isBlank() && (rawStatus.contains("失败") || rawStatus.contains("拒绝"))
                b.withdrawRecordFailReason.visibility = if (showFailReason) View.VISIBLE else View.GONE
                b.withdrawRecordFailReason.text = item.failReason

                // A row can be confirmed when its type is 7 or its status carries one of the two
                // waiting-for-confirmation markers, but the next check also leaves out method type
                // 3.
                val canConfirm = item.type == 7 || item.statusText.contains("待确认") || item.statusText.contains("寰呯")
                
                if (canConfirm && item.methodType != 3) {
                    b.rootLayout.isClickable = true
                    AppUtils.setClickHandler(
                        b.rootLayout, 
                    UiCallback(12, target, item))
                } else {
                    // Clearing the listener stops a recycled view from keeping the confirm click
                    // of a row it showed earlier.
                    b.rootLayout.isClickable = false
                    b.rootLayout.setOnClickListener(null)
                }
            }
            3 -> {
                val message = (P1 as LoadStatusEntity).message
                // A blank message is replaced with a generic failure text. Messages that mention a
                // date or time get a fixed dialog about the withdrawal days instead.
                val normalizedMessage = if (message.isBlank()) "提现申请暂未提交成功，请稍后再试" else message
                if (normalizedMessage.contains("日期") || normalizedMessage.contains("时间")) {
                    target.showInfoDialog(
                        "未到提现日期", 
                        "提现日期是每个月的10号、20号、30号哦，请耐心等待", 
                        "我知道了", 
                        false, 
                        null)
                } else {
                    target.showInfoDialog(
                        "提示", 
                        normalizedMessage, 
                        "我知道了", 
                        false, 
                        null)
                }
            }
            4 -> {
                // With no bound cards, the dialog's action button goes to WithdrawNavigator mode
                // 1. Otherwise the card list opens in select mode through wechatLauncher, so its
                // result comes back to the activity.
                val cardList = P1 as List<*>
                if (cardList.isEmpty()) {
                    target.showInfoDialog(
                        "还没有银行卡", 
                        "提现需先绑定一张银行卡\n(与快捷支付共用，绑一次即可)", 
                        "去绑卡", 
                        true, 
                        WithdrawNavigator(
                            target, 
                            1))
                } else {
                    target.wechatLauncher.launch(
                        Intent(target, BankCardListActivity::class.java).putExtra(
                            "select_mode", 
                            true))
                }
            }
            5 -> {
                target.attemptWithdraw()
            }
            6 -> {
                val message = (P1 as LoadStatusEntity).message
                target.showInfoDialog(
                    "提示", 
                    message.ifBlank { "提现金额试算失败，请稍后再试" }, 
                    "我知道了", 
                    false, 
                    null)
            }
            7 -> {
                val data = P1 as DistributorWithdrawConfirmData
                // A WeChat transfer starts only when the method type is not 3 and there is package
                // info. Otherwise a success dialog about bank arrival is shown with
                // WithdrawNavigator mode 2.
                if (data.methodType != 3 && !data.packageInfo.isBlank()) {
                    target.launchWechatTransfer(data)
                } else {
                    target.showInfoDialog(
                        "提现申请已通过", 
                        "款项已发起打款，正在等待到账\n预计 1-3 个工作日到账至您本人银行卡\n请留意银行到账通知，具体到账时间以银行为准", 
                        "我知道了", 
                        true, 
                        WithdrawNavigator(
                                target, 2))
                }
            }
            8 -> {
                app.util.AppExt.callCustomerService(target)
            }
            9 -> {
                app.util.AppExt.callCustomerService(target)
            }
            10 -> {
                // Starts the QR-code activity with an empty extras array.
                val pairs = arrayOf<Pair<String, Any?>>()
                val intent = Intent(target, DistributorQrcodeActivity::class.java)
                app.util.AppExt.putExtras(intent, *pairs)
                target.startActivity(intent)
            }
            else -> {
                // This fallback is also reached by any type above 10 that has no branch of its
                // own, and it expects page data in every such case.
                val scrollUp = P1 as DistributorWithdrawPageData
                target.pageData = scrollUp
                target.showPageData(scrollUp)
            }
        }
    }
}
