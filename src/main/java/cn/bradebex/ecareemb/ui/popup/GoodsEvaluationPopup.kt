/*
 * Shadowed popup showing the evaluation records in viewModel.goodsEvaluation, with its title and
 * back button placed below the status bar. viewModel is lateinit and read in onCreate, so it must
 * be assigned before the popup is shown, or onCreate throws. The companion binds a row's like
 * state: updateLikeState only forwards to bindLikeState, which switches the text, color and
 * leading icon together.
 */
package cn.bradebex.ecareemb.ui.popup

import android.content.Context
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.ui.action.AdapterSetupLambda
import app.util.AppUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.vm.GoodsDetailViewModel
import cn.bradebex.ecareemb.databinding.ItemGoodsEvaluationBinding
import cn.bradebex.ecareemb.databinding.LayoutGoodsEvaluationPopupBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import app.util.AppExt

class GoodsEvaluationPopup(context: Context) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_goods_evaluation_popup

    lateinit var viewModel: GoodsDetailViewModel

    override fun onCreate() {
        val binding = LayoutGoodsEvaluationPopupBinding.bind(popupImplView) ?: return
        val evaluationList = binding.evaluationList;val backButton = binding.backButton
        // Both views are shifted below the status bar so they are not covered, and the back button
        // dispatches code 9 with this popup.
        AppExt.pushBelowStatusBar(binding.titleView);AppExt.pushBelowStatusBar(backButton);AppUtils.setClickHandler(backButton, ActionDispatcher(9, this))
        // With nested scrolling off, the list does not pass its scroll gestures on to a parent.
        evaluationList.setNestedScrollingEnabled(false)
        RecyclerHelper.setupAdapter(evaluationList, AdapterSetupLambda(0, this))
            .setData(viewModel.goodsEvaluation.records)
    }

    companion object {
        /** bindLikeState under the name the review row binder uses. */
        @JvmStatic
        fun updateLikeState(binding: ItemGoodsEvaluationBinding, isLike: Boolean, likeNum: Int) =
            bindLikeState(binding, isLike, likeNum)

        // Shows the like count in red when liked, otherwise the default "useful" label.
        @JvmStatic
        fun bindLikeState(binding: ItemGoodsEvaluationBinding, isLike: Boolean, likeNum: Int) {
            with(binding.likesCountText) {
                if (isLike) {
                    // A liked row shows only the number. For example, likeNum 12 gives "12" in red
                    // with the like icon.
                    text = "$likeNum"
                    setTextColor(AppExt.color(R.color.red_text))
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        AppExt.drawable(R.drawable.ic_goods_evaluation_like), null, null, null
                    )
                } else {
                    // This branch ignores likeNum, so a count is shown only while the row is
                    // liked.
                    text = "有用"
                    setTextColor(AppExt.color(R.color.secondary_text))
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        AppExt.drawable(R.drawable.ic_goods_evaluation_no_like), null, null, null
                    )
                }
            }
        }
    }

}
