package cn.bradebex.ecareemb.ui.activity.member

import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The first load of the member centre, launched by MemberCenterBannerRunnable once the page is
 * laid out: MemberCenterLoadTask (banners, member info and profile, once).
 */
class `MemberCenterActivity$initView$5$1`(
	private val activity: MemberCenterActivity,
	private val banner: BannerViewPager<*>,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		MemberCenterLoadTask(activity, banner).load()
	}
}
