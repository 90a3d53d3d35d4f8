/*
 * Pairs a title with its content, both defaulting to an empty string.
 */
package cn.bradebex.ecareemb.data.model.entity

data class ValueText(
    val title: String = "",
    val content: String = ""
)
