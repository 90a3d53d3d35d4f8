/*
 * Serves as a two-argument callback whose job is chosen by kind: kind 0 sets up a BindingAdapter
 * for coupon rows, and any other kind handles a row click by passing that row's coupon to the
 * fragment.
 */
package app.coupon.adapter

import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.DiscountCouponData
import cn.bradebex.ecareemb.ui.fragment.coupon.DiscountCouponFragment
import com.drake.brv.BindingAdapter

/**
 * 优惠券列表回调: kind 为 0 时配置适配器, 否则处理条目点击
 */
class CouponAdapterCallback(val fragment : DiscountCouponFragment,
                            val kind : Int
): (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?): Unit {
        when(kind) {
            0 -> {
                (p1 as BindingAdapter).run {
                    addType<DiscountCouponData>(R.layout.item_discount_coupon) // 对应的实体类和布局
                    onBind(CouponItemBinder(fragment, 0))
                    // The kind-1 instance created here is what later runs the click branch below.
                    R.id.item.onClick(CouponAdapterCallback(fragment, 1))    // onClick事件
                }
            }

            else -> {
                (p1 as BindingAdapter.BindingViewHolder).run {
                    fragment.onCouponSelected(getModel<DiscountCouponData>() as DiscountCouponData)
                }
            }
        }
    }
}
