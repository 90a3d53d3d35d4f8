/*
 * Mall display settings: name, logo, record text, and whether to show the invite code, which
 * defaults to shown.
 */
package cn.bradebex.ecareemb.data.model.entity

data class MallConfigData(
    val mallName: String = "",
    val appLogo: String = "",
    val recordText: String = "",
    val showInviteCode: Boolean = true
)
