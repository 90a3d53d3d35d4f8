package api

import cn.bradebex.ecareemb.data.model.entity.AddressListData
import com.google.gson.JsonElement
import rxhttp.wrapper.coroutines.a_2
import util.BodyUtils

/** The request of this API registry key (see util.BodyUtils.request). */
fun String.apiRequest(pathParams: Map<String, Any?>, queryParams: Map<String, Any?>, body: Any?): a_2<JsonElement> =
    BodyUtils.request(this, pathParams, queryParams, body)

/** 我的收货地址列表：GET address/list */
fun requestAddressList(): a_2<AddressListData> =
    BodyUtils.callApi("GET_APP_API_ADDRESS_LIST", emptyMap<String, Any?>(), emptyMap<String, Any?>(), null)
