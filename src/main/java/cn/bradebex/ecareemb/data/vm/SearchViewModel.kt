/*
 * Fetches product lists for the search screens and keeps a paged keyword search. A keyword search
 * first asks the products endpoint by keyword. If that returns nothing, it matches the keyword
 * against the category tree and loads products by category id. If the matched category itself has
 * no products, it loads them from that category's leaf descendants and merges them by key. The
 * search history is read lazily from cached JSON.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.ecareemb.data.model.entity.ClassifyResponse
import cn.bradebex.ecareemb.data.model.entity.GoodsItem
import cn.bradebex.ecareemb.data.model.entity.GoodsListData
import app.net.converter.ApiResponseConverter
import param.ParamRequest
import param.UrlRequest
import wrapper.ParserWrapper
import response.ApiResponse2
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SearchViewModel : BaseViewModel() {

    /**
     * Next page sent by getSearchDataByKey. It starts at 1 and rises after every request that
     * returns, even one with no results. loadGoodsBySid ignores it and always asks for page 1.
     */
    @JvmField
    var page = 1

    /**
     * The search history (newest first, at most ten), read once from CacheConfig's JSON; the
     * search screens change it in place and store it back.
     */
    @JvmField
    val lazyProvider: Lazy<MutableList<String>> = lazy {
        val json = cn.bradebex.ecareemb.data.model.CacheConfig.historyCacheData
        val type = object : com.google.gson.reflect.TypeToken<MutableList<String>>() {}.type
        // If the JSON is malformed or null, the result is an empty history instead of an
        // exception.
        runCatching { com.google.gson.Gson().fromJson<MutableList<String>>(json, type) }.getOrNull() ?: mutableListOf()
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun loadGoodsBySid(sid: Int): ArrayList<GoodsItem> {
        // Ids of zero or below return an empty list without sending a request.
        if (sid <= 0) {
            return arrayListOf()
        }
        val request = ParamRequest(UrlRequest("v2/product/products", Method.GET))
        request.add("type", true, "1")
        request.add("sid", true, sid.toString())
        request.add("page", true, 1)
        request.add("limit", true, 30)
        val type: Type = typeOf<GoodsListData>().javaType
        // Parse the inner type when the target type is wrapped in ApiResponse2
        val actualType = (type as? ParameterizedType)
            ?.takeIf { it.rawType == ApiResponse2::class.java }
            ?.actualTypeArguments?.get(0)
            ?: type
        val parser = ApiResponseConverter<Any>(actualType)
        // GoodsListData is not a parameterized type, so actualType equals type and the plain
        // parser is used here.
        val wrappedParser = if (actualType != type) ParserWrapper(29, parser) else parser
        val response = a_2(request, wrappedParser).a() as GoodsListData
        // Uses isGoodList when list is empty; if both are empty, the result is empty.
        return ArrayList(response.list.ifEmpty { response.isGoodList })
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getSearchDataByKey(keyword: String): List<GoodsItem> {
        val request = ParamRequest(UrlRequest("v2/product/products", Method.GET))
        request.add("type", true, "1")
        request.add("keyword", true, keyword)
        request.add("page", true, page)
        request.add("limit", true, 30)
        val type: Type = typeOf<GoodsListData>().javaType
        // Parse the inner type when the target type is wrapped in ApiResponse2
        val actualType = (type as? ParameterizedType)
            ?.takeIf { it.rawType == ApiResponse2::class.java }
            ?.actualTypeArguments?.get(0)
            ?: type
        val parser = ApiResponseConverter<Any>(actualType)
        val wrappedParser = if (actualType != type) ParserWrapper(29, parser) else parser
        val response = a_2(request, wrappedParser).a() as GoodsListData
        // Runs only after a returned response, so a request that throws leaves page unchanged.
        // That exception is not caught here.
        page++
        val directList = ArrayList(response.list.ifEmpty { response.isGoodList })
        if (directList.isNotEmpty()) {
            return directList
        }

        // Any failure in the category fallback yields an empty list.
        return runCatching { searchByCategoryName(keyword) }.getOrElse { arrayListOf() }
    }

    private suspend fun searchByCategoryName(keyword: String): List<GoodsItem> {
        val normalizedKeyword = keyword.trim()
        if (normalizedKeyword.isEmpty()) {
            return arrayListOf()
        }

        val tree: List<ClassifyResponse> = com.bumptech.glide.d.categoryList().a()
        // An exact name match wins over a containment match in either direction. For example,
        // "tea" matches "green tea" and "green tea set" matches "tea". In each pass the first
        // category in tree order is taken.
        val targetCategory = tree.firstOrNull { it.name == normalizedKeyword }
            ?: tree.firstOrNull {
                it.name.contains(normalizedKeyword) || normalizedKeyword.contains(it.name)
            }
            ?: return arrayListOf()

        val directGoods = loadGoodsBySid(targetCategory.id)
        if (directGoods.isNotEmpty()) {
            return directGoods
        }

        val goodsMap = linkedMapOf<String, GoodsItem>()
        // Items are keyed by id, or by category id and storeName when the id is empty. A repeated
        // key replaces the stored item but keeps its first position.
        collectLeafCategories(tree, targetCategory.id).forEach { category ->
            loadGoodsBySid(category.id).forEach { item ->
                goodsMap[item.id.ifEmpty { "${category.id}_${item.storeName}" }] = item
            }
        }
        return ArrayList(goodsMap.values)
    }

    private fun collectLeafCategories(
        tree: List<ClassifyResponse>,
        parentId: Int
    ): ArrayList<ClassifyResponse> {
        // A child with no children of its own counts as a leaf. For a tree 1→{2,3}, 2→{4},
        // collecting from 1 gives [4, 3].
        val children = tree.filter { it.parentId == parentId }

        val result = arrayListOf<ClassifyResponse>()
        children.forEach { child ->
            val nested = collectLeafCategories(tree, child.id)
            result += if (nested.isEmpty()) listOf(child) else nested
        }
        return result
    }
}
