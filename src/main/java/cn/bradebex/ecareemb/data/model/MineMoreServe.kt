/*
 * Holds a title and image resource ID; both default to empty or zero.
 */
package cn.bradebex.ecareemb.data.model

data class MineMoreServe(
    val title: String = "",
    val imageRes: Int = 0
)
