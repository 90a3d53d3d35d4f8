/*
 * Loads category, brand, banner and goods data, running each request on Dispatchers.IO and
 * awaiting its response. Banner pages arrive as JSON text read through Gson helpers that return
 * null or an empty string on a bad shape instead of throwing. Goods lookups go through fetchGoods,
 * which retries without the last three filters when nothing matches. goodsListWithFallback then
 * falls back to querying each extra brand id and merges the results without duplicates. The class
 * keeps no state of its own between calls.
 */
package cn.bradebex.ecareemb.data.vm

import androidx.lifecycle.liveData
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.ecareemb.data.model.entity.BannerItem
import cn.bradebex.ecareemb.data.model.entity.BrandItem
import cn.bradebex.ecareemb.data.model.entity.ClassifyResponse
import cn.bradebex.ecareemb.data.model.entity.GoodsItem
import cn.bradebex.ecareemb.data.model.entity.GoodsListData
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class ClassifyViewModel : BaseViewModel() {
    companion object {
        /**
         * Malformed text yields null rather than an exception, so bad content is handled like
         * absent content.
         */
        private fun parseJsonOrNull(content: String): JsonElement? {
            return runCatching { JsonParser.parseString(content) }.getOrNull()
        }

        private fun JsonElement?.asJsonObjectOrNull(): JsonObject? {
            // Missing members, JSON null, arrays and primitives all give null, so lookups can
            // chain with ?. without type checks.
            if (this != null && !isJsonNull && isJsonObject) return asJsonObject
            return null
        }

        private fun JsonElement?.asStringOrEmpty(): String {
            if (this == null) return ""
            // asString also converts numbers and booleans, so a src of 5 gives "5"; objects,
            // arrays and conversion failures give "".
            return runCatching {
                if (!isJsonNull && isJsonPrimitive) asString else ""
            }.getOrDefault("")
        }

        /**
         * Returns the first image with a non-blank src found in the components' imgData,
         * with its link taken from linkObj.
         */
        private fun parseBannerItem(content: String): BannerItem? {
            val root = parseJsonOrNull(content)
            // A parse failure or any root that is not an array gives no banner.
            if (root !is JsonArray) return null

            root.asJsonArray.forEach { firstNode ->
                val first = firstNode.asJsonObjectOrNull()
                // return@forEach here skips only this component and moves on to the next one.
                val componentContent = first?.get("componentContent").asJsonObjectOrNull() ?: return@forEach
                val imgData = componentContent.get("imgData")?.takeIf { it.isJsonArray } ?: return@forEach
                imgData.asJsonArray.forEach { imgDataNode ->
                    val imgNode = imgDataNode.asJsonObjectOrNull() ?: return@forEach
                    val imgSrc = imgNode.get("src").asStringOrEmpty()
                    if (imgSrc.isBlank()) return@forEach
                    val linkObj = imgNode.get("linkObj").asJsonObjectOrNull()
                    // A primitive value is used as is, even when blank; otherwise the order is
                    // value.value, then value.url, then linkObj.url. For linkObj
                    // {"value":{"url":"x"}}, value.value is blank, so the link is "x".
                    val linkValue = if (linkObj == null) {
                        ""
                    } else {
                        val linkValueNode = linkObj.get("value")
                        if (linkValueNode is JsonPrimitive) {
                            linkValueNode.asStringOrEmpty()
                        } else {
                            linkValueNode.asJsonObjectOrNull()?.get("value").asStringOrEmpty()
                                .ifBlank { linkValueNode.asJsonObjectOrNull()?.get("url").asStringOrEmpty() }
                                .ifBlank { linkObj.get("url").asStringOrEmpty() }
                        }
                    }
                    // This return leaves the method, so the first image with a src wins even when
                    // its url is empty.
                    return BannerItem(
                        bannerUrl = imgSrc,
                        url = linkValue
                    )
                }
            }
            return null
        }

        /** Flattens the category tree depth-first, each level sorted. */
        private fun collectCategories(
            model: ClassifyViewModel,
            output: MutableList<ClassifyResponse>,
            categories: List<ClassifyResponse>
        ) {
            // Parents are added before their children, each level in ascending sort order. Roots
            // B(sort 2, child C) and A(sort 1) give A, B, C.
            categories.sortedWith(compareBy { it.sort }).forEach {
                output.add(it)
                if (it.children.isNotEmpty()) {
                    collectCategories(model, output, it.children)
                }
            }
        }

        // Prefers isGoodList when asked for and present; otherwise list, or isGoodList if list is empty
        private fun selectGoodsList(data: GoodsListData, useCanvasBrand: Boolean): ArrayList<GoodsItem> {
            if (useCanvasBrand && data.isGoodList.isNotEmpty()) {
                return ArrayList(data.isGoodList)
            }
            // If list is empty, isGoodList is used even when useCanvasBrand is false; either way
            // the caller gets a new ArrayList.
            return ArrayList(data.list.ifEmpty { data.isGoodList })
        }
    }

    /** Flattened category tree, or the plain category list when the tree yields nothing. */
    suspend fun getProjectTitle() = run {
        (withContext(Dispatchers.IO) {
            // A failed tree request counts as an empty tree and leads to the plain list request,
            // whose failures reach the caller.
            val tree = runCatching {
                com.bumptech.glide.d.categoryTree().await()
            }.getOrDefault(arrayListOf())
            val flat = ArrayList<ClassifyResponse>()
            collectCategories(this@ClassifyViewModel, flat, tree)
            if (flat.isNotEmpty()) {
                ArrayList(flat)
            } else {
                val categories = com.bumptech.glide.d.categoryList().await()
                ArrayList(categories)
            }
        })
    }

    /**
     * Loads goods for the given filters; when nothing is found, queries each of [brandIds] in its place
     * and merges the results, keyed by goods id.
     */
    suspend fun goodsListWithFallback(
        brandId: String,
        menuId: String,
        stateName: String,
        orderInfo: String,
        saleInfo: String,
        isRecommend: Boolean,
        brandIds: List<String>
    ) = run {
        (withContext(Dispatchers.IO) {
            val primary = fetchGoods(
                brandId = brandId,
                menuId = menuId,
                stateName = stateName,
                orderInfo = orderInfo,
                saleInfo = saleInfo,
                isRecommend = isRecommend
            )
            // Extra brands are queried only when the main query returns nothing.
            if (primary.isNotEmpty()) {
                return@withContext primary
            }
            if (brandIds.isEmpty()) {
                return@withContext primary
            }
            // A repeated key replaces the stored item but keeps the position where that key was
            // first seen.
            val results = LinkedHashMap<String, GoodsItem>()
            // Brands are fetched one after another with isRecommend set to false. An exception
            // from any request reaches the caller and drops the results gathered so far.
            brandIds.forEach { brandIdItem ->
                val items = fetchGoods(
                    brandId = brandIdItem,
                    menuId = menuId,
                    stateName = stateName,
                    orderInfo = orderInfo,
                    saleInfo = saleInfo,
                    isRecommend = false
                )
                items.forEach { item ->
                    val key = item.id.ifEmpty { "${brandIdItem}_${item.storeName}" }
                    results[key] = item
                }
            }
            ArrayList(results.values)
        })
    }

    suspend fun brandList() = run {
        (withContext(Dispatchers.IO) {
            RxHttp.get("v2/product/brand/list").toAwaitResponse<List<BrandItem>>().await()
        })
    }

    /** One banner per page id; pages that fail to load or hold no image are skipped. */
    suspend fun classifyBannerList() = run {
        (withContext(Dispatchers.IO) {
            // mapNotNull drops both failed requests and pages without a banner, so the result
            // holds zero to three items in id order.
            listOf("64", "65", "66").mapNotNull { itemId ->
                runCatching {
                    parseBannerItem(com.bumptech.glide.c.g(itemId).await().json)
                }.getOrNull()
            }.toMutableList()
        })
    }

    suspend fun fetchGoods(
        brandId: String,
        menuId: String,
        stateName: String,
        orderInfo: String,
        saleInfo: String,
        isRecommend: Boolean
    ): List<GoodsItem> {
        val categoryResponse = com.bumptech.glide.c.j(brandId, menuId, stateName, orderInfo, saleInfo).await()
        val categoryGoods = selectGoodsList(categoryResponse, isRecommend)
        // && binds before ||, so the method returns on any match, or when all three filters are
        // empty and a retry would only repeat the same query.
        if (categoryGoods.isNotEmpty() || stateName.isEmpty() && orderInfo.isEmpty() && saleInfo.isEmpty()) {
            return categoryGoods
        }
        // Nothing matched: retry with the last three filters cleared
        val fallbackResponse = com.bumptech.glide.c.j(brandId, menuId, "", "", "").await()
        // The retry always reads list first, whatever isRecommend was.
        val fallbackGoods = selectGoodsList(fallbackResponse, useCanvasBrand = false)
        if (fallbackGoods.isEmpty()) {
            // Both lists are empty here, so the caller gets an empty list.
            return categoryGoods
        }
        return fallbackGoods
    }
}
