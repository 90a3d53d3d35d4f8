package app.ui.binding

import android.view.View
import app.drawable.RatingChangeListener
import cn.bradebex.common.widget.rating.AndRatingBar
import cn.bradebex.ecareemb.data.model.entity.EvaluationItem
import cn.bradebex.ecareemb.databinding.ItemEvaluationMergeBinding

/**
 * The rating bars of one row of EvaluationMergeActivity, as EvaluationRatingListener does for
 * EvaluationActivity. The goods bar (kind -1) stores goodsRating; its first rating is copied to
 * the three other bars, which are then shown. Kinds 3, 0 and 1 are the description, logistics and
 * service bars: a rating below 1 is set back to 1 (RatingBarResetTask 3, 4, 5), otherwise it is
 * stored and its word (很差 … 超赞) shown.
 */
class RatingChangeHandler private constructor(
    private val item: EvaluationItem,
    private val bind: ItemEvaluationMergeBinding,
    private val kind: Int
) : RatingChangeListener {

    /** The goods bar. */
    constructor(item: EvaluationItem, bind: ItemEvaluationMergeBinding) : this(item, bind, -1)

    constructor(bind: ItemEvaluationMergeBinding, item: EvaluationItem, kind: Int) : this(item, bind, kind)

    override fun onRatingChanged(ratingBar: AndRatingBar, rating: Float, fromUser: Boolean) {
        if (kind == -1) {
            item.goodsRating = rating
            if (!item.isFirst) {
                item.isFirst = true
                bind.descriptionRating.setRating(rating)
                bind.logisticsRating.setRating(rating)
                bind.serviceAttitudeRating.setRating(rating)
                bind.ratingGroup.visibility = View.VISIBLE
            }
            return
        }
        if (rating < 1f) {
            ratingBar.post(RatingBarResetTask(ratingBar, if (kind == 3) 3 else if (kind == 0) 4 else 5))
            return
        }
        val word = when (rating) {
            1f -> "很差"
            2f -> "较差"
            3f -> "一般"
            4f -> "满意"
            5f -> "超赞"
            else -> ""
        }
        when (kind) {
            3 -> {
                item.descriptionRating = rating
                bind.description.text = word
            }
            0 -> {
                item.logisticsRating = rating
                bind.logistics.text = word
            }
            else -> {
                item.serviceRating = rating
                bind.serviceAttitude.text = word
            }
        }
    }
}
