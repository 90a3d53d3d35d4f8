package cn.bradebex.ecareemb.ui.activity

import androidx.viewpager2.widget.ViewPager2

/**
 * Page-change callback of the welcome guide pager: the indicator bar follows the page shown, and
 * the join button reads the same current page to advance or enter the main screen.
 */
class WelcomeOrMainListener(val activity: SplashActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        activity.updateIndicators(position)
    }
}
