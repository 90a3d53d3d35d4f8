/*
 * Carries a mobile number and an integer scene, defaulting to empty and zero.
 */
package cn.bradebex.ecareemb.data.model.body

data class CodeBody(
    val mobile: String = "",
    val scene: Int = 0
)
