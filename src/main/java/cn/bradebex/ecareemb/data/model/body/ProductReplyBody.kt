/*
 * Holds a comment, pics text and four score strings, each score defaulting to "5".
 */
package cn.bradebex.ecareemb.data.model.body

data class ProductReplyBody(
    val comment: String = "",
    val pics: String = "",
    val productScore: String = "5",
    val serviceScore: String= "5",
    val describeScore: String = "5",
    val transportScore: String = "5",
    val unique: String = ""
)
