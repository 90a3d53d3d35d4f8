/*
 * Holds a mobile-and-password login request; the social fields default to null when unused.
 */
package cn.bradebex.ecareemb.data.model.body

data class PasswordLoginBody(
    val mobile: String = "",
    val password: String = "",
    val socialType: Int? = null,
    val socialCode: String? = null,
    val socialState: String? = null,
    val socialCodeValid: Boolean? = null,
)
