/*
 * Holds a kind number and two captured objects, and on each call casts them and the first argument
 * to whatever that kind expects. Kinds 0, 3, 4 and 6 set up a BindingAdapter: they register one
 * layout per model class and attach handlers built from the captured objects. The other kinds
 * react to a tapped row. They change selection or checked state kept on the owning activity,
 * fragment, popup or row model, then tell the adapter which positions to redraw. The kind must
 * match the objects given at construction, or a cast throws ClassCastException.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.CheckModel
import cn.bradebex.ecareemb.data.model.entity.DistributorRecordData
import cn.bradebex.ecareemb.data.model.entity.EvaluationImageFooter
import cn.bradebex.ecareemb.data.model.entity.EvaluationItem
import cn.bradebex.ecareemb.data.model.entity.FootprintGoodsData
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailMatterData
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailMatterItem
import cn.bradebex.ecareemb.data.model.entity.HotClassifyItem
import cn.bradebex.ecareemb.data.model.entity.ProductValue
import cn.bradebex.ecareemb.data.model.entity.ReportPlanGoods
import cn.bradebex.ecareemb.databinding.LayoutSelectGoodsSpecificationPopupBinding
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity
import cn.bradebex.ecareemb.ui.activity.address.ModifyAddressActivity
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorQrcodeActivity
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationActivity
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationMergeActivity
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardBuyActivity
import cn.bradebex.ecareemb.ui.activity.more.GoodsCollectionActivity
import cn.bradebex.ecareemb.ui.activity.more.MyFootprintActivity
import cn.bradebex.ecareemb.ui.activity.report.ReportPlanActivity
import cn.bradebex.ecareemb.ui.fragment.home.HomeFragment
import cn.bradebex.ecareemb.ui.popup.SelectCancelReasonPopup
import cn.bradebex.ecareemb.ui.popup.SelectGoodsSpecificationPopup
import app.ui.binding.EvaluationImageBinder
import app.ui.binding.EvaluationFooterAction
import app.ui.action.GoodsSpecificationClickHandler
// The goods detail matter rows: ActionDispatcher 0 binds them, AdapterConfigurator 2 expands one.
import app.callbacks.ActionDispatcher
import app.callbacks.AdapterConfigurator
import app.ui.action.SpecificationOrAlbumListener
import app.callback.GlideImageEngine
import app.callback.QrcodeHeaderData
import app.callback.DistributorQrcodeHandler
import app.callbacks.RecyclerHelper

import com.drake.brv.BindingAdapter
import com.luck.picture.lib.entity.LocalMedia

import app.util.AppExt

/**
 * 按 [kind] 分派的 [BindingAdapter] 配置及列表项点击回调。
 */
class BindingAdapterAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * The casts at the top of each branch fail before any state is touched, so a kind paired with
     * the wrong objects changes nothing.
     */
    override fun invoke(arg1: Any?, arg2: Any?) {
        // Kinds 0, 3, 4 and 6 receive an adapter in arg1; kinds 1, 2, 5, 7, 8, 9, 10 and 11
        // receive the tapped view holder. Every value not listed, including negatives, reaches the
        // HomeFragment branch.
        when (kind) {
            0 -> { // GoodsDetailActivity.initView
                val data = first as GoodsDetailMatterData
                val activity = second as GoodsDetailActivity
                val adapter = arg1 as BindingAdapter
                // Two model classes map to two layouts, so GoodsDetailMatterItem rows and plain
                // String rows can share one list.
                adapter.addType<GoodsDetailMatterItem>(R.layout.item_goods_detail_matter_specific)
                adapter.addType<String>(R.layout.item_goods_detail_matter_text)
                adapter.e = ActionDispatcher(0, data, activity)
                adapter.l(R.id.item, AdapterConfigurator(2))
            }
            1 -> { // ModifyAddressActivity
                val activity = first as ModifyAddressActivity
                val adapter = second as BindingAdapter
                val holder = arg1 as BindingAdapter.BindingViewHolder
                // The old position is read before it is overwritten so both the previously marked
                // row and the new one redraw. Tapping the same row notifies that position twice.
                val previous = activity.selectedPosition
                activity.selectedPosition = holder.layoutPosition
                adapter.notifyItemChanged(previous)
                adapter.notifyItemChanged(activity.selectedPosition)
            }
            2 -> { // SelectCancelReasonPopup
                val popup = first as SelectCancelReasonPopup
                val adapter = second as BindingAdapter
                val holder = arg1 as BindingAdapter.BindingViewHolder
                // Tapping the row that is already selected triggers no update at all.
                if (popup.selectedPosition != holder.layoutPosition) {
                    val previous = popup.selectedPosition
                    popup.selectedPosition = holder.layoutPosition
                    // -1 表示此前没有选中项
                    if (previous != -1) adapter.notifyItemChanged(previous)
                    // The new row is redrawn whether or not there was an earlier selection.
                    adapter.notifyItemChanged(holder.layoutPosition)
                }
            }
            3 -> { // SelectGoodsSpecificationPopup.onCreate
                val popup = first as SelectGoodsSpecificationPopup
                val binding = second as LayoutSelectGoodsSpecificationPopupBinding
                val adapter = arg1 as BindingAdapter
                // ProductValue is the only model class registered here, so every row uses the
                // specification item layout.
                adapter.addType<ProductValue>(R.layout.item_goods_specification)
                adapter.e = GoodsSpecificationClickHandler(popup, 9)
                adapter.k(R.id.item, SpecificationOrAlbumListener(popup, adapter, binding))
            }
            4 -> { // DistributorQrcodeActivity.setupRecords
                val activity = first as DistributorQrcodeActivity
                val otherActivity = second as DistributorQrcodeActivity
                val adapter = arg1 as BindingAdapter
                // Three model classes share one list, each with its own layout: the header, the
                // record rows and the layout named item_distributor_record_empty.
                adapter.addType<QrcodeHeaderData>(R.layout.item_distributor_qrcode_header)
                adapter.addType<DistributorRecordData>(R.layout.item_distributor_record)
                adapter.addType<GlideImageEngine>(R.layout.item_distributor_record_empty)
                adapter.e = DistributorQrcodeHandler(activity, otherActivity, 0)
            }
            5 -> { // EvaluationActivity
                val activity = first as EvaluationActivity
                val adapter = second as BindingAdapter
                val holder = arg1 as BindingAdapter.BindingViewHolder
                // The tapped label's flag, the selectedTags collection and tagList are kept in
                // step. The label is added to or removed from selectedTags, then tagList is
                // cleared and refilled from it, so tagList follows the collection's order.
                val selectedTags = activity.selectedTags
                val list = activity.tagList
                // getOrNull turns an out-of-range position, such as -1 for a holder no longer laid
                // out, into a silently ignored tap.
                val data = activity.labelList.getOrNull(holder.layoutPosition)
                if (data != null) {
                    data.isSelect = !data.isSelect
                    adapter.notifyItemChanged(holder.layoutPosition)
                    if (data.isSelect) {
                        selectedTags.add(data.label)
                    } else {
                        selectedTags.remove(data.label)
                    }
                    // For example, with A and B selected, tapping B leaves the collection holding
                    // only A. tagList is rebuilt as [A], and the label list stays visible.
                    list.clear()
                    val iterator = selectedTags.iterator()
                    while (iterator.hasNext()) {
                        list.add(iterator.next())
                    }
                    // evaluationLabelList is a separate list from the tapped one. Its contents
                    // were rebuilt wholesale, so it gets a full refresh.
                    RecyclerHelper.getBindingAdapter(activity.binding.evaluationLabelList).notifyDataSetChanged()
                    // The label list is hidden once the last tag is deselected and shown again as
                    // soon as one is selected.
                    activity.binding.evaluationLabelList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                }
            }
            6 -> { // EvaluationMergeActivity.initView
                val activity = first as EvaluationMergeActivity
                val item = second as EvaluationItem
                val adapter = arg1 as BindingAdapter
                adapter.addType<LocalMedia>(R.layout.item_evaluation_edit_image)
                adapter.addType<EvaluationImageFooter>(R.layout.layout_evaluation_image_footer)
                adapter.e = EvaluationImageBinder(adapter, 1)
                adapter.k(R.id.aivDelete, EvaluationFooterAction(adapter, 1))
                adapter.k(R.id.item, SpecificationOrAlbumListener(activity, item, adapter))
            }
            7 -> { // EvaluationMergeActivity
                val activity = first as EvaluationMergeActivity
                val adapter = second as BindingAdapter
                val holder = arg1 as BindingAdapter.BindingViewHolder
                // Nothing happens if evaluationData or its list is null, if selectedIndex is
                // outside that list, or if no label exists at the tapped position.
                activity.evaluationData?.evaluationList?.let { list ->
                    val item = list.getOrNull(activity.selectedIndex)
                    item?.let {
                        val data = it.evaluationLabel.getOrNull(holder.layoutPosition)
                        if (data != null) {
                            data.isSelect = !data.isSelect
                            adapter.notifyItemChanged(holder.layoutPosition)
                            if (data.isSelect) {
                                // Labels are tracked per evaluation item, so switching
                                // selectedIndex shows a different set of selected labels.
                                it.evaluationLabelSet.add(data.label)
                            } else {
                                it.evaluationLabelSet.remove(data.label)
                            }
                            // evaluationLabelList is refilled from evaluationLabelSet in the set's
                            // iteration order, then mergeList is fully refreshed to show it.
                            it.evaluationLabelList.clear()
                            for (value in it.evaluationLabelSet) {
                                it.evaluationLabelList.add(value)
                            }
                            RecyclerHelper.getBindingAdapter(activity.binding.mergeList).notifyDataSetChanged()
                        }
                    }
                }
            }
            8 -> { // MedicalCardBuyActivity
                val activity = first as MedicalCardBuyActivity
                val adapter = second as BindingAdapter
                val holder = arg1 as BindingAdapter.BindingViewHolder
                val dataList = activity.dataList
                val size = dataList.size
                val layoutPosition = holder.layoutPosition
                // Both the tapped position and the stored selectedIndex must lie inside dataList.
                // If selectedIndex is out of range, such as -1, every tap is ignored, so a valid
                // starting selection is required.
                if (layoutPosition >= 0 && layoutPosition < size) {
                    val currentSize = dataList.size
                    val selectedIndex = activity.selectedIndex
                    // Example: with three items and selectedIndex 0, tapping row 2 clears item 0
                    // and marks item 2, redraws both, scrolls to 2 and stores 2. Tapping row 2
                    // again changes nothing.
                    if (selectedIndex >= 0 && selectedIndex < currentSize && selectedIndex != holder.layoutPosition) {
                        dataList[activity.selectedIndex].isSelect = false
                        adapter.notifyItemChanged(activity.selectedIndex)
                        dataList[holder.layoutPosition].isSelect = true
                        adapter.notifyItemChanged(holder.layoutPosition)
                        activity.binding.k.smoothScrollToPosition(holder.layoutPosition)
                        activity.selectedIndex = holder.layoutPosition
                        // refreshPrice runs last, so any read of selectedIndex or the isSelect
                        // flags inside it sees the new choice.
                        activity.refreshPrice()
                    }
                }
            }
            9 -> { // GoodsCollectionActivity
                val activity = first as GoodsCollectionActivity
                val adapter = second as BindingAdapter
                val holder = arg1 as BindingAdapter.BindingViewHolder
                // The cast requires the tapped row's model to be a CheckModel.
                val goods = holder.e() as CheckModel
                // When allSelected is false, the tap opens GoodsDetailActivity with productId
                // passed as a String extra, and ids of 0 or below open nothing. When it is true,
                // the tap toggles the row's checked flag instead.
                if (!activity.allSelected) {
                    if (goods.productId > 0L) {
                        val id = goods.productId.toString()
                        val pairs = arrayOf(Pair("productId", id))
                        val intent = Intent(activity, GoodsDetailActivity::class.java)
                        AppExt.putExtras(intent, *pairs)
                        activity.startActivity(intent)
                    }
                } else {
                    // The model change is signalled both through notifyChange and through the
                    // adapter. The adapter call is skipped when layoutPosition is negative, which
                    // RecyclerView reports for a holder that is no longer laid out.
                    goods.checked = !goods.checked
                    goods.notifyChange()
                    if (holder.layoutPosition >= 0) {
                        adapter.notifyItemChanged(holder.layoutPosition)
                    }
                    // updateSelection runs after the toggle, so it sees the row's new checked
                    // value.
                    activity.updateSelection()
                }
            }
            10 -> { // MyFootprintActivity
                val activity = first as MyFootprintActivity
                val adapter = second as BindingAdapter
                val holder = arg1 as BindingAdapter.BindingViewHolder
                val goods = holder.e() as FootprintGoodsData
                // The same open-or-toggle rule as the collection screen, switched by isBatchMode
                // instead.
                if (!activity.isBatchMode) {
                    if (goods.productId > 0L) {
                        val id = goods.productId.toString()
                        val pairs = arrayOf(Pair("productId", id))
                        val intent = Intent(activity, GoodsDetailActivity::class.java)
                        AppExt.putExtras(intent, *pairs)
                        activity.startActivity(intent)
                    }
                } else {
                    goods.checked = !goods.checked
                    goods.notifyChange()
                    if (holder.layoutPosition >= 0) {
                        adapter.notifyItemChanged(holder.layoutPosition)
                    }
                    activity.updateSelection()
                }
            }
            11 -> { // ReportPlanActivity
                val adapter = first as BindingAdapter
                val activity = second as ReportPlanActivity
                val holder = arg1 as BindingAdapter.BindingViewHolder
                val item = holder.e() as ReportPlanGoods
                // The toggle happens on every tap, with no mode check and no position guard, and
                // updateSelection follows once the flag has flipped.
                item.checked = !item.checked
                adapter.notifyItemChanged(holder.layoutPosition)
                activity.updateSelection()
            }
            else -> { // HomeFragment
                val adapter = first as BindingAdapter
                val fragment = second as HomeFragment
                val holder = arg1 as BindingAdapter.BindingViewHolder
                // The row model is looked up through the adapter at the tapped position, and its
                // link object and title are handed to the fragment.
                val item = adapter.e(holder.layoutPosition) as HotClassifyItem
                fragment.handleLinkClick(item.linkObj, item.title)
            }
        }
    }
}
