package app.callback

import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity

/** Clicks of the withdrawal dialogs, chosen by [kind]: 9 contacts customer service. */
class WithdrawActivityAction(private val activity: DistributorWithdrawActivity, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            else -> app.util.AppExt.callCustomerService(activity)
        }
        return Unit
    }
}
