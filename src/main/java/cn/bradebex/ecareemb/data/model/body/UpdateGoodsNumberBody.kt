/*
 * Pairs an id string with an Int number, both mutable.
 */
package cn.bradebex.ecareemb.data.model.body

data class UpdateGoodsNumberBody(var id: String, var number: Int)
