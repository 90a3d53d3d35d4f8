/*
 * Does one of three jobs on the merged evaluation screen, chosen by mode. Mode 1 checks every
 * evaluation item and posts them through CommentBatchSubmitter, then observes the result. Mode 0
 * opens EvaluationSuccessActivity and finishes the screen. Any other mode binds one EvaluationItem
 * row, wiring its rating bars, label list, text watcher and image grid. The submit path builds a
 * mode-0 instance as its onSuccess, so mode 1 relies on mode 0. Every mode reads the activity's
 * state, and binding attaches handlers that write user input back into the item.
 */
package app.ui.binding

import android.content.Intent
import androidx.core.view.isVisible
import app.callbacks.ActionDispatcher
import app.callbacks.AdapterConfigurator
import app.callbacks.BindingAdapterAction
import app.callbacks.UiCallback
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.EvaluationItem
import cn.bradebex.ecareemb.data.model.entity.EvaluationImageFooter
import cn.bradebex.ecareemb.data.vm.CommentBatchSubmitter
import cn.bradebex.ecareemb.databinding.ItemEvaluationMergeBinding
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationMergeActivity
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationSuccessActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager

class EvaluationMergeAction(
    private val activity: EvaluationMergeActivity,
    private val mode: Int
) : (Any) -> Unit {

    override fun invoke(arg: Any) {
        when (mode) {
            0 -> {
                // Submission succeeded: open the success page
val intent = Intent(activity, EvaluationSuccessActivity::class.java)
// Spreads an empty array, so the intent carries no extras.
app.util.AppExt.putExtras(intent, *emptyArray<Pair<String, Any?>>())
activity.startActivity(intent)
// Finishing takes the evaluation form off the back stack, so pressing Back on the success page
// does not return to it.
activity.finish()

            }
            1 -> {
                // Submit All Evaluations
val items = activity.evaluationData?.evaluationList ?: emptyList()
// With nothing to submit, it shows a toast and stops before any request is built.
if (items.isEmpty()) {
    app.util.AppExt.toast("订单商品信息异常")
    return
}
// A non-numeric order number maps to -1 and fails the check below, along with zero and negatives.
// For example, "A12" gives -1 and is rejected.
val orderId = activity.order.orderNumber.toLongOrNull() ?: -1L
if (orderId <= 0) {
    app.util.AppExt.toast("订单编号异常")
    return
}
// Finds the first item with a goods rating of zero or less, blank text, a blank unique, or a goods
// id that does not parse as a Long. Description, logistics and service ratings are not checked
// here.
val item = items.firstOrNull { it.goodsRating <= 0F || it.evaluationContent.isBlank() || it.goods.unique.isBlank() || it.goods.id.toLongOrNull() == null }
if (item != null) {
    app.util.AppExt.toast("请完善全部商品评价")
    return
}
// Hands orderId and the full item list to CommentBatchSubmitter through LiveDataUtils.request, and
// the returned data is observed below.
val data = LiveDataUtils.request(activity.viewModel, CommentBatchSubmitter(orderId, items))
val callbacks = CallbackHolder()
callbacks.onSuccess = EvaluationMergeAction(activity, 0)
// The activity is the lifecycle owner. The holder carrying the mode-0 success action goes to
// ActionDispatcher inside the observer.
data.observe(activity, ObserverAdapter(0, ActionDispatcher(25, callbacks)))

            }
            else -> {
                // Bind an evaluation item
val holder = arg as BindingAdapter.BindingViewHolder
val item = holder.getModel<EvaluationItem>()
val bind = holder.getBinding<ItemEvaluationMergeBinding>()

// Goods Info
com.bumptech.glide.e.s(bind.goodsImage, item.goods.imageUrl.ifEmpty { item.goods.imageRes })
bind.goodsName.text = item.goods.goodsName
bind.goodsSpecification.text = "规格：${item.goods.goodsSpecification}"

// Goods Rating
bind.evaluationRating.setRating(item.goodsRating)
// Listeners are replaced on every bind, so a recycled holder's bars write to the item it now shows
// and not to an earlier one.
bind.evaluationRating.setOnRatingChangeListener(RatingChangeHandler(item, bind))

// Description Rating
bind.descriptionRating.setRating(item.descriptionRating)
bind.descriptionRating.setOnRatingChangeListener(RatingChangeHandler(bind, item, 3))

// Logistics Rating
bind.logisticsRating.setRating(item.logisticsRating)
bind.logisticsRating.setOnRatingChangeListener(RatingChangeHandler(bind, item, 0))

// Service Rating
bind.serviceAttitudeRating.setRating(item.serviceRating)
bind.serviceAttitudeRating.setOnRatingChangeListener(RatingChangeHandler(bind, item, 1))

val wordsNumber = item.wordsNumber
val nodeIntegral = item.nodeIntegral
val completeIntegral = item.completeIntegral
// With wordsNumber 50, nodeIntegral 10 and completeIntegral 20, this reads "写50字，得30积分", which
// shows the sum of the two integrals.
bind.integral.text = "写${wordsNumber}字，得${nodeIntegral + completeIntegral}积分"
bind.evaluationNode.text = "${nodeIntegral}"
bind.evaluationComplete.text = "${completeIntegral}"

// Evaluation Labels
bind.evaluationLabels.layoutManager = FlexboxLayoutManager(activity)
bind.evaluationLabels.setup(AdapterConfigurator(20)).models = item.evaluationLabelList
// An item without labels hides the list entirely instead of leaving an empty area.
bind.evaluationLabels.isVisible = item.evaluationLabelList.isNotEmpty()

// Evaluation Content
bind.evaluationEdit.setOnFocusChangeListener(EditFocusHandler(activity, holder))

com.bumptech.glide.d.doAfterTextChanged(bind.evaluationEdit, UiCallback(17, item, bind))

// Evaluation Images
bind.evaluationImages.grid(4)
// The guard stops a recycled row from stacking another decoration each time it is bound.
if (bind.evaluationImages.itemDecorationCount == 0) bind.evaluationImages.addItemDecoration(DefaultDecoration(bind.evaluationImages.context).apply {
    b(R.color.transparent)
    c(3)
    orientation = DividerOrientation.GRID
})

bind.evaluationImages.setup(BindingAdapterAction(6, activity, item)).models = item.evaluationLocalMedia

// Add the picker footer while fewer than 5 images are chosen
val images = bind.evaluationImages.bindingAdapter.models
// Null models count as 0. Four images add the picker footer, while a full grid of five gets none.
if ((images?.size ?: 0) < 5) {
    bind.evaluationImages.bindingAdapter.addFooter(EvaluationImageFooter())
}

}

        }
    }
}
