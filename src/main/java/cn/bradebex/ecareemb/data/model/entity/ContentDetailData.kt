/*
 * Holds a title, a content string and a url, each defaulting to empty.
 */
package cn.bradebex.ecareemb.data.model.entity

data class ContentDetailData(
    val title: String = "",
    val content: String = "",
    val url: String = ""
)
