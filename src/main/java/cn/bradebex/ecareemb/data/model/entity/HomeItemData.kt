/*
 * Pairs a title and type string with a ComponentContent, which defaults to a new instance.
 */
package cn.bradebex.ecareemb.data.model.entity

data class HomeItemData(
    val title: String = "",
    val type: String = "",
    val componentContent: ComponentContent = ComponentContent()
)
