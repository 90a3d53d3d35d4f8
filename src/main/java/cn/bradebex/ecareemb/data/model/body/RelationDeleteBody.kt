/*
 * Holds one product id string; coId stays null unless given.
 */
package cn.bradebex.ecareemb.data.model.body

data class RelationDeleteBody(

    val productId:String           = "",
    val type:String = "collect",
    val category:String = "common",
    val coId:Long?= null)
