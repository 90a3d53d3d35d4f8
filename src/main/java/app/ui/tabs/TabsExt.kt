package app.ui.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import net.lucode.hackware.magicindicator.MagicIndicator

/** The pager shows [fragments] (ViewPagerBinder.bindAdapter). */
fun ViewPager2.bindAdapter(activity: BaseActivity<*, *>, fragments: ArrayList<Fragment>) =
    ViewPagerBinder.bindAdapter(this, activity, fragments)

/** Tab titles with the gradient line over [pager] (ViewPagerBinder.bindGradualTabs). */
fun MagicIndicator.bindGradualTabs(pager: ViewPager2, titles: ArrayList<String>, mask: Int) =
    ViewPagerBinder.bindGradualTabs(this, pager, titles, mask)
