/*
 * Holds a single cart count, which defaults to zero.
 */
package cn.bradebex.ecareemb.data.model.entity

data class CartNumberData(
    val count: Int = 0
)
