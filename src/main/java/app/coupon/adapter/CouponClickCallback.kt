package app.coupon.adapter

import android.view.View
import app.dialog.DialogHelper
import cn.bradebex.ecareemb.data.model.entity.DiscountCouponData
import cn.bradebex.ecareemb.ui.fragment.coupon.DiscountCouponFragment

/**
 * A tap on a coupon row's parts (CouponItemBinder): kind 0 the state label ("立即使用"), which
 * uses the coupon as a tap on the row does; any other kind the "使用规则" label, which shows the
 * coupon's rules.
 */
class CouponClickCallback(
    val fragment: DiscountCouponFragment,
    val model: DiscountCouponData,
    val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> fragment.onCouponSelected(model)
            else -> {
                val threshold = if (model.threshold > 0.0) "满${model.threshold}元可用" else "无使用门槛"
                val period = if (model.couponScope == 3) "有效期至:永久" else "有效期至:" + model.expirationTime
                val rules = listOf(threshold, model.remark, period).filter { it.isNotBlank() }.joinToString("\n")
                // Bits 8 and 16: no action on the button, and no second button.
                DialogHelper.showFragmentAlertDialog(fragment, rules, "使用规则", "我知道了", null, 24)
            }
        }
    }
}
