/*
 * One product's review, with four scores held as strings that default to "5", and comment and pics
 * empty by default.
 */
package cn.bradebex.ecareemb.data.model.body

data class ProductReplyBatchItemBody(
    val productId: Long = 0L,
    val unique: String = "",
    val productScore: String = "5",
    val serviceScore: String = "5",
    val describeScore: String = "5",
    val transportScore: String = "5",
    val comment: String = "",
    val pics: String = ""
)
