/*
 * Holds one goods record in which every field has a default, so an instance can be built from
 * partial data. It also derives two views: presale day counts parsed from tag names, and slider
 * image strings split from one comma-joined field. Both views are recomputed on every access.
 */
package cn.bradebex.ecareemb.data.model.entity

data class GoodsItem(
    val id: String = "",
    val brandId: Int = 0,
    val attrInfo: AttrInfo = AttrInfo(),
    val description: String = "",
    val ficti: String = "",
    val giveIntegral: Double = 0.0,
    val goodsType: String = "",
    val image: String = "",
    val integral: Int = 0,
    val isGood: Boolean = false,
    val isNew: Int = 0,
    val isShow: Int = 0,
    val keyword: String = "",
    val otPrice: Double = 0.0,
    val postage: Double = 0.0,
    val price: Double = 0.0,
    val originalPrice: Double = 0.0,

    val bestCoupon: BestCoupon = BestCoupon(),
    val couponAmount: Double = 0.0,
    val discountAmount: Double = 0.0,

    val sprice: Double = 0.0,
    val productParam: String = "",
    val specType: Int = 0,
    val sales: String = "0",
    val sliderImage: String = "",
    val stock: Int = 0,
    val storeInfo: String = "",
    val storeName: String = "",
    val tagList: MutableList<Tag> = mutableListOf(),
    val unitName: String = "",
    val userCollect: Boolean = false,
    val userLike: Boolean = false,
    val vipPrice: Double = 0.0,
    val noticeInfoTextList: List<GoodsDetailMatterItem> = mutableListOf(),
    val faqListTextList: List<GoodsDetailMatterItem> = mutableListOf(),
    val citationsTextList: MutableList<ValueText> = mutableListOf(),
    val foodNutrientsTextList: MutableList<ValueText> = mutableListOf(),
    val productParamList: MutableList<ValueText> = mutableListOf(),
) {
    // Collects the day counts from tags of the form "预售<n>天"
    val presaleDays: MutableList<Int> get() {
        // Each read builds a new list, so changing it leaves the item untouched; tag order and
        // duplicate day counts are kept.
        return mutableListOf<Int>().apply {
            tagList.forEach {
                val tagName = it.tagName
                val parsedDays = if (tagName.contains("预售") && tagName.contains("天")) {
                    // For example, "预售7天" yields "7" and then 7, while "预售天" yields "", which
                    // gives null and is skipped.
                    tagName.substringAfter("预售").substringBefore("天").toIntOrNull()
                } else {
                    null
                }

                if (parsedDays != null) {
                    add(parsedDays)
                }
            }
        }
    }

    /**
     * An empty field gives an empty list rather than [""]; "a,b" gives ["a","b"], and pieces are
     * not trimmed.
     */
    val sliderList: List<String> get() = if (sliderImage.isNotEmpty()) {
        sliderImage.split(",")
    } else {
        mutableListOf()
    }
}
