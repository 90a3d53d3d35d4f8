/*
 * Requires name, company, phone and email; id defaults to zero and position to empty.
 */
package cn.bradebex.ecareemb.data.model.body

data class BusinessAllianceBody(
    val id: Long = 0,
    val name: String,
    val company: String,
    val position: String = "",
    val phone: String,
    val email: String
)
