/*
 * Shows the withdrawal records in a list. onCreate makes a bare RecyclerView the whole content and
 * sets up one row type bound from DistributorRecordData. It then observes a LiveData request made
 * through UserViewModel, and on success the page's records replace the list's models. The result
 * is set to OK before any data arrives.
 */
package cn.bradebex.ecareemb.ui.activity.distribution

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ActionDispatcher
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.ui.binding.BindingDispatcher
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.DistributorRecordData
import cn.bradebex.ecareemb.data.model.entity.DistributorWithdrawPageData
import cn.bradebex.ecareemb.data.vm.UserInfoLoader
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.databinding.ItemDistributorWithdrawRecordBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * All withdrawal records of the promotion rewards (the withdrawal page's "明细"): time, title,
 * paid amount, status and, for a failed one, the reason. Closing it makes the withdrawal page
 * reload.
 */
class DistributorWithdrawRecordDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "提现明细"
        val list = RecyclerView(this)
        // A view needs an id for the framework to save and restore its state, such as the scroll
        // position, when the activity is recreated.
        list.id = View.generateViewId()
        setContentView(list)
        list.linear().setup {
            addType<DistributorRecordData>(R.layout.item_distributor_withdraw_record)
            onBind {
                val record = getModel<DistributorRecordData>()
                val row = getBinding<ItemDistributorWithdrawRecordBinding>()
                row.withdrawRecordTime.text = record.time.ifBlank { "--" }
                row.withdrawRecordTitle.text = record.title.ifBlank { "推广奖励金" }
                // The paid amount falls back to the requested amount, then to a dash. For example,
                // actualAmount "" with amount "12.00" shows "12.00", and both blank shows "--".
                row.withdrawRecordAmount.text = record.actualAmount.ifBlank { record.amount }.ifBlank { "--" }
                val status = record.statusText.ifBlank { "提现中..." }
                row.withdrawRecordStatus.text = status
                // A reason is shown only when the status text mentions 失败 or 拒绝. A record with a
                // reason but the default "提现中..." status keeps it hidden.
                val failed = record.failReason.isNotBlank() && (status.contains("失败") || status.contains("拒绝"))
                row.withdrawRecordFailReason.visibility = if (failed) View.VISIBLE else View.GONE
                row.withdrawRecordFailReason.text = record.failReason
            }
        }
        val model = ViewModelProvider(this)[UserViewModel::class.java]
        val data = LiveDataUtils.request(model, UserInfoLoader(model, 1))
        val callbacks = CallbackHolder<DistributorWithdrawPageData>()
        // Each successful delivery replaces the whole list rather than appending to it.
        callbacks.onSuccess = { page -> list.bindingAdapter.models = page.records }
        callbacks.onError = BindingDispatcher(2)
        data.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
        // This is set right away in onCreate, so the caller gets RESULT_OK however the screen is
        // closed and whether or not the request succeeded.
        setResult(RESULT_OK)
    }
}
