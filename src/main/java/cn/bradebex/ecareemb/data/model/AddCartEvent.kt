package cn.bradebex.ecareemb.data.model

/**
 * 描述  加入购物车事件model
 */
data class AddCartEvent(var isAdd: Boolean = false)
