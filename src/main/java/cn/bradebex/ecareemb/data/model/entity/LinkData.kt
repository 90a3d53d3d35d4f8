/*
 * Pairs a link type string with a ValueData payload, both defaulting when omitted.
 */
package cn.bradebex.ecareemb.data.model.entity

data class LinkData(
    val type: String = "",
    val value: ValueData = ValueData()
)
