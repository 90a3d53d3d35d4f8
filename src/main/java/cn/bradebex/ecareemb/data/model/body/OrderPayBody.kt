package cn.bradebex.ecareemb.data.model.body

//订单支付
data class OrderPayBody(
    //订单唯一 id
    var uni: String,
    //微信支付类型
    var payType: String = "weixin_app",
    //订单来源
    var from: String = "app",
    var uid: Long? = null
)
