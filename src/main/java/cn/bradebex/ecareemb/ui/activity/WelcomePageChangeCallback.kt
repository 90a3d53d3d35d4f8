/*
 * Forwards each ViewPager2 page selection to the splash screen, which updates its indicator dots.
 */
package cn.bradebex.ecareemb.ui.activity

import androidx.viewpager2.widget.ViewPager2

class WelcomePageChangeCallback(
    private val activity: SplashActivity
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.updateIndicators(position)
    }
}
