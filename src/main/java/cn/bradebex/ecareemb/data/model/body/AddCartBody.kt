/*
 * Bundles a product ID, its attribute unique ID and a purchase count into one object.
 */
package cn.bradebex.ecareemb.data.model.body

import com.google.gson.annotations.SerializedName

/**
 * Gson writes isNew under the key "new"; orderType defaults to 1 and isNew to 0.
 */
data class AddCartBody(
    /** 商品ID */
    var productId: String,
    /** 商品属性值唯一ID */
    var uniqueId: String,
    /** 商品购买数量 */
    var cartNum: Int,
    var orderType: Int = 1,
    @SerializedName("new")
    var isNew: Int = 0,
)
