/*
 * Wraps a single required Long id with no default value.
 */
package cn.bradebex.ecareemb.data.model.body

data class BankCardIdBody(
    val id: Long,
)
