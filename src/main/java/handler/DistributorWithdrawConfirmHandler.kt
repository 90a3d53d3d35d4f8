package handler

import app.callbacks.ActionDispatcher
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.ui.binding.BindingDispatcher
import cn.bradebex.common.core.data.fetchSimple
import cn.bradebex.ecareemb.data.model.entity.DistributorRecordData
import cn.bradebex.ecareemb.data.model.entity.DistributorWithdrawConfirmData
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity

/**
 * A tap on a withdrawal record waiting for confirmation (kind 12): WeChat's confirm-receipt page
 * opens with the record's transfer data, looked up first when the record lacks it.
 */
class DistributorWithdrawConfirmHandler(
    private val kind: Int,
    private val activity: DistributorWithdrawActivity,
    private val record: DistributorRecordData,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        if (record.packageInfo.isNotBlank()) {
            activity.launchWechatTransfer(
                DistributorWithdrawConfirmData(
                    recordId = record.id,
                    mchId = record.mchId,
                    appId = record.appId,
                    packageInfo = record.packageInfo,
                    methodType = record.methodType,
                )
            )
            return Unit
        }
        val model = activity.viewModel as UserViewModel
        val data = model.fetchSimple { model.fetchDistributorWithdrawConfirmData(record.id) }
        val callbacks = CallbackHolder<DistributorWithdrawConfirmData>()
        callbacks.onSuccess = { activity.launchWechatTransfer(it) }
        callbacks.onError = BindingDispatcher(2)
        data.observe(activity, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
        return Unit
    }
}
