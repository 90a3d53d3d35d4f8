package cn.bradebex.ecareemb.data.model.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

//订单
@Keep
@Parcelize
data class OrderResponse(
    var orderState: Int = 0,            //订单状态：
    // 状态1 超7天没付款系统自动取消，
    // 状态2 待付款，
    // 状态3 已付款，
    // 状态4 已接单，
    // 状态5 发货/出行，
    // 状态6 后台修改订单地址,
    // 状态7 已完成，
    // 状态8 评论，
    // 状态9 退款退货申请，
    // 状态10 拒绝退款，
    // 状态11 拒绝退货，
    // 状态12 卖家入库/买家行程开始，
    // 状态14 卖家同意买家行程取消,
    // 状态15 卖家拒绝买家行程取消，
    // 状态16 卖家同意退款，
    // 状态17 卖家发货/出行，
    // 状态18 已取消（仅服务产品）,
    // 状态19 行程结束，
    // 状态20 已结束，
    var orderActionState: Int = -1,    //后台操作状态：
    // 状态0(未操作)，1-同意换地址(未填写单号)，2-同意换地址(已填写单号)，
    // 3- 已评论，
    // 4-拒绝退款，
    // 5-拒绝退货，
    // 6-同意退货用户未填写快递单号，
    // 7-同意退款或退货已填写快递单号，
    // 8-完成退款或退货，9-立即付款，
    // 10-取消订单
    var orderStateText: String = "",   //订单状态文字(根据状态赋值)
    var orderActualPayment: String = "", //订单实际付款
    var orderGoodsTotalPrice: String = "", //订单商品总金额（数量*价格/服务时长）
    var orderFreight: String = "", //订单运费
    var orderShopDiscounts: String = "", //订单店铺优惠
    var orderDeliveryTime: String = "", //订单配送时间
    var orderTime: String = "",   //订单创建时间
    var orderNumber: String = "", //订单交易号
    var orderId: String = "",     //订单Id
    var orderUni: String = "",    //用户行程唯一码
    var orderCancelTime: String = "",//订单自动取消时间(已付款)
    var orderRemainingTime: Long = 0L, //订单剩余自动取消时间（距离自动取消时间=当前时间+orderCancelTime）
    var afterSalesState: Int = -1,      //售后状态：-1-未申请售后，0-拒绝退款或拒绝退货（此状态不为售后状态），1-同意退款，2-同意退货，4-待用户发货，
    // 8-用户已发货，
    // 16-待卖家收货，
    // 32-已完成，
    // 64-售后已取消
    var afterSalesId: String = "", //售后申请Id
    var afterSalesKey: String = "", //售后申请后需上传凭证标识
    var changeAddressNumber: Int = 0, //修改地址次数
    var paymentType: Int = 0, //支付方式：1-微信APP支付，2-微信小程序支付，3-支付宝支付，4-银联支付

    var address: AddressData = AddressData(),//收货地址
    var goods: MutableList<GoodsData> = mutableListOf(),//货物信息
    var serviceAssurance: MutableList<ServiceAssuranceData> = mutableListOf(), //产品保障信息
    var cancelReason: MutableList<CancelReasonData> = mutableListOf(),//取消原因（=null时为后台自动取消，没有原因）
    var afterSaleReason: MutableList<AfterSaleReasonData> = mutableListOf(),//退款退货原因（=null时，未申请退款退货售后，）
) : Parcelable
