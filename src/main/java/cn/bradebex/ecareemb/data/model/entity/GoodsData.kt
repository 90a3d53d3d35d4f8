/*
 * Holds one product's display and order fields as a mutable record; prices stay strings, with
 * "0.0" defaults for the current and original price.
 */
package cn.bradebex.ecareemb.data.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcel writing and reading for every constructor property, so any added
 * field must be a type a Parcel can hold.
 */
@Parcelize
data class GoodsData(
    var imageRes: Int = 0,
    var goodsName: String = "",
    var goodsEffect: String = "",
    var goodsSalesVolume: String = "",
    var goodsParameter: String = "",
    var goodsStock: Int = 0,
    var goodsQuantity: Int = 0,
    var goodsPrice: String = "0.0",//现价
    var goodsOriginalPrice: String = "0.0",//原价
    var goodsActualPaymentPrice: String = "",//实际支付价格
    var goodsSpecification: String = "",//规格
    var goodsSubsidy: String = "",//补贴
    var isNewArrival: Boolean = false,
    var id: String = "",
    var unique: String = "",
    var imageUrl: String = ""
) : Parcelable
