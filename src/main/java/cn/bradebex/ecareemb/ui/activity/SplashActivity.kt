/*
 * Runs the welcome guide. It shows the agreement dialog as soon as the view is set up, and
 * SplashActivityAction handles the answer. The join button is routed through an ActionDispatcher
 * bound to this activity. navigateToMain stores that the guide was seen and which guide version,
 * then replaces this screen with MainActivity. Page changes reach updateIndicators, which
 * highlights and widens the dot of the current page.
 */
package cn.bradebex.ecareemb.ui.activity

import android.content.Intent
import app.callbacks.ActionDispatcher
import app.callbacks.SplashActivityAction
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.databinding.ActivityWelcomeBinding
import com.zhpan.bannerview.BannerViewPager
import app.common.PermissionDialogs
import app.util.AppExt
import preference.PreferenceDelegate
import app.util.AppUtils
import kotlin.reflect.KProperty

/**
 * 引导页：3 页滑动说明，底部长条指示点切换。
 */
class SplashActivity : BaseActivity<BaseViewModel, ActivityWelcomeBinding>() {

    /**
     * Holds the last position passed to updateIndicators, and starts at 0 before any page change.
     */
    var currentPage = 0
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewPager: BannerViewPager<*>

    val guideTitles = arrayOf("AI检测", "小质AI", "首页")

    // The stored settings, keyed by the property names; SplashActivityAction reads them through
    // these delegates.
    val isFirstDelegate = PreferenceDelegate(true)
    /**
     * Reads 0 until navigateToMain first stores currentVersion, so a fresh install never matches
     * the current version.
     */
    val welcomeGuideVersionDelegate = PreferenceDelegate(0)
    private var isFirst: Boolean by isFirstDelegate
    private var welcomeGuideVersion: Int by welcomeGuideVersionDelegate
    // 引导版本号，进入首页时写入 welcomeGuideVersion
    val currentVersion = 2

    override fun initView() {
        mViewPager = binding.bannerViewPager

        // The dialog opens on every initView, and its outcome is handled by SplashActivityAction
        // rather than here.
        PermissionDialogs.showAgreementDialog(this, SplashActivityAction(this, 0))
    }

    override fun initData() {
        AppUtils.setClickHandler(binding.joinButton, ActionDispatcher(2, this))
    }

    fun navigateToMain() {
        // Both settings are written before the activity finishes, so the next launch sees them.
        isFirst = false
        welcomeGuideVersion = currentVersion
        val intent = Intent(this, MainActivity::class.java)
        AppExt.putExtras(intent)
        startActivity(intent)
        finish()
        // Called after startActivity and finish so the fade replaces the default transition of
        // this switch.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun updateIndicators(position: Int) {
        currentPage = position
        // The list order maps a page index to its dot; a position outside 0..2 leaves all three
        // inactive.
        val indicators = listOf(binding.welcomeIndicatorOne, binding.welcomeIndicatorTwo, binding.welcomeIndicatorThree)
        indicators.forEachIndexed { index, view ->
            val active = index == position
            view.setBackgroundResource(
                if (active) R.drawable.bg_welcome_indicator_active
                else R.drawable.bg_welcome_indicator_inactive
            )
            val lp = view.layoutParams
            // dp are turned into px with rounding: at density 3.0 the active dot is 17*3+0.5=51.5,
            // giving 51 px, and an inactive one is 8*3+0.5=24.5, giving 24 px.
            lp.width = ((if (active) 17 else 8) * resources.displayMetrics.density + 0.5f).toInt()
            // Assigning the params back requests a new layout; changing the width field alone
            // would not.
            view.layoutParams = lp
        }
    }

    companion object {
        /** The delegated properties in declaration order: isFirst, then welcomeGuideVersion. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(SplashActivity::isFirst, SplashActivity::welcomeGuideVersion)
    }
}
