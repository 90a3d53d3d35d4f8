/*
 * Holds one coupon's identity, value, usage threshold, discount rate, scope, expiry and receiving
 * settings, with equality based on all of these fields.
 */
package cn.bradebex.ecareemb.data.model.entity

/**
 * Every field has a default, so BestCoupon() builds an empty instance.
 */
data class BestCoupon(
    val id: String = "",
    val couponId: String = "",
    val uid: String = "",
    var couponName: String = "",
    var couponValue: Double = 0.0, //优惠卷实际的优惠价格
    var couponType: Int = 0, //优惠券类别
    var threshold: Double = 0.0, //优惠券使用门槛
    var discount: Double = 0.0, //折扣率
    var couponScope: Int = 0, //优惠券范围类别
    var expirationType: Int = 0, //过期类别
    val detailId: Int = 0,
    val expirationDay: Int = 0, //有效期（天）
    val minMemberLevel: Int = 0, //最低会员等级
    val number: Int = 0, //优惠券数量
    val receiveType: Int = 0, //领取方式
    val remark: String = "" //备注
)
