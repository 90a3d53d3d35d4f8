/*
 * Bottom sheet, capped at 90% of the screen height, listing ValueText parameters through
 * AdapterConfigurator(7), with a close image that dispatches code 13. mParamList is lateinit. It
 * must be set, directly or through productParamList, before onCreate runs, or the read there
 * throws.
 */
package cn.bradebex.ecareemb.ui.popup

import android.content.Context
import app.callbacks.ActionDispatcher
import app.callbacks.AdapterConfigurator
import app.callbacks.RecyclerHelper
import app.util.AppUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.ValueText
import cn.bradebex.ecareemb.databinding.LayoutProductParameterPopupBinding
import com.lxj.xpopup.core.BottomPopupView
import app.util.AppExt

class ProductParameterPopup(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_product_parameter_popup

    /**
     * The cap is 90% of AppExt.screenHeight(context), truncated. For example, 2000 gives 1800.
     */
    override fun getMaxHeight(): Int =
        (AppExt.screenHeight(context) * 0.9).toInt()

    lateinit var mParamList: List<ValueText>

    /** mParamList under the name the goods detail sets it by. */
    var productParamList: List<ValueText>
        get() = mParamList
        set(value) {
            // Setting this after onCreate does not refresh the list, which is filled only once.
            mParamList = value
        }

    override fun onCreate() {
        val binding = LayoutProductParameterPopupBinding.bind(popupImplView) ?: return

        AppUtils.setClickHandler(binding.closeImage, ActionDispatcher(13, this))

        RecyclerHelper.setupAdapter(binding.parameterList, AdapterConfigurator(7))
            .setData(mParamList)

    }

}
