package cn.bradebex.ecareemb.data.model

import androidx.databinding.BaseObservable

/**
 * 描述  选择实体Model
 */
data class CheckModel(
    var imageRes: Int = 0,
    var name: String = "",
    var price: Double = 0.0,
    var originalPrice: Double = 0.0,
    var quantity: Int = 1,
    var specification: String = "",
    var goodsSubsidy: String = "",
    var isInvalidity: Boolean = false,
    var checked: Boolean = false,
    var productId: Long = 0,
    var imageUrl: String = ""
) : BaseObservable()
