package app.home

import android.view.ViewConfiguration
import cn.bradebex.ecareemb.ui.fragment.home.HomeFragment

/**
 * The home screen's lazy values, chosen by kind. Kind 0 is the touch slop in pixels: the distance
 * a banner drag must cover before SwipeTouchListener treats it as a swipe.
 */
class HomeDeferred(val fragment: HomeFragment, val kind: Int) : () -> Int {

    override fun invoke(): Int = when (kind) {
        0 -> ViewConfiguration.get(fragment.requireContext()).scaledTouchSlop
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
