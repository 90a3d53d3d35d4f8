package app.member

import app.callbacks.RecyclerHelper
import cn.bradebex.ecareemb.databinding.ActivityMemberCenterBinding
import cn.bradebex.ecareemb.ui.activity.member.MemberCenterActivity

/**
 * Results of the member centre's per-page requests, chosen by [kind] ([position] is the banner
 * page or the coupon slot): 0 the level's benefits arrived, 1 they failed (the benefits are then
 * built from the level's icons), 2 a coupon was claimed.
 */
class MemberUpgradeAction(
    private val activity: MemberCenterActivity,
    private val position: Int,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val interestList = (activity.binding as ActivityMemberCenterBinding).interestList
        when (kind) {
            0 -> {
                val interests = (value as List<*>).filterNotNull()
                RecyclerHelper.getBindingAdapter(interestList).n(
                    interests.ifEmpty { MemberCenterActivity.buildInterestItems(activity.getUpgradeLevel(position)) }
                )
            }
            1 -> RecyclerHelper.getBindingAdapter(interestList)
                .n(MemberCenterActivity.buildInterestItems(activity.getUpgradeLevel(position)))
            else -> {
                app.util.AppExt.toast("领取成功")
                // The coupon list is asked for again, so the claimed slot shows as claimed.
                activity.observeMemberInfo()
            }
        }
        return Unit
    }
}
