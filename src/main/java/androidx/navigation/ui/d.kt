package androidx.navigation.ui

import android.view.View
import app.bus.EventKey
import app.bus.FlowBusHolder
import app.mine.MineMenuAction
import banner.OnBannerClickListener
import cn.bradebex.ecareemb.data.model.GoMallEvent
import cn.bradebex.ecareemb.data.model.entity.BannerItem
import cn.bradebex.ecareemb.ui.fragment.mime.MineFragment

/**
 * The app's listener under this name: the promotion banner of the mine screen. The first banner
 * (member) opens the member centre, the second (season) the mall tab.
 */
class d(val items: List<BannerItem>, val fragment: MineFragment) : OnBannerClickListener {

    override fun onBannerClick(position: Int, view: View) {
        when (position) {
            0 -> fragment.navigateTo { MineMenuAction(fragment, 2).invoke() }
            1 -> FlowBusHolder.core().post(EventKey(GoMallEvent::class.java.name, GoMallEvent::class), GoMallEvent())
        }
    }
}
