/*
 * Handles the report plan screen's callbacks through one generic function object whose constructor
 * kind selects the work: replacing the goods list from a loaded result, showing the error state
 * with a toast, or binding one goods row. Kind 0 copies the result into activity.goodsList, hands
 * that list to the recycler, redraws it and calls updateSelection, then chooses between the empty
 * and content states. Item binding reads each row's ReportPlanGoods model and formats its price
 * with the activity's decimalFormat.
 */
package app.report

import android.view.View
import app.callbacks.RecyclerHelper
import app.event.LoadStatusEntity
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.ReportPlanGoods
import cn.bradebex.ecareemb.databinding.ItemReportPlanGoodsBinding
import cn.bradebex.ecareemb.ui.activity.report.ReportPlanActivity
import com.drake.brv.BindingAdapter
import kotlin.math.max

// Callbacks of ReportPlanActivity; kind selects loading the goods, showing the error or binding a goods item.
class ReportPlanHandler<T>(
    private val activity: ReportPlanActivity,
    private val kind: Int,
) : (T) -> Unit {
    /**
     * T is not checked, and each kind casts value to its expected type, so a handler built with a
     * kind that doesn't match its caller fails at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T) {
        when (kind) {
            0 -> {
                val goods = value as List<ReportPlanGoods>
                with(goods) {
                    // The activity's list is cleared and refilled in place rather than replaced,
                    // and notifyDataSetChanged then redraws every row.
                    activity.goodsList.clear()
                    activity.goodsList.addAll(this)
                    RecyclerHelper.setModels(activity.binding.goods, activity.goodsList)
                    RecyclerHelper.getAdapter(activity.binding.goods).notifyDataSetChanged()
                    activity.updateSelection()
                    // An empty result switches the plan view to its empty state instead of showing
                    // an empty content list.
                    if (activity.goodsList.isEmpty()) {
                        activity.binding.plan.showEmpty()
                    } else {
                        activity.binding.plan.showContent()
                    }
                }
            }

            1 -> {
                val status = value as LoadStatusEntity
                with(status) {
                    // A load failure shows the error state and toasts the errorMessage carried by
                    // the status.
                    activity.binding.plan.showError()
                    app.util.AppExt.toast(errorMessage)
                }
            }

            else -> {
                val holder = value as BindingAdapter.BindingViewHolder
                with(holder) {
                    val itemBinding = getBinding<ItemReportPlanGoodsBinding>()
                    val goodsName = itemBinding.atvGoods
                    val goodsSpec = itemBinding.atvSpecification
                    val goodsTag = itemBinding.atvReportLabel
                    val goodsTagLayout = itemBinding.slReportLabel
                    val goodsPrice = itemBinding.atvPrice
                    val goodsNum = itemBinding.atvNumber
                    val goodsImg = itemBinding.aivGoods
                    val model = getModel<ReportPlanGoods>()

                    // The checkbox icon follows model.checked on every bind, so a recycled row
                    // never keeps another item's state.
                    itemBinding.aivChecked.setImageResource(
                        if (model.checked) R.drawable.ic_checkbox_checked
                        else R.drawable.ic_checkbox_unchecked
                    )

                    // All four corners get the same 8 dp radius, converted to pixels for this
                    // activity.
                    goodsImg.setRadius(
                        app.util.AppExt.dpToPx(activity, 8),
                        app.util.AppExt.dpToPx(activity, 8),
                        app.util.AppExt.dpToPx(activity, 8),
                        app.util.AppExt.dpToPx(activity, 8)
                    )
                    com.bumptech.glide.e.s(goodsImg, model.imageUrl)
                    goodsName.text = model.name
                    // Both the full-width and the ASCII colon forms of the prefix are stripped
                    // before trimming, so "规格:10袋" becomes "10袋".
                    val specText = model.specification
                        .removePrefix("规格：")
                        .removePrefix("规格:")
                        .trim()
                    val unitText = model.unitName.trim()
                    // The specification is only shown when it says more than the unit name
                    val displaySpec = specText.takeIf {
                        // With unitName "盒", a spec of "盒" or "/盒" falls back to "默认", while "10袋"
                        // is shown as "规格：10袋".
                        it.isNotBlank() && it != unitText && it != "/$unitText"
                    } ?: "默认"
                    goodsSpec.text = "规格：$displaySpec"

                    // The label row is hidden when the trimmed label is blank. Otherwise the
                    // label's colors come from labelBgColor and labelTextColor, with yellow_medium
                    // and golden_text passed as the defaults.
                    val tagText = model.labelText.trim()
                    goodsTagLayout.visibility =
                        if (tagText.isNotBlank()) View.VISIBLE else View.GONE
                    if (tagText.isNotBlank()) {
                        goodsTag.text = tagText
                        goodsTagLayout.g(
                            ReportPlanActivity.Companion.parseColorOrDefault(
                                app.util.AppExt.color(R.color.yellow_medium),
                                model.labelBgColor,
                            )
                        )
                        goodsTag.setTextColor(
                            ReportPlanActivity.Companion.parseColorOrDefault(
                                app.util.AppExt.color(R.color.golden_text),
                                model.labelTextColor,
                            )
                        )
                    }

                    // The quantity shown is never below 1, so a cartNum of 0 displays "x1".
                    goodsPrice.text = activity.decimalFormat.format(model.price)
                    goodsNum.text = "x${max(1, model.cartNum)}"
                }
            }
        }
    }
}
