package cn.bradebex.ecareemb.data.model.body

//创建订单
data class OrderCreateBody(
    //地址id
    var addressId: String = "",
    // 优惠券id
    var couponId: Long = 0,
    //订单来源
    var from: String = "app",
    //配送方式
    var shippingType: Int = 1,
    // 支付方式
    var payType: String = "weixin_app",
    // 订单备注
    var mark: String = "",
    //是否使用积分
    var useIntegral: Boolean = false,
    var isChannel: String = "1"
)
