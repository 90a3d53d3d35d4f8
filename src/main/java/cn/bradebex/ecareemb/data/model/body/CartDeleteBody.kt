/*
 * Holds a list of string ids, which defaults to an empty mutable list.
 */
package cn.bradebex.ecareemb.data.model.body

data class CartDeleteBody(
    var ids: List<String> = arrayListOf()
)
