/*
 * Holds one viewed product's display fields, its product id and a checked flag.
 */
package cn.bradebex.ecareemb.data.model.entity

import androidx.databinding.BaseObservable

/**
 * The price is a string defaulting to "0.0", and the generated equality includes the checked flag.
 */
data class FootprintGoodsData(
    var imageRes: Int = 0,
    var goodsName: String = "",
    var goodsPrice: String = "0.0",
    var goodsSalesVolume: String = "",
    var checked: Boolean = false,
    var productId: Long = 0L,
    var imageUrl: String = ""
) : BaseObservable() {
}
