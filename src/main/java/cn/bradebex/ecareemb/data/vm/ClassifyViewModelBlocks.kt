package cn.bradebex.ecareemb.data.vm

import kotlin.coroutines.Continuation

// Request blocks of ClassifyViewModel, built by the request tasks (holder.block) and run by
// LiveDataUtils. The last constructor argument is the unused completion of a suspend lambda.

/** ViewModelFetchTask 3: 品牌列表 GET v2/product/brand/list */
class `ClassifyViewModel$brandList$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ClassifyViewModel().brandList()
}

/** ClassifyLoadAction 0: 分类树（空时分类列表） */
class `ClassifyViewModel$getProjectTitle$1$1`(
    private val viewModel: ClassifyViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.getProjectTitle()
}

/** ClassifyLoadAction 1: 分类页轮播 GET v2/shop/canvas/canvas-json?id=64/65/66 */
class `ClassifyViewModel$classifyBannerList$1$1`(
    private val viewModel: ClassifyViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.classifyBannerList()
}

/** GoodsListWithFallbackLoader: 商品列表 GET v2/product/products，无结果时按品牌逐个补查 */
class `ClassifyViewModel$goodsListWithFallback$1$1`(
    private val viewModel: ClassifyViewModel,
    private val brandId: String?,
    private val menuId: String?,
    private val stateName: String?,
    private val orderInfo: String?,
    private val saleInfo: String?,
    private val isRecommend: Boolean,
    private val brandIds: List<*>?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.goodsListWithFallback(
        brandId.orEmpty(),
        menuId.orEmpty(),
        stateName.orEmpty(),
        orderInfo.orEmpty(),
        saleInfo.orEmpty(),
        isRecommend,
        brandIds.orEmpty().map { it.toString() }
    )
}
