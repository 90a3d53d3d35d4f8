package clicks

import android.content.Intent
import app.event.LoadStatusEntity
import cn.bradebex.ecareemb.data.model.entity.MedicalCardBuyData
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel
import cn.bradebex.ecareemb.ui.activity.medical.DistributorMedicalCardBuyActivity
import cn.bradebex.ecareemb.ui.activity.pay.CashierActivity
import com.google.gson.JsonElement

/**
 * Callbacks of DistributorMedicalCardBuyActivity (buying a card through a leader's code), chosen
 * by [kind]: 0 back, 1 and 2 the pay controls, 3 and 4 the leader's card arrived or failed, 5 the
 * card order was created (the cashier opens for it), 6 creating it failed.
 */
class ClickAction(private val activity: DistributorMedicalCardBuyActivity, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> activity.finish()
            1, 2 -> activity.startPayment()
            3 -> {
                // The leader's cards; the first one is the one sold here.
                val card = (value as List<*>).filterIsInstance<MedicalCardBuyData>().firstOrNull()
                activity.cardData = card
                activity.bindCardData(card)
            }
            4 -> {
                app.util.AppExt.toast((value as LoadStatusEntity).message)
                activity.bindCardData(null)
            }
            5 -> {
                activity.resetPaymentState()
                val card = activity.cardData
                val model = activity.viewModel as MedicalCardViewModel
                val orderId = model.findValueByKeys(value as JsonElement?, "uni", "orderId", "orderNo", "orderSn", "key", "id")
                if (orderId.isBlank()) {
                    app.util.AppExt.toast("购卡成功，但未返回订单号")
                } else {
                    // Payment happens on the cashier, which checks the result with the server.
                    val intent = Intent(activity, CashierActivity::class.java)
                        .putExtra("order_id", orderId)
                        .putExtra("amount", card?.medicalActualPrice.orEmpty())
                        .putExtra("remark", card?.medicalCardName.orEmpty())
                    activity.resultLauncher.launch(intent)
                }
            }
            else -> {
                activity.resetPaymentState()
                app.util.AppExt.toast((value as LoadStatusEntity).message)
            }
        }
        return Unit
    }
}
