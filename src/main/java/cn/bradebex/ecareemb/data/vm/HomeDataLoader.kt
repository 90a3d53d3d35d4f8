/*
 * Loads the home screen data by starting three GET requests at once in the given scope: two canvas
 * JSON requests and one content page request with a position parameter. It then awaits them and
 * writes the results into the view model's homeResponse, which is changed in place and returned.
 * Each canvas payload's json is parsed by HomeViewModel.parseHomeItems, and asyncResponse picks
 * the parser from the reified type.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.HomeItem
import cn.bradebex.ecareemb.data.model.entity.HomeResponse
import cn.bradebex.ecareemb.data.model.entity.MessageCenterData
import app.net.converter.ApiResponseConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import mapping.ParserWrapper
import parser.DataParser
import request.ParamRequest
import request.UrlRequest
import response.ApiResponse2
import rxhttp.wrapper.param.Method

internal suspend fun HomeViewModel.loadHomeData(scope: CoroutineScope): HomeResponse {
    val bannerDef = ParamRequest(UrlRequest("v2/shop/canvas/canvas-json?id=54&type=1&terminal=1".formatUrl(), Method.GET))
        .asyncResponse<HomeItem>(scope)
    val imgDef = ParamRequest(UrlRequest("v2/shop/canvas/canvas-json?id=55&type=1&terminal=1".formatUrl(), Method.GET))
        .asyncResponse<HomeItem>(scope)
    val msgDef = ParamRequest(UrlRequest("v2/contentManage/page".formatUrl(), Method.GET))
        .apply { add("position", true, "msg") }
        .asyncResponse<MessageCenterData>(scope)

    // All three requests are already running, so awaiting them in turn takes about as long as the
    // slowest one, and a failing await throws before homeResponse is changed.
    val bannerItem = bannerDef.await()
    val imgItem = imgDef.await()
    val message = msgDef.await()

    // The first parsed item with non-empty banners wins, so items [A with none, B with 3] give B's
    // 3 banners; no match gives an empty list, and a null result keeps the old value.
    bannerItem?.let { node ->
        homeResponse.bannerData = HomeViewModel.parseHomeItems(this, node.json)
            .firstOrNull { it.componentContent.bannerData.isNotEmpty() }
            ?.componentContent?.bannerData
            ?: arrayListOf()
    }

    imgItem?.let { node ->
        homeResponse.imgList = HomeViewModel.parseHomeItems(this, node.json)
            .firstOrNull { it.componentContent.imgList.isNotEmpty() }
            ?.componentContent?.imgList
            ?: arrayListOf()
    }

    message?.let { homeResponse.message = it }
    return homeResponse
}

// Formats the url only when arguments are given
private fun String.formatUrl(vararg formatArgs: Any?): String =
    if (formatArgs.isEmpty()) this else String.format(this, *formatArgs)

// Starts the request in the scope; a response wrapper type is parsed by its payload type and wrapped afterwards
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> ParamRequest.asyncResponse(scope: CoroutineScope): Deferred<T> {
    val type = typeOf<T>().javaType
    // For ApiResponse2<HomeItem> this yields HomeItem and the parser gets wrapped; for plain
    // HomeItem, as used above, the type stays unchanged.
    val actualType = (type as? ParameterizedType)
        ?.takeIf { it.rawType == ApiResponse2::class.java }
        ?.actualTypeArguments?.get(0)
        ?: type
    val parser: DataParser<*> = ApiResponseConverter<Any>(actualType)
    val actualParser = if (actualType != type) ParserWrapper(29, parser) else parser
    return rxhttp.a_2.a(rxhttp.wrapper.coroutines.a_2(this, actualParser as DataParser<T>), scope) as Deferred<T>
}
