/*
 * Binds rows of the distributor QR-code list and starts poster saving, with the integer type
 * choosing the job. Type 0 receives a BindingAdapter view holder and fills either a header row or
 * a record row, depending on the model class of that row. Any other type ignores its argument and
 * opens the album permission dialog, with a SavePosterAction for the QR-code activity. The header
 * row sets its tips view's click handler to a fresh instance of this class with type 1, so tapping
 * it leads to the permission and save path.
 */
package app.callback

import cn.bradebex.ecareemb.app.core.util.PolicyUtil.PermissionScene
import cn.bradebex.ecareemb.data.model.entity.DistributorRecordData
import cn.bradebex.ecareemb.databinding.ItemDistributorQrcodeHeaderBinding
import cn.bradebex.ecareemb.databinding.ItemDistributorRecordBinding
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorQrcodeActivity
import cn.bradebex.ecareemb.ui.activity.distribution.SavePosterAction
import com.drake.brv.BindingAdapter
import app.common.PermissionDialogs
import app.util.AppUtils

class DistributorQrcodeHandler(
    val activity: DistributorQrcodeActivity, 
    val qrcodeActivity: DistributorQrcodeActivity,
    val type: Int
) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<Any>()
                // Header rows use total, available and used counts; the bitmap is applied only
                // when the activity already has one, so a row bound earlier keeps its image source
                // unchanged.
                if (item is QrcodeHeaderData) {
                    val b = holder.getBinding<ItemDistributorQrcodeHeaderBinding>()
                    b.qrcodeSubTitle.text = "共" + item.total + "张"
                    b.availableCount.setText(item.available.toString())
                    b.usedCount.setText(item.used.toString())
                    val qr = activity.qrcodeBitmap
                    if (qr != null) {
                        b.qrcodeImage.setImageBitmap(qr)
                    }
                    AppUtils.setClickHandler(
                        b.exchangeRules, 
                        QrcodeActionHandler(qrcodeActivity, 2)
                    )
                    AppUtils.setClickHandler(
                        b.qrcodeTips, 
                        DistributorQrcodeHandler(
                            qrcodeActivity, 
                            activity, 
                            1
                        )
                    )
                } else if (item is DistributorRecordData) {
                    val record = holder.getBinding<ItemDistributorRecordBinding>()
                    record.recordTitle.setText(item.title)
                    // A blank amount shows "--". A value without a yuan sign gets "¥" in front, so
                    // " 12.5" becomes "¥12.5". A value that already starts with the full-width "￥"
                    // has it replaced by "¥", so "￥8" becomes "¥8".
                    val rawAmount = item.amount.trim()
                    record.recordAmount.setText(
                        if (rawAmount.isBlank()) "--"
                        else if (!rawAmount.startsWith("￥") && !rawAmount.startsWith("¥")) "¥".plus(rawAmount)
                        else rawAmount.replace("￥", "¥")
                    )
                    // Order number and phone fall back to "--" when blank but keep their label
                    // prefixes.
                    record.recordOrder.setText(
                        "订单号：" + item.orderNo.ifBlank { "--" }
                    )
                    record.recordPhone.setText(
                        "手机号：" + item.phone.ifBlank { "--" }
                    )
                    record.recordTime.setText(
                        item.time.ifBlank { "--" }
                    )
                }
            }
            else -> {
                // This branch runs for every type other than 0, and the argument p1 is not used.
                PermissionDialogs.showPermissionDialog(
                    activity, 
                    PermissionScene.ALBUM, 
                    SavePosterAction(qrcodeActivity),
                    androidx.lifecycle.k_2(10)
                )
            }
        }
    }
}
