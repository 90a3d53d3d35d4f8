/*
 * Shows the detail of one review. initView runs the login check, sets delete and like clicks to
 * EvaluationDetailHandler, and then requests the review through the view model using the id extra.
 * Success and error from the observed LiveData go to handler variants 2 and 3 through a
 * CallbackHolder and ActionDispatcher. An empty id closes the screen before any request.
 * updateLikeState switches the like label between a red count with the like icon and a grey fixed
 * label with the plain icon.
 */
package cn.bradebex.ecareemb.ui.activity.evaluation

import app.callbacks.ActionDispatcher
import app.callbacks.ExtraValueProvider
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.resources.PreferenceDelegate
import app.ui.binding.EvaluationDetailHandler
import app.util.AppUtils
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.entity.GoodsEvaluationItem
import cn.bradebex.ecareemb.data.vm.EvaluationViewModel
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.databinding.ActivityEvaluationDetailBinding

class EvaluationDetailActivity : BaseActivity<EvaluationViewModel, ActivityEvaluationDetailBinding>() {
    @JvmField var goodsEvaluation: GoodsEvaluationItem? = null

    /**
     * Read through provider 21; an empty value ends the screen in initView.
     */
    private val id: String by PreferenceDelegate(ExtraValueProvider(21))
    override fun isDarkFont(): Boolean = true

    override fun isStatusBarEnabled(): Boolean = true

    override fun initView() {
        if (!checkLoginOrRedirect(this)) return
        toolbarBinding.titleText.text = "评价详情"

        // Both click handlers are set before the id check, so they are in place even when the
        // screen then finishes.
        AppUtils.setClickHandler(binding.aivEvaluationDelete, EvaluationDetailHandler(this, 0))

        AppUtils.setClickHandler(binding.numberLikesText, EvaluationDetailHandler(this, 1))

        // Returning after finish keeps the request and the observer from being created for an
        // empty id.
        if (id.isEmpty()) {
            finish()
            return
        }
        val data = LiveDataUtils.request(viewModel, StringRequestTask(id, 2))
        // Both callbacks are filled in before observing, so the holder given to the dispatcher is
        // complete when results arrive.
        val callbacks = CallbackHolder()
        callbacks.onSuccess = EvaluationDetailHandler(this, 2)
        callbacks.onError = EvaluationDetailHandler(this, 3)
        val dispatcher = ActionDispatcher(25, callbacks)
        data.observe(this, ObserverAdapter(0, dispatcher))
    }

    /**
     * Forwards both arguments unchanged to updateLikeState.
     */
    fun updateLikeView(total: Int, liked: Boolean) = updateLikeState(total, liked)

    /**
     * For example, total 12 with liked true shows "12" in red with the like icon; with liked false
     * the total is ignored and the fixed label shows instead.
     */
    fun updateLikeState(total: Int, liked: Boolean) {
        if (liked) {
            binding.numberLikesText.text = total.toString()
            binding.numberLikesText.setTextColor(app.util.AppExt.color(R.color.red_text))
            val img = app.util.AppExt.drawable(R.drawable.ic_goods_evaluation_like)
            binding.numberLikesText.setCompoundDrawablesRelativeWithIntrinsicBounds(img, null, null, null)
        } else {
            binding.numberLikesText.text = "有用"
            binding.numberLikesText.setTextColor(app.util.AppExt.color(R.color.secondary_text))
            val img = app.util.AppExt.drawable(R.drawable.ic_goods_evaluation_no_like)
            binding.numberLikesText.setCompoundDrawablesRelativeWithIntrinsicBounds(img, null, null, null)

        }
    }
}
