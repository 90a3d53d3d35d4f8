/*
 * Holds an id, a name and a value, each defaulting to an empty string.
 */
package cn.bradebex.ecareemb.data.model.entity

data class ValueData(
    val id: String = "",
    val name: String = "",
    val value: String = ""
)
