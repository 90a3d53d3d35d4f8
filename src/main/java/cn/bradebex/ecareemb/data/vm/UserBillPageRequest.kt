/*
 * Fetches a 20-entry page of user bills filtered by tag and maps them with the tag. Page advances
 * only if the request and mapping succeed.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.IntegralBillData
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import util.BodyUtils

/**
 * 分页请求获取用户积分账单
 */
suspend fun IntegralViewModel.userBillPage(tag: Int): List<IntegralBillData> = mutableMapOf<String, Any>(
    "pageNo" to page,
    "pageSize" to 20
).apply {
    // Tag 2 omits pm, and any unlisted tag sends no filter fields.
    when (tag) {
        0 -> {
            put("pm", 1)
            put("status", true)
        }
        1 -> {
            put("pm", 0)
            put("status", true)
        }
        2 -> put("status", false)
    }
}.let {
    BodyUtils.request(
        "GET_APP_API_MEMBER_USER_BILL_PAGE", emptyMap(), it, null
    ).await().let { json -> ZngsResponseMapper.integralBills(json, tag) }
}.also { page++ }
