package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.DistributorPromotionPageData
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.bumptech.glide.e
import util.BodyUtils
import kotlinx.coroutines.CoroutineScope

class DistributorPromotionPage(private val scope: CoroutineScope) {
    suspend operator fun invoke(): DistributorPromotionPageData {
        // Collect reward rules; fall back to the default rules if the request fails.
        val rules = runCatching {
            // The two requests run one after the other and fail independently, so a failure here
            // does not skip the second request.
            ZngsResponseMapper.distributorRewardRules(
                BodyUtils.request("GET_APP_API_DISTRIBUTOR_RULE_PAGE", emptyMap(), emptyMap(), null).await(),
            )
        }.getOrElse { ZngsResponseMapper.defaultDistributorRewardRules() }

        // Collect promotion activity rules from the content detail; fall back to an empty string if the request fails.
        val promotionRules = runCatching {
            ZngsResponseMapper.content(
                e.j("Distribution_promotion_activity_rules").await(),
            ).content
        }.getOrDefault("")

        // Always returns page data. Either field may hold its fallback instead of server values.
        return DistributorPromotionPageData(
            rules,
            promotionRules,
        )
    }
}
