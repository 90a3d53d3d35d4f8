/*
 * Waits 250 ms, then issues the activity's banner, member and profile requests once, setting
 * dataLoaded first so that later calls return early.
 */
package cn.bradebex.ecareemb.ui.activity.member

import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.delay

internal class MemberCenterLoadTask(
	private val activity: MemberCenterActivity,
	private val banner: BannerViewPager<*>,
) {
	suspend fun load() {
		delay(250)
		if (activity.dataLoaded) return
		activity.dataLoaded = true
		with(activity) {
			observeBanners(banner)
			observeMemberInfo()
			observeProfile()
		}
	}
}
