package cn.bradebex.ecareemb.data.model.entity

//评价列表
data class GoodsEvaluationItem(
    var id: String = "",
    var headPortrait: Int = 0,
    var headPortraitUrl: String = "",
    var nickname: String = "",
    var purchasesTime: String = "",
    var rating: Float = 0F,
    var evaluationLabel: MutableList<String> = mutableListOf(),     //评价标签
    var evaluationContent: String = "",
    var evaluationImage: MutableList<Int> = mutableListOf(),
    var evaluationImageUrl: MutableList<String> = mutableListOf(),
    var merchantReply: String = "",
    var pageViews: Int = 0,
    var numberLikes: Int = 0,
    var isLikes: Boolean = false,
    var membershipLevel: Int = 0,
    var purchasesNumber: Int = 0,
    var goods: GoodsData = GoodsData()
)
