/*
 * Runnable that, when run, starts a coroutine in the lifecycle scope of the MemberCenterActivity
 * it was built with, handing that coroutine the same activity and banner view.
 */
package cn.bradebex.ecareemb.ui.activity.member;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zhpan.bannerview.BannerViewPager;

import kotlinx.coroutines.BuildersKt;

public final class MemberCenterBannerRunnable implements Runnable {
    public final MemberCenterActivity activity;
    public final BannerViewPager bannerView;

    public MemberCenterBannerRunnable(MemberCenterActivity activity, BannerViewPager bannerView) {
        this.activity = activity;
        this.bannerView = bannerView;
    }

    @Override
    public final void run() {
        MemberCenterActivity activity = this.activity;
        // Launching in the activity's lifecycle scope means the coroutine is cancelled when the
        // activity is destroyed, so the banner work cannot outlive the screen.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MemberCenterActivity$initView$5$1(activity, this.bannerView, null));
    }
}
