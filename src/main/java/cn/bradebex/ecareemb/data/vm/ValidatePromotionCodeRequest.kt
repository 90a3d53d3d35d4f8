/*
 * Reads a promotion code from scanned text locally, without any API call.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.ScannedDistributorData
import app.common.ReferralCodeExtractor

internal fun UserViewModel.validatePromotionCodeRequest(code: String): ScannedDistributorData {
    val promotionCode = ReferralCodeExtractor.extractCode(code)
    // A blank extraction keeps only the raw text; otherwise the raw text, the extracted code and
    // true are passed.
    return if (promotionCode.isBlank()) {
        ScannedDistributorData(code)
    } else {
        ScannedDistributorData(code, promotionCode, true)
    }
}
