/*
 * Builds the distributor withdrawal page in two passes. The first pass loads the details reply (or
 * the wages summary instead), the withdrawal reply and the rule reply, and maps them once to read
 * the available and minimum amounts. The second pass previews a withdrawal of the available
 * amount, rounded down to a multiple of the minimum, and maps everything again with that preview
 * and an extra rule text. Every request sits in runCatching, so a failed call becomes null or an
 * empty string and does not stop the page.
 */
package cn.bradebex.ecareemb.data.vm

import util.BodyUtils
import cn.bradebex.ecareemb.data.model.entity.DistributorWithdrawPageData
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.bumptech.glide.e
import kotlin.math.floor

suspend fun distributorWithdrawPage(viewModel: UserViewModel): DistributorWithdrawPageData {
    val distributorId = viewModel.currentDistributorId()
    val detailsResponse = runCatching {
        BodyUtils.apiRequest("GET_APP_API_DISTRIBUTOR_DETAILS", mapOf(), mapOf(), null).a()
    }.getOrNull()
    // Falls back to the wages summary when the details request fails
    val summaryResponse = detailsResponse ?: runCatching {
        BodyUtils.apiRequest("GET_APP_API_DISTRIBUTOR_WAGES_GET", mapOf(), mapOf(), null).a()
    }.getOrNull()
    val withdrawResponse = runCatching {
        BodyUtils.apiRequest("GET_APP_API_DISTRIBUTOR_WAGES_WITHDRAW", mapOf(), mapOf(), null).a()
    }.getOrNull()
    val ruleResponse = runCatching {
        BodyUtils.apiRequest("GET_APP_API_DISTRIBUTOR_WITHDRAW_RULE", mapOf(), mapOf(), null).a()
    }.getOrNull()
    // This first mapping only supplies the amounts used below, because the preview and the rule
    // text are not known yet.
    val initialPage = ZngsResponseMapper.distributorWithdrawPage(
        summaryResponse,
        withdrawResponse,
        ruleResponse,
        null,
        ""
    )
    val defaultWithdrawalAmount = viewModel.parseAmount(initialPage.availableAmount)
    // A minimum of zero or less becomes 1.0, so the division below never divides by zero.
    val minAmount = viewModel.parseAmount(initialPage.minAmount).takeIf { it > 0.0 } ?: 1.0
    // Rounds down to a whole multiple of the minimum; for example, 257.5 available with a minimum
    // of 100 gives floor(2.575) * 100 = 200.
    val normalizedDefaultAmount = floor(defaultWithdrawalAmount / minAmount) * minAmount
    // Whole results print without decimals (200) and others with two places (12.50). Zero or less
    // yields null, so the preview request sends the raw available amount instead.
    val normalizedDefaultAmountText = when {
        normalizedDefaultAmount <= 0.0 -> ""
        normalizedDefaultAmount % 1.0 == 0.0 -> normalizedDefaultAmount.toInt().toString()
        else -> String.format("%.2f", normalizedDefaultAmount)
    }.takeIf { it.isNotBlank() }
    val previewApprovalResponse = runCatching {
        BodyUtils.apiRequest(
            "POST_APP_API_DISTRIBUTOR_CALCULATE_WITHDRAW",
            mapOf(),
            mapOf(),
            mapOf(
                "distributorId" to distributorId!!,
                "amount" to (normalizedDefaultAmountText ?: initialPage.availableAmount)
            )
        ).a()
    }.getOrNull()
    // Any failure here leaves the extra rule text empty.
    val outsideRuleText = runCatching {
        e.j("Distribution_promotion_withdrawal_rules")
            .a()
            .let(ZngsResponseMapper::content)
            .content
    }.getOrDefault("")
    // This second mapping reuses the same three replies and adds the preview and the rule text.
    return ZngsResponseMapper.distributorWithdrawPage(
        summaryResponse,
        withdrawResponse,
        ruleResponse,
        previewApprovalResponse,
        outsideRuleText
    )
}
