package app.home

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import cn.bradebex.ecareemb.ui.fragment.home.HomeFragment

/**
 * Scroll listener of the home page: the top bar (logo and search) turns from transparent over the
 * banner to white as the page scrolls by the bar's own height.
 */
class HomeScrollListener(val fragment: HomeFragment) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val bar = fragment.binding.logoMixedLayout
        val range = bar.height.coerceAtLeast(1)
        val alpha = (scrollY.coerceIn(0, range) * 255) / range
        bar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
    }
}
