/*
 * Builds query parameters for the report-plan goods list, sending null for any blank or
 * whitespace-only input, then awaits the request and maps the result to goods.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.ReportPlanMapper
import util.BodyUtils

/**
 * 请求报告方案相关商品
 */
suspend fun ReportPlanViewModel.getPlanGoods(
    sex: String,
    age: String,
    constitutionNames: String
) = mapOf(
    "sex" to if (sex.isBlank()) null else sex,
    "age" to if (age.isBlank()) null else age,
    "constitutionNames" to if (constitutionNames.isBlank()) null else constitutionNames
).let {
    // The parameter map goes in as the third request argument.
    ReportPlanMapper.INSTANCE.goods(
        BodyUtils.request(
            "GET_APP_API_V2_PRODUCT_GETGOODSREPORTLIST",
            emptyMap(),
            it,
            null
        ).await()
    )
}
