package cn.bradebex.ecareemb.data.model

/**
 * 描述  购物车数量变化事件model
 * @param count 购物车商品数量
 */
data class CartCountChangedEvent(var count: Int = 0)
