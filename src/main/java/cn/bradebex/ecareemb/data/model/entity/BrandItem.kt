/*
 * Holds a brand's id, name, description and picture URL.
 */
package cn.bradebex.ecareemb.data.model.entity

data class BrandItem(
    val id: String = "",
    val description: String = "",
    val name: String = "",
    val picUrl: String = ""
)
