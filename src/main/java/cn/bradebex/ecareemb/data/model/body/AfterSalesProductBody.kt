package cn.bradebex.ecareemb.data.model.body

/**
 * 售后申请商品参数
 */
data class AfterSalesProductBody(
    /** 商品ID */
    val productId: Long,
    /** 商品规格唯一ID */
    val productAttrUnique: String = "",
    /** 商品售后个数 */
    val number: Int,
)
