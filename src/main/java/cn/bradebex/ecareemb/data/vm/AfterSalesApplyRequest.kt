/*
 * Sends the after-sales application body through apiRequest with both maps empty and awaits the
 * reply.
 */
package cn.bradebex.ecareemb.data.vm

import api.apiRequest
import cn.bradebex.ecareemb.data.model.body.AfterSalesApplyBody

internal suspend fun afterSalesApplyRequest(body: AfterSalesApplyBody) =
    "POST_APP_API_V2_AFTER_APPLYFORAFTERSALES".apiRequest(
        emptyMap(),
        emptyMap(),
        body,
    ).await()
