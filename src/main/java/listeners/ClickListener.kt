package listeners

import android.content.Intent
import android.view.View
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationListActivity
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationSuccessActivity
import cn.bradebex.ecareemb.ui.activity.integral.IntegralCenterActivity
import app.util.AppExt

/**
 * The buttons of EvaluationSuccessActivity, by kind: 0 "去查看" opens the points centre (the points
 * the review earned), 1 "查看评价" my reviews on the reviewed tab, 2 "评价中心" my reviews on the
 * to-review tab. The success screen closes behind them.
 */
class ClickListener(
    private val activity: EvaluationSuccessActivity,
    private val kind: Int
) : (View) -> Any? {

    override fun invoke(view: View): Any? {
        val intent = when (kind) {
            0 -> Intent(activity, IntegralCenterActivity::class.java)
            1 -> AppExt.putExtras(Intent(activity, EvaluationListActivity::class.java), "index" to 1)
            else -> AppExt.putExtras(Intent(activity, EvaluationListActivity::class.java), "index" to 0)
        }
        activity.startActivity(intent)
        activity.finish()
        return Unit
    }
}
