/*
 * Carries what confirming one withdrawal needs, tied to a record by recordId; needConfirm defaults
 * to false and methodType to null.
 */
package cn.bradebex.ecareemb.data.model.entity

data class DistributorWithdrawConfirmData(
    val recordId: String = "",
    val mchId: String = "",
    val appId: String = "",
    val packageInfo: String = "",
    val transferState: String = "",
    val needConfirm: Boolean = false,
    val methodType: Int? = null
)
