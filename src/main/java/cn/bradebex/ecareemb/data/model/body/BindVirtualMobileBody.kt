/*
 * Holds one virtual mobile string that defaults to the empty string.
 */
package cn.bradebex.ecareemb.data.model.body

data class BindVirtualMobileBody(
    val virtualMobile: String = "",
)
