/*
 * Holds every action of the used-records screen in one invoke, where type picks the branch and
 * each branch casts param to its own kind. Type 0 loads the page through the view model, with type
 * 8 as onSuccess and type 9 as onError. Type 8 refills fragment.items, puts a cancel banner first
 * when needed and updates the list and its state, while the else branch only ends the refresh.
 * Type 6 binds top-level rows and builds nested lists whose rows type 1 binds, and type 1's retry
 * button runs type 2, whose loaded count goes to type 5.
 */
package app.medical

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.event.LoadStatusEntity
import androidx.navigation.e as IndexedCallback
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.util.AppUtils
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.CancelDetectionResult
import cn.bradebex.ecareemb.data.model.entity.MedicalCardData
import cn.bradebex.ecareemb.data.model.entity.MedicalUsedRecordData
import cn.bradebex.ecareemb.data.vm.BooleanLoadTask
import cn.bradebex.ecareemb.data.vm.ViewModelPageLoader
import cn.bradebex.ecareemb.databinding.FragmentListBinding
import cn.bradebex.ecareemb.databinding.ItemMedicalCancelBannerBinding
import cn.bradebex.ecareemb.databinding.ItemMedicalUsedBinding
import cn.bradebex.ecareemb.databinding.ItemMedicalUsedRecordBinding
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalUsedFragment
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import app.util.AppExt

/**
 * Callbacks of [MedicalUsedFragment]; [type] selects which action runs.
 */
class MedicalUsedCallback(
    private val fragment: MedicalUsedFragment,
    private val type: Int,
) :
    (Any?) -> Any? {
    /**
     * Every branch ends by returning Unit, and a param that does not match the branch's cast
     * throws a ClassCastException.
     */
    override fun invoke(param: Any?): Any? {
        when (type) {
            0 -> {
                val model = fragment.viewModel
                val ld = LiveDataUtils.load(
                    model,
                    ViewModelPageLoader(model, true)
                )
                // The fragment is the lifecycle owner, so the observer is tied to its lifecycle.
                ld.observe(
                    fragment,
                    ObserverAdapter(
                        0,
                        ActionDispatcher(25, CallbackHolder().also {
                            it.onSuccess = MedicalUsedCallback(fragment, 8)
                            it.onError = MedicalUsedCallback(fragment, 9)
                        })
                    )
                )
            }

            1 -> {
                // Binds one card row of a nested list built in type 6; the model is a
                // MedicalCardData because this callback is registered only for that layout.
                val holder = param as BindingAdapter.BindingViewHolder
                val record = holder.getModel<MedicalCardData>()
                val binding = holder.getBinding<ItemMedicalUsedRecordBinding>()
                val appealLayout = binding.slAppeal
                val retryLayout = binding.slRetry
                val orderNumberText = binding.atvMedicalOrderNumber
                val usedStatusText = binding.atvUseStatus
                binding.atvMedicalCardType.setText(record.medicalCardType)
                // Visibility is set both ways on every bind because holders are reused; without
                // the VISIBLE side, a reused row would stay hidden.
                orderNumberText.visibility =
                    if (record.medicalOrderNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
                orderNumberText.setText("订单号：" + record.medicalOrderNumber)
                // Shows the use count followed by the unit for times, so 3 becomes 3次.
                binding.atvMedicalUsedNumber.setText("${record.medicalUsedNumber}次")
                binding.atvMedicalCardName.setText(record.medicalCardName)
                binding.atvMedicalPeriodValidity.setText(record.medicalPeriodValidity)
                // An empty price hides the whole price row and leaves atvLowestPrice untouched, so
                // a reused holder keeps its old text, out of sight.
                binding.slLowestPrice.visibility =
                    if (record.medicalLowestPrice.length > 0) View.VISIBLE else View.GONE
                if (record.medicalLowestPrice.length > 0) {
                    binding.atvLowestPrice.setText(record.medicalLowestPrice)
                }
                usedStatusText.visibility =
                    if (record.detectStatusText.isNullOrEmpty()) View.GONE else View.VISIBLE
                usedStatusText.setText(record.detectStatusText)
                // Retry takes priority over cancel, so a card with both canRetry and canCancel
                // true still gets the red color; a card with neither gets the secondary color.
                usedStatusText.setTextColor(
                    AppExt.color(
                        if (record.canRetry) R.color.red_text else (if (record.canCancel) R.color.colorPrimary else R.color.secondary_text)
                    )
                )
                // Actions show only for retryable cards, and the stamp only when neither retry nor
                // cancel is possible, so a card that can be cancelled but not retried shows
                // neither.
                binding.llUsedActions.visibility =
                    if (record.canRetry) View.VISIBLE else View.GONE
                binding.aivUsedStamp.visibility =
                    if (!record.canRetry && !record.canCancel) View.VISIBLE else View.GONE
                // Inside the actions row, retry and appeal are always shown and cancel is always
                // hidden, so the row's own visibility decides what the user sees.
                retryLayout.visibility = View.VISIBLE
                appealLayout.visibility = View.VISIBLE
                binding.slCancel.visibility = View.GONE
                // New handlers are made on each bind, and the appeal handler is built with the
                // record from this bind.
                AppUtils.setClickHandler(retryLayout, MedicalUsedCallback(fragment, 2))
                AppUtils.setClickHandler(appealLayout, MedicalAppealClickHandler(fragment, record, 0))
                return Unit
            }

            2 -> {
                // Skips the load when the fragment is detached, because the follow-up dialog calls
                // requireContext, which throws when detached.
                if (fragment.isAdded) {
                    val ld = LiveDataUtils.load(
                        fragment.viewModel,
                        BooleanLoadTask(1, false)
                    )
                    ld.observe(
                        fragment,
                        ObserverAdapter(
                            0,
                            ActionDispatcher(25, CallbackHolder().also {
                                // The loaded value goes to type 5, which casts it to Int as the
                                // remaining card count.
                                it.onSuccess = MedicalUsedCallback(fragment, 5)
                                it.onError = IndexedCallback(16)
                            })
                        )
                    )
                }
            }

            3 -> {
                // Each code shows the server message when there is one, or else a fixed fallback;
                // DETECTING is the only code that does not reload the list.
                val result = param as CancelDetectionResult
                when (result.code) {
                    "CANCELLED" -> {
                        // A positive cancelled count takes priority over the message; zero or less
                        // falls back to the message and then to the fixed text.
                        AppExt.toast(
                            if (result.cancelled > 0) androidx.activity.result.c.i(
                                result.cancelled,
                                "已退还 ",
                                " 张检测卡"
                            ) else if (result.message.isNullOrEmpty()) "已取消" else result.message
                        )
                        fragment.loadData()
                    }

                    "VENDOR_UNAVAILABLE" -> {
                        AppExt.toast(if (result.message.isNullOrEmpty()) "云诊暂时无法确认，请稍后重试" else result.message)
                        fragment.loadData()
                    }

                    "DETECTING" -> AppExt.toast(if (result.message.isNullOrEmpty()) "检测进行中，暂不能取消，请稍候再试" else result.message)
                    "NO_PENDING" -> {
                        AppExt.toast(if (result.message.isNullOrEmpty()) "没有可取消的检测" else result.message)
                        fragment.loadData()
                    }

                    else -> {
                        AppExt.toast(if (result.message.isNullOrEmpty()) "已处理" else result.message)
                        fragment.loadData()
                    }
                }
            }

            4 -> {
                val status = param as LoadStatusEntity
                val throwable = status.throwable
                val code = status.code
                val message = status.message
                // Counts as a timeout when the throwable is a SocketTimeoutException or
                // InterruptedIOException, the code is 1006 or 1002, the message contains the
                // Chinese word for timeout, or the message contains "timeout" in any case.
                if (throwable is SocketTimeoutException || throwable is InterruptedIOException || code == "1006" || code == "1002" || message.orEmpty().contains(
                        "超时",
                        false
                    ) || message.orEmpty().contains("timeout", true)
                ) {
                    // A timeout is treated as a card return still in progress: the user is told to
                    // check the records later and the list reloads, while other failures only show
                    // their message.
                    AppExt.toast("退卡处理中，可稍后在“使用记录”查看结果")
                    fragment.loadData()
                } else {
                    AppExt.toast(message)
                }
            }

            5 -> {
                // For example, 3 opens a confirm dialog naming 3 remaining cards with one to be
                // used, and 0 or a negative value opens the buy prompt instead.
                val count = param as Int
                if (count > 0) {
                    // When the count is positive but the fragment is detached, nothing is shown,
                    // and control does not fall through to the buy prompt.
                    if (fragment.isAdded) {
                        AlertDialog.Builder(fragment.requireContext())
                            .setTitle("开始检测")
                            .setMessage("您当前剩余 " + count + " 张检测卡，本次检测将使用 1 张，确定开始？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定开始", MedicalUsedClickListener(fragment, 2))
                            .show()
                        return Unit
                    }
                    return Unit
                }
                if (fragment.isAdded) {
                    AlertDialog.Builder(fragment.requireContext())
                        .setTitle("暂无检测卡")
                        .setMessage("您还没有检测卡，扫团长推广码即可购买，是否去购买？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("去购买", MedicalUsedClickListener(fragment, 1))
                        .show()
                }
            }

            6 -> {
                val holder = param as BindingAdapter.BindingViewHolder
                // The view type is compared with the banner's layout id, which is how the row kind
                // is told apart from the layouts registered in MedicalUsedAdapterSetup.
                if (holder.getItemViewType() == R.layout.item_medical_cancel_banner) {
                    val binding = holder.getBinding<ItemMedicalCancelBannerBinding>()
                    AppUtils.setClickHandler(
                        binding.cancelBanner,
                        MedicalUsedCallback(fragment, 7)
                    )
                } else {
                    val item = holder.getModel<MedicalUsedRecordData>()
                    val binding = holder.getBinding<ItemMedicalUsedBinding>()
                    binding.atvUsedDate.setText(item.medicalUsedDate)
                    val recordList = binding.rvMedicalUsedRecord
                    // A decoration is built on each bind but added only when the list has none, so
                    // reused holders never stack decorations.
                    val decoration = DefaultDecoration(recordList.context)
                    decoration.c(12)
                    decoration.b = false
                    decoration.c = false
                    if (recordList.itemDecorationCount == 0) {
                        recordList.addItemDecoration(decoration)
                    }
                    // Each nested list gets a type 1 setup so its card rows are bound by type 1,
                    // and then it receives this record's cards as models.
                    RecyclerHelper.setup(
                        recordList,
                        MedicalUsedAdapterSetup(fragment, 1)
                    )
                        .models = item.medicalList
                }
                return Unit
            }

            7 -> {
                if (fragment.isAdded) {
                    // Confirming runs MedicalUsedClickListener type 0, and declining only closes
                    // the dialog.
                    AlertDialog.Builder(fragment.requireContext())
                        .setTitle("一键取消检测")
                        .setMessage("确定取消进行中的检测吗？取消后检测卡会退还。")
                        .setNegativeButton("再想想", null)
                        .setPositiveButton(
                            "确定取消",
                            MedicalUsedClickListener(fragment, 0)
                        )
                        .show()
                }
                return Unit
            }

            8 -> {
                // The unchecked cast expects a list of records; fragment.items is the same list
                // object each time, with its contents replaced.
                val list = param as List<MedicalUsedRecordData>
                val source = fragment.items
                source.clear()
                source.addAll(list)
                // The cancel banner is shown when any card of any record can still be cancelled.
                var hasCancel = false
                // Both loops stop at the first cancellable card, so with records [A, B] where A
                // has one, B is never read.
                for (item in source) {
                    val items = item.medicalList
                    if (!items.isEmpty()) {
                        for (card in items) {
                            if (card.canCancel) {
                                hasCancel = true
                                break
                            }
                        }
                    }
                    if (hasCancel) {
                        break
                    }
                }
                // The banner is added once at the front, so when it shows, the displayed list has
                // one more entry than items.
                val submitList = ArrayList<Any>()
                if (hasCancel) {
                    submitList.add(CancelBannerItem)
                }
                submitList.addAll(source)
                RecyclerHelper.setData(
                    fragment.binding<FragmentListBinding>().listRecycler,
                    submitList
                )
                // Emptiness is judged on items, not on submitList.
                if (source.isEmpty()) {
                    fragment.binding<FragmentListBinding>().stateLayout.i(Status.EMPTY, null)
                } else {
                    StateLayout.g(fragment.binding<FragmentListBinding>().stateLayout)
                }
                RecyclerHelper.getAdapter(fragment.binding<FragmentListBinding>().listRecycler)
                    .notifyDataSetChanged()
                // Both indicators are finished, and then load-more is turned off, so no further
                // page load is offered.
                fragment.binding<FragmentListBinding>().refreshLayout.finishRefresh()
                fragment.binding<FragmentListBinding>().refreshLayout.finishLoadMore(true)
                fragment.binding<FragmentListBinding>().refreshLayout.setEnableLoadMore(false)
            }

            else -> {
                // Runs for type 9, the error callback from type 0, and for any other unlisted
                // type; it only ends the refresh and load-more indicators and leaves the shown
                // list unchanged.
                val refreshLayout = fragment.binding<FragmentListBinding>().refreshLayout
                refreshLayout.finishRefresh()
                fragment.binding<FragmentListBinding>().refreshLayout.finishLoadMore(true)
            }
        }
        return Unit
    }
}
