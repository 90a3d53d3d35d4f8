/*
 * Sends a GET to member/user-bill/shareGoods and awaits the response as a raw JsonElement.
 */
package cn.bradebex.ecareemb.data.vm

import com.google.gson.JsonElement
import rxhttp.wrapper.param.RxHttp

/**
 * 分享商品：触发后端分享任务。
 */
class ShareGoodsTaskRequest {

    suspend operator fun invoke(): Any? {
        return RxHttp.get("member/user-bill/shareGoods")
            .asResponseParser<JsonElement>().await()
    }

}
