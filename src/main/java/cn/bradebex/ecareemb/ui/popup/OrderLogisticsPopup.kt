/*
 * Bottom sheet, capped below the screen height, that lists the logistics entries passed at
 * construction through AdapterConfigurator(6). The close image dispatches code 12 with the popup.
 */
package cn.bradebex.ecareemb.ui.popup

import android.content.Context
import app.callbacks.ActionDispatcher
import app.callbacks.AdapterConfigurator
import app.callbacks.RecyclerHelper
import app.util.AppUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.databinding.LayoutOrderLogisticsPopupBinding
import com.lxj.xpopup.core.BottomPopupView
import app.util.AppExt

class OrderLogisticsPopup(context: Context, val logistics: ArrayList<out Any>) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_order_logistics_popup

    /**
     * The cap is 85% of AppExt.screenHeight(context), truncated. For example, 2000 gives 1700.
     */
    override fun getMaxHeight(): Int =
        (AppExt.screenHeight(context) * 0.85).toInt()

    override fun onCreate() {
        val binding = LayoutOrderLogisticsPopupBinding.bind(popupImplView) ?: return

        AppUtils.setClickHandler(binding.closeImage, ActionDispatcher(12, this))

        // The list comes straight from the constructor, so the shown entries are fixed when the
        // popup is built.
        RecyclerHelper.setupAdapter(binding.trackList, AdapterConfigurator(6))
            .setModels(logistics)
    }
}
