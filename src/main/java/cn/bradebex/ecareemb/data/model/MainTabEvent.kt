package cn.bradebex.ecareemb.data.model

/**
 * 描述  主tab切换事件MODEL
 * @param index tab位置
 * @param categoryId 商城一级分类ID
 */
data class MainTabEvent(
    var index: Int,
    var categoryId: Int = 0
) {
    /** 目标tab，同 index */
    val tab: Int get() = index

    companion object {
        const val TAB_HOME = 0
        const val TAB_CATEGORY = 1
    }
}
