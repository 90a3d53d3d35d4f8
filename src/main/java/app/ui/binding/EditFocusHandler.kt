package app.ui.binding

import android.view.View
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationMergeActivity
import com.drake.brv.BindingAdapter

/**
 * The comment field of a row of EvaluationMergeActivity: when it takes the focus, its row becomes
 * the one whose labels the screen offers (selectedIndex / currentIndex).
 */
class EditFocusHandler(
    private val activity: EvaluationMergeActivity,
    private val holder: BindingAdapter.BindingViewHolder
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            activity.selectedIndex = holder.layoutPosition
            activity.currentIndex = holder.layoutPosition
        }
    }
}
