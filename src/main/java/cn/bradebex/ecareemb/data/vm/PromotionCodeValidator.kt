/*
 * Wraps a scanned string in ScannedDistributorData, adding the extracted referral code and a true
 * flag only when the extracted code is not blank.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.ScannedDistributorData
import app.common.ReferralCodeExtractor

fun validatePromotionCode(str: String): ScannedDistributorData {
    val extracted = ReferralCodeExtractor.extractCode(str)
    return if (extracted.isBlank()) {
        ScannedDistributorData(str)
    } else {
        ScannedDistributorData(str, extracted, true)
    }
}
