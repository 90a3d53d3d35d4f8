package cn.bradebex.ecareemb.data.model.body

/**
 * 售后申请参数
 */
data class AfterSalesApplyBody(
    /** 订单ID (必填) */
    val orderId: String,
    /** 售后类型 (必填) */
    val serviceType: Int,
    /** 申请原因 (必填) */
    val reasonForApplication: String,
    /** 申请说明 (选填) */
    val applicationInstructions: String = "",
    /** 申请说明图片 (选填) */
    val applicationDescriptionPicture: String = "",
    /** 收货状态 (必填) */
    val receivingStatus: Int,
    /** 售后商品信息 */
    val productParamList: List<AfterSalesProductBody> = emptyList(),
    /** 寄件方式 (选填) */
    val sendMethod: String = "",
    /** 物流单号 (选填) */
    val deliverySn: String = "",
    /** 上门时间 (选填) */
    val visitTime: String = "",
)
