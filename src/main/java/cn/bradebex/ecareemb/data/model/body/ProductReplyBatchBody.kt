/*
 * Bundles one order id with its list of per-product evaluations; defaults are zero and an empty
 * list.
 */
package cn.bradebex.ecareemb.data.model.body

data class ProductReplyBatchBody(
    val orderId: Long = 0L,
    val evaluations: List<ProductReplyBatchItemBody> = emptyList()
)
