package app.home

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import banner.OnBannerClickListener
import cn.bradebex.ecareemb.ui.fragment.home.HomeFragment

/**
 * The home screen's banner clicks and activity result, chosen by kind: 0 the top banner, 2 the
 * emphasis banner (both follow the tapped item's link), 1 the result of a screen started through
 * activityLauncher.
 */
class HomeCallback(val fragment: HomeFragment, val kind: Int) : OnBannerClickListener, ActivityResultCallback<ActivityResult> {

    override fun onBannerClick(position: Int, view: View) {
        val items = when (kind) {
            0 -> fragment.shownBanners
            2 -> fragment.emphasisBanners
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
        // Items without a link type (the default image) do nothing.
        val item = items.getOrNull(position) ?: return
        if (item.linkObj.type.isNotEmpty()) {
            fragment.handleLinkClick(item.linkObj, item.title)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        if (kind != 1) throw IllegalArgumentException("Unknown kind $kind")
        // A card may have been bought on the way, so the next onResume asks for the cards again.
        fragment.needsCardRefresh = true
    }
}
