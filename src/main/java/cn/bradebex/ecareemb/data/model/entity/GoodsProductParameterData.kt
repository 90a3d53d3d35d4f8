/*
 * Holds one product parameter as a name and value string pair.
 */
package cn.bradebex.ecareemb.data.model.entity

data class GoodsProductParameterData(
    var parameterName: String = "",
    var parameter: String = ""
)
