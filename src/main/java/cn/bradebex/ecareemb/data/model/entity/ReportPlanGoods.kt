package cn.bradebex.ecareemb.data.model.entity

/**
 * 方案商品数据
 */
data class ReportPlanGoods(
    val productId: String = "",           // 方案商品ID
    val uniqueId: String = "",            // 商品唯一ID
    val imageUrl: String = "",            // 商品图片
    val name: String = "",                // 商品名称
    val unitName: String = "",            // 单位名称
    val specification: String = "",       // 规格
    val price: Double = 0.0,              // 价格
    val reportLabel: String = "",         // 方案标签
    val labelText: String = "",           // 标签最终文字
    val labelBgColor: String = "",        // 标签背景颜色
    val labelTextColor: String = "",      // 标签文字颜色
    val stock: Int = 999,                 // 库存
    var cartNum: Int = 1,                 // 购物车数量（用户可调）
    var checked: Boolean = true           // 是否选中（默认全选）
)
