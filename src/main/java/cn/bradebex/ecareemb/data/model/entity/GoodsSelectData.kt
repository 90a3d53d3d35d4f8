/*
 * Holds a goods list, a selected count starting at 1, a selected position starting at 0, and
 * recipient contact details.
 */
package cn.bradebex.ecareemb.data.model.entity

data class GoodsSelectData(
    var goodsList: List<GoodsData> = arrayListOf(),
    var selectNumber: Int = 1,
    var selectPosition: Int = 0,
    var address: String = "",
    var name: String = "",
    var phone: String = ""
)
