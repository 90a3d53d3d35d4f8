package cn.bradebex.ecareemb.data.model.entity

/**
 * Equality covers all four fields, so toggling isSelect changes equals and hashCode.
 */
data class ClassifySecondData(
    var name: String = "",
    var isSelect: Boolean = false,
    var id: Int = 0,
    var brandId: String = "",
) {
    /** isSelect under the name the category tab uses; JVM names kept apart from isSelect's. */
    @get:JvmName("selectAlias")
    @set:JvmName("selectAlias")
    var select: Boolean
        get() = isSelect
        set(value) {
            isSelect = value
        }
}
