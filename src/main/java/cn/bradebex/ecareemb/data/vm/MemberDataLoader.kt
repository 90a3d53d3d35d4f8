/*
 * Makes four requests (user info plus three others) and combines their results with
 * ZngsResponseMapper.member into one member record, even when some of the parts are null.
 */
package cn.bradebex.ecareemb.data.vm

import app.api.ApiRequests
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.bumptech.glide.e

internal class MemberDataLoader {
    // Requests run one after another; a failed one leaves its part as null
    suspend operator fun invoke() = run {
        val user = runCatching { ZngsResponseMapper.user(ApiRequests.getUserInfo().await()) }.getOrNull()
        val score = runCatching { ZngsResponseMapper.count(e.C().await()) }.getOrNull()
        val level = runCatching { e.w().await() }.getOrNull()
        val config = runCatching { e.v().await() }.getOrNull()
        // The arguments are not in fetch order: config becomes levelRoot, level becomes
        // levelItemsRoot, and score is passed as growthValueOverride.
        ZngsResponseMapper.member(
            levelRoot = config,
            userRoot = user,
            levelItemsRoot = level,
            growthValueOverride = score
        )
    }
}
