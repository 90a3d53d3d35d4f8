/*
 * Carries the mobile, new password and SMS code for a login password change; resetType defaults to
 * 2.
 */
package cn.bradebex.ecareemb.data.model.body

data class ModifyLoginPasswordBody(
    val mobile: String,
    val newPassword: String,
    val smsCode: String,
    val resetType: Int = 2
)
