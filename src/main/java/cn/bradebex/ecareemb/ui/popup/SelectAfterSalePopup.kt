package cn.bradebex.ecareemb.ui.popup

import android.content.Context
import android.view.View
import app.callbacks.RecyclerHelper
import app.ui.action.SelectionAction
import app.ui.action.SelectAfterSaleTypeRegistrar
import app.ui.action.SelectAfterSaleBinder
import app.util.AppUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.databinding.LayoutAfterSalePopupBinding
import com.lxj.xpopup.core.BottomPopupView
import app.util.AppExt

/**
 * onConfirm receives a type index and a reason index.
 */
class SelectAfterSalePopup(
    context: Context,
    val title: String,
    @JvmField val typeList: ArrayList<out Any>,
    @JvmField val sizeList: ArrayList<out Any>,
    @JvmField val onConfirm: (typeIndex: Int, reason: String) -> Any?
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_after_sale_popup

    override fun getMaxHeight(): Int =
        (AppExt.screenHeight(context) * 0.9).toInt()

    @JvmField var selectedIndex: Int = 0

    /**
     * -1 is the starting value and lies outside every list index.
     */
    @JvmField var choice: Int = -1

    override fun onCreate() {
        val binding = LayoutAfterSalePopupBinding.bind(popupImplView) ?: return

        val list = typeList
        // With zero or one type, the type list is hidden and the other titles are used.
        val purelyTypeList = list.size <= 1

        binding.confirmCancelText.text = if (purelyTypeList) "选择退款原因" else title
        binding.selectAfterSaleText.text = "请选择真实原因，帮助商家处理申请"
        binding.againThinkText.text = "选择售后类型"

        binding.selectAfterSaleLine.visibility = if (!purelyTypeList) View.VISIBLE else View.GONE
        binding.againThinkText.visibility = if (!purelyTypeList) View.VISIBLE else View.GONE

        val items = sizeList

        binding.afterSaleList.visibility = if (purelyTypeList) View.GONE else View.VISIBLE
        binding.titleText.text = if (purelyTypeList) "确认取消" else "提交申请"

        // The reason list is as tall as its items, capped by the space left in the popup but never below 260dp.
        val recyclerHeight = AppExt.dpToPx(context, items.size * 56 + 16)
        // The reserve above the list is AppExt.dpToPx(context, 170) when the type list is hidden, and
        // AppExt.dpToPx(context, 260) when it is shown.
        var cap = maxHeight - AppExt.dpToPx(context, if (purelyTypeList) 170 else 260)
        val minCap = AppExt.dpToPx(context, 260)
        if (cap < minCap) {
            cap = minCap
        }

        // The result is the smaller of the two values. For example, 10 reasons give AppExt.dpToPx(context,
        // 576), which is then limited to cap.
        val finalHeight = when {
            recyclerHeight > cap -> cap
            else -> recyclerHeight
        }

        val layoutParams = binding.cancelReasonList.layoutParams
        layoutParams.height = finalHeight
        // Assigning layoutParams back makes the new height take effect.
        binding.cancelReasonList.layoutParams = layoutParams

        AppUtils.setClickHandler(binding.closeIcon, SelectAfterSaleBinder(this, 0))
        AppUtils.setClickHandler(binding.subtitleText, SelectAfterSaleBinder(this, 1))
        // purelyTypeList is passed on, so confirm can tell which layout variant is showing.
        AppUtils.setClickHandler(binding.titleText, SelectionAction(this, purelyTypeList, 0))

        RecyclerHelper.setupAdapter(binding.afterSaleList, SelectAfterSaleTypeRegistrar(this, 0))
            .setModels(list)

        RecyclerHelper.setupAdapter(binding.cancelReasonList, SelectAfterSaleTypeRegistrar(this, 1))
            .setModels(items)
    }
}
