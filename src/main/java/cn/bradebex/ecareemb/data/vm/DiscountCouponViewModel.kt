/*
 * View model holding a mutable, initially empty list of discount coupons.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.ecareemb.data.model.entity.DiscountCouponData

class DiscountCouponViewModel : BaseViewModel(){
    var discountCouponList = ArrayList< DiscountCouponData>()

}
