/*
 * Serves as a one-argument callback whose job depends on kind. Kind 0 fills one coupon row from
 * its DiscountCouponData. It picks the image, colors and state text from the fragment's
 * couponType: 1 and 2 each get their own look, and any other value gets the usable look. It also
 * attaches two click handlers. Kinds 1, 2 and any other value take a coupon list, store it in the
 * fragment's DiscountCouponViewModel and then call refreshList.
 */
package app.coupon.adapter

import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.DiscountCouponData
import cn.bradebex.ecareemb.data.vm.DiscountCouponViewModel
import cn.bradebex.ecareemb.databinding.ItemDiscountCouponBinding
import cn.bradebex.ecareemb.ui.fragment.coupon.DiscountCouponFragment
import ext.ClickUtils
import com.drake.brv.BindingAdapter
import app.util.AppExt

/**
 * kind 为 0 时绑定优惠券条目, 否则用返回的列表刷新页面
 */
class CouponItemBinder(val fragment : DiscountCouponFragment,
                       val kind : Int
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when(kind) {
            0 -> {
                // Kind 0 expects a BindingViewHolder; any other argument makes this cast throw.
                val holder = it as BindingAdapter.BindingViewHolder
                val model = holder.getModel<DiscountCouponData>()
                val binding = holder.getBinding<ItemDiscountCouponBinding>()

                // 优惠金额
                val discountPrice = binding.discountPrice
                // 优惠备注
                val discountRemark = binding.discountRemark
                // 优惠券状态
                val discountState = binding.discountState
                // 有效期
                val periodValidity = binding.periodValidity
                // 优惠券标题
                val couponTitle = binding.couponTitle
                // 优惠券图片
                val couponImage = binding.couponImage

                val verticalDivider = binding.verticalDivider
                // 使用规则
                val usedRules = binding.usedRules
                // couponType 1 maps to the used background, 2 to expired, and every other value,
                // including 0, to unused; the same three-way split repeats for each color below.
                couponImage.setImageResource(when (fragment.couponType) {
                    1 -> {
                        R.drawable.bg_discount_coupon_used
                    }
                    2 -> {
                        R.drawable.bg_discount_coupon_expired
                    }
                    else ->
                        R.drawable.bg_discount_coupon_unused
                })
                verticalDivider.setBackgroundColor(when (fragment.couponType) {
                    1 -> {
                        AppExt.color(R.color.orange_red_transparent)
                    }
                    2 -> {
                        AppExt.color(R.color.gray)
                    }
                    else ->
                        AppExt.color(R.color.orange_red_text)
                })
                // 标题
                couponTitle.setTextColor(when (fragment.couponType) {
                    1 -> {
                        AppExt.color(R.color.primary_transparent)
                    }
                    2 ->
                        AppExt.color(R.color.gray)

                    else -> // 优惠券可用
                        AppExt.color(R.color.primary_text)
                })
                // This reads the model's couponType, unlike the styling, which reads the
                // fragment's: 1 gives the full-reduction title and any other value gives the
                // discount title.
                couponTitle.text = if (model.couponType == 1) "满减券" else "折扣券"
                // 有效期
                periodValidity.setTextColor(when (fragment.couponType) {
                    1 ->
                        AppExt.color(R.color.primary_transparent)
                    2 ->
                        AppExt.color(R.color.gray)

                    else -> // 优惠券可用
                        AppExt.color(R.color.primary_text)
                })
                // couponScope 3 shows a permanent validity; otherwise expirationTime is appended
                // to the prefix exactly as the model holds it.
                periodValidity.text = if (model.couponScope == 3) "有效期至:永久" else "有效期至:" + model.expirationTime
                // 优惠金额
                discountPrice.setTextColor(when (fragment.couponType) {
                    1 ->
                        AppExt.color(R.color.brown_yellow_transparent)
                    2 ->
                        AppExt.color(R.color.gray)

                    else -> // 优惠券可用
                        AppExt.color(R.color.brown_yellow_txt)
                })
                discountPrice.text = model.couponName
                // 优惠备注
                discountRemark.setTextColor(when (fragment.couponType) {
                    1 ->
                        AppExt.color(R.color.secondary_transparent)
                    2 ->
                        AppExt.color(R.color.gray)

                    else -> // 优惠券可用
                        AppExt.color(R.color.secondary_text)
                })
                discountRemark.text = model.remark
                // 优惠券状态
                discountState.setTextColor(when (fragment.couponType) {
                    // Only the used state dims the white; expired and usable coupons both get
                    // plain white.
                    1 ->
                        AppExt.color(R.color.white_transparent)
                    2 ->
                        AppExt.color(R.color.white)

                    else ->
                        AppExt.color(R.color.white)
                })
                // The newlines put each character of the state label on its own line.
                discountState.text = when (fragment.couponType) {
                    1 ->
                        "已\n使\n用"
                    2 ->
                        "已\n过\n期"

                    else ->
                        "立\n即\n使\n用"
                }
                // Both handlers get this row's model and differ only in the final kind argument, 0
                // for the state label and 1 for the rules link.
                ClickUtils.setOnClick(discountState, CouponClickCallback(fragment, model, 0))

                ClickUtils.setOnClick(usedRules, CouponClickCallback(fragment, model, 1))
            }

            1 -> {
                // A null or empty list is replaced by a fresh empty list, so this branch always
                // stores a non-null list in discountCouponList.
                val coupons = it as ArrayList<DiscountCouponData>?

                if (coupons?.isEmpty() == true || coupons == null) {
                    (fragment.viewModel() as DiscountCouponViewModel).discountCouponList = arrayListOf()
                } else {
                    (fragment.viewModel() as DiscountCouponViewModel).discountCouponList = coupons
                }

                // refreshList runs only after the new list is stored, so the fragment redraws from
                // the updated data.
                fragment.refreshList()
            }

            // Kind 2 stores the list and refreshes in the same way as kind 1.
            2 -> {
                val coupons = it as ArrayList<DiscountCouponData>?
                if (coupons?.isEmpty() == true || coupons == null) {
                    (fragment.viewModel() as DiscountCouponViewModel).discountCouponList = arrayListOf()
                } else {
                    (fragment.viewModel() as DiscountCouponViewModel).discountCouponList = coupons
                }
                fragment.refreshList()
            }

            else -> {
                // Any other kind does the same, with isNullOrEmpty covering both null and empty in
                // a single check.
                val coupons = it as ArrayList<DiscountCouponData>?
                if (coupons.isNullOrEmpty()) {
                    (fragment.viewModel() as DiscountCouponViewModel).discountCouponList = arrayListOf()
                } else {
                    (fragment.viewModel() as DiscountCouponViewModel).discountCouponList = coupons
                }
                fragment.refreshList()
            }
        }
    }
}
