/*
 * Runs the splash screen's start-up steps as a Function0 whose work is picked by branch. Branch 0
 * shows the network permission dialog and hands it two new instances of this class for the same
 * activity, one with branch 1 and one with branch 2. Branch 1 chooses between the guide pager and
 * the static welcome image. Branch 2, like any value other than 0 or 1, finishes the activity.
 */
package app.callbacks

import android.view.View
import app.common.PermissionDialogs
import cn.bradebex.ecareemb.app.core.util.PolicyUtil
import cn.bradebex.ecareemb.app.core.widget.banner.WelcomeBannerAdapter
import cn.bradebex.ecareemb.databinding.ActivityWelcomeBinding
import cn.bradebex.ecareemb.ui.activity.SplashActivity
import cn.bradebex.ecareemb.ui.activity.WelcomeOrMainListener

class SplashActivityAction(val activity: SplashActivity, val branch: Int) : Function0<Unit> {

    override fun invoke() {
        when (branch) {
            0 -> {
                val splash = this@SplashActivityAction.activity
                PermissionDialogs.showPermissionDialog(
                    splash,
                    PolicyUtil.PermissionScene.NETWORK,
                    SplashActivityAction(this@SplashActivityAction.activity, 1),
                    SplashActivityAction(this@SplashActivityAction.activity, 2),
                )
            }
            1 -> {
                val splash = this@SplashActivityAction.activity
                // The guide shows when the first-launch flag is true or the stored guide version,
                // taken as an Int, is below currentVersion. For example, stored 3 with
                // currentVersion 4 shows it, while stored 4 with 4 on a later launch shows the
                // welcome image instead.
                if (splash.isFirstDelegate.getValue(splash, SplashActivity.properties[0]) || splash.welcomeGuideVersionDelegate.getValue(splash, SplashActivity.properties[1]).toInt() < splash.currentVersion) {
                    (splash.binding as ActivityWelcomeBinding).indicatorGroup.visibility = View.VISIBLE
                    (splash.binding as ActivityWelcomeBinding).joinButton.visibility = View.VISIBLE
                    splash.mViewPager.visibility = View.VISIBLE
                    (splash.binding as ActivityWelcomeBinding).welcomeImage.visibility = View.GONE
                    splash.mViewPager.j = WelcomeBannerAdapter()
                    splash.mViewPager.e(splash.lifecycle)
                    splash.mViewPager.j(8)
                    splash.mViewPager.k = WelcomeOrMainListener(splash)
                    splash.mViewPager.c(splash.guideTitles.toList())
                    // The indicators are set to the first page only after the pager has been given
                    // guideTitles.
                    splash.updateIndicators(0)
                } else {
                    (splash.binding as ActivityWelcomeBinding).welcomeImage.visibility = View.VISIBLE
                    (splash.binding as ActivityWelcomeBinding).indicatorGroup.visibility = View.GONE
                    (splash.binding as ActivityWelcomeBinding).joinButton.visibility = View.GONE
                    splash.mViewPager.visibility = View.GONE
                    // The welcome path waits 900 ms, posted on the now hidden pager view, before
                    // TaskRunnable with branch 0 runs for this activity.
                    splash.mViewPager.postDelayed(TaskRunnable(0, splash), 900L)
                }
            }
            else -> {
                val splash = this@SplashActivityAction.activity
                splash.finish()
            }
        }
    }
}
