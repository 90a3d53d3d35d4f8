/*
 * Holds product ids, empty by default, with category "common" and type "collect".
 */
package cn.bradebex.ecareemb.data.model.body

data class RelationBatchDeleteBody(val productIdList:List<Long> = listOf(),
                                   val category:String     = "common",
                                   val type:String  = "collect")
