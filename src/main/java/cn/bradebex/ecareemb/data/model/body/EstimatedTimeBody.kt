/*
 * Holds the mutable from, to and kuaidicom strings, all required with no defaults.
 */
package cn.bradebex.ecareemb.data.model.body

data class EstimatedTimeBody(
    var from: String,
    var to: String,
    var kuaidicom: String
)
