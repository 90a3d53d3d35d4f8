/*
 * Holds one product attribute entry with its price, sku and stock. Every field has a default.
 */
package cn.bradebex.ecareemb.data.model.entity

data class AttrInfo(
        val id: String = "",
        val productid: String = "",
        val productId: String = "",
        val price: Double = 0.0,
        val sku: String = "",
        val unique: String = "",
        val stock: Int = 0
)
