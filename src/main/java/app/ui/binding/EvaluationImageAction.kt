package app.ui.binding

import cn.bradebex.ecareemb.data.model.entity.EvaluationItem
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationMergeActivity
import com.drake.brv.BindingAdapter

/**
 * Picking photos for a row of EvaluationMergeActivity, once the album use is agreed to. Image
 * upload is not open yet, so, as on EvaluationActivity, only the notice is shown.
 */
class EvaluationImageAction(
    private val activity: EvaluationMergeActivity,
    private val item: EvaluationItem,
    private val kind: Int,
    private val adapter: BindingAdapter
) : () -> Unit {

    override fun invoke() {
        app.util.AppExt.toast("图片上传功能暂未开放，敬请期待")
    }
}
