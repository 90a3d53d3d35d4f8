/*
 * Parses the stored distributor ids and stops with an AppException when none parse. Otherwise it
 * posts a debit-card withdrawal for the given card and amount.
 */
package cn.bradebex.ecareemb.data.vm

import util.BodyUtils
import cn.bradebex.common.core.net.AppException
import cn.bradebex.ecareemb.data.model.body.DistributorWithdrawBody

internal suspend fun UserViewModel.submitBankCardWithdrawRequest(
    bankCardNo: String,
    amountFen: Long
): Any {
    // Ids arrive as a bracketed, comma separated list, possibly with quoted entries
    val distributorIds = loadDistributorIds()
        .trim()
        .removePrefix("[")
        .removeSuffix("]")
        .split(",")
        .mapNotNull { it.trim().trim('"', '\'').toLongOrNull() }
    // Entries that fail to parse as Long are dropped, so the text [12, "7", x] gives [12, 7]; a
    // blank or all-invalid list throws here.
    if (distributorIds.isEmpty()) {
        throw AppException("DISTRIBUTOR_ID_EMPTY", "未获取到团长身份，请重新登录后再试")
    }
    // The amount goes out twice: as raw fen in income, and divided by 100 with two decimals, so
    // 12345 becomes "123.45".
    return BodyUtils.callApi<cn.bradebex.ecareemb.data.model.entity.DistributorWithdrawConfirmData>(
        "POST_APP_API_DISTRIBUTOR_WAGES_LOG_APPLY",
        emptyMap(),
        emptyMap(),
        DistributorWithdrawBody(
            distributorIds,
            String.format(java.util.Locale.ROOT, "%.2f", amountFen / 100.0),
            3,
            3,
            bankCardNo = bankCardNo,
            income = amountFen,
            incomeType = "DEBIT_CARD"
        )
    ).a()
}
