/*
 * Splits cart lines into invalid and valid groups, and only the valid list is typed as mutable.
 */
package cn.bradebex.ecareemb.data.model.entity

data class CartListData(
    val invalid: List<CartItem> = mutableListOf(),
    val valid: MutableList<CartItem> = mutableListOf()
)
