package app.ui.tabs

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/** Tab titles that grow when chosen, over [pager] (ViewPagerBinder.bindScaleTabs). */
fun MagicIndicator.bindScaleTabs(pager: ViewPager2, titles: ArrayList<String>) =
    ViewPagerBinder.bindScaleTabs(this, pager, titles)
