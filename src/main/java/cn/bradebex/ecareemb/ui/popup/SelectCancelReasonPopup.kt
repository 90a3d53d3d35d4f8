/*
 * Bottom sheet listing cancel reasons: onCreate binds the layout, hands reasons to a list adapter
 * and wires three tap handlers, each given this popup and a distinct code. The chosen row lives in
 * selectedIndex, which starts at defaultIndex (0) and is also exposed as selectedPosition. The
 * optional callback sits beside it, and this class itself only stores both.
 */
package cn.bradebex.ecareemb.ui.popup

import android.content.Context
import app.callbacks.RecyclerHelper
import app.ui.action.AdapterSetupLambda
import app.ui.action.SelectCancelReasonBinder
import app.util.AppUtils
import callback.CancelReasonCallback
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.CancelReasonData
import cn.bradebex.ecareemb.databinding.LayoutSelectCancelReasonPopupBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 取消订单选择提交弹窗
 */
class SelectCancelReasonPopup(context: Context) : BottomPopupView(context) {
    var reasons = arrayListOf<CancelReasonData>()
    var selectedIndex = defaultIndex

    /** The selected row under the name the row tap (BindingAdapterAction 2) uses. */
    var selectedPosition: Int
        get() = selectedIndex
        set(value) {
            selectedIndex = value
        }
    var callback: CancelReasonCallback? = null

    companion object {
        const val defaultIndex = 0
    }

    override fun getImplLayoutId() = R.layout.layout_select_cancel_reason_popup

    override fun onCreate() {
        val binding = LayoutSelectCancelReasonPopupBinding.bind(popupImplView)
        binding?.let {
            AppUtils.setClickHandler(binding.closeImage, SelectCancelReasonBinder(this, 0))
            // Reasons are read only here, so the list must be filled before onCreate runs; the
            // adapter setup also receives this popup, with code 1.
            RecyclerHelper.setupAdapter(binding.reasonList, AdapterSetupLambda(1, this))
                .n(reasons)
            AppUtils.setClickHandler(binding.againThinkText, SelectCancelReasonBinder(this, 1))
            AppUtils.setClickHandler(binding.confirmCancelText, SelectCancelReasonBinder(this, 2))
        }
    }

    override fun getMaxHeight() = (app.util.AppExt.screenHeight(context) * 0.9).toInt()
}
