/*
 * Registers list item types, an empty page and click handling for a medical card list, and starts
 * card-related requests, with the branch picked by the kind given at construction. Kind 0 sets up
 * a BindingAdapter and hooks two click ids to new instances of this class with kinds 2 and 3. Kind
 * 1 fills in an empty-state view. Kind 2 handles a tap on a card, and any other kind loads invalid
 * cards. Request results are observed on the fragment's lifecycle through ObserverAdapter,
 * ActionDispatcher and CallbackHolder, and handed to MedicalCardCallbacks. Only p1 is read; p2 is
 * ignored.
 */
package app.medical

import app.callbacks.ActionDispatcher
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.util.AppUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.MedicalCardData
import cn.bradebex.ecareemb.data.model.entity.MedicalCardFooter
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.data.vm.ViewModelActionDispatcher
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalCardFragment
import com.drake.brv.BindingAdapter

/**
 * Kind is fixed at construction and only selects the branch in invoke; every value other than 0, 1
 * and 2 falls to the last branch, so the kind 3 registered for the invalid-card click lands there.
 */
class MedicalCardAdapterInit(
    val fragment: MedicalCardFragment,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                //注册卡片和底部布局及点击事件
                val adapter = p1 as BindingAdapter
                // Each addType pairs a model class with a layout, so one list can mix
                // MedicalCardData rows and a MedicalCardFooter row.
                adapter.addType<MedicalCardData>(R.layout.item_medical_card)
                adapter.addType<MedicalCardFooter>(R.layout.layout_medical_card_footer)
                adapter.e = app.home.ActionDispatcher(fragment, 15)
                //去使用
                adapter.k(R.id.slGoUse, MedicalCardAdapterInit(fragment, 2))
                //查看失效卡
                adapter.k(R.id.atvCheckInvalidCard, MedicalCardAdapterInit(fragment, 3))
            }
            1 -> {
                //空数据页
                val view = p1 as View
                val empty = view.findViewById<AppCompatImageView>(R.id.aivLoadEmpty)
                empty.setImageResource(R.drawable.ic_ai_wisdom)
                val layoutParams = empty.layoutParams
                // Width and height get the same 126 dp value converted through the view, so the
                // image is square; the params are assigned back and requestLayout is called so the
                // new size is measured.
                layoutParams.width = app.util.AppExt.dpToPxFor(126, empty)
                layoutParams.height = app.util.AppExt.dpToPxFor(126, empty)
                empty.layoutParams = layoutParams
                empty.requestLayout()
                view.findViewById<AppCompatTextView>(R.id.atvLoadEmpty).text =
                    "\u6682\u65e0\u820c\u9762\u8033\u8c61\u5361"
                view.findViewById<AppCompatTextView>(R.id.atvGoSee).text = "\u53bb\u8d2d\u4e70"
                view.findViewById<View>(R.id.slGoSee).visibility = View.VISIBLE
                // A tap on this button goes to MedicalCardCallbacks kind 11, which starts the buy
                // activity.
                AppUtils.setOnClick(view.findViewById<View>(R.id.slGoSee), MedicalCardCallbacks(fragment, 11))
            }
            2 -> {
                //使用卡片
                val viewHolder = p1 as BindingAdapter.BindingViewHolder
                // The cast throws ClassCastException if the tapped row's value is not a
                // MedicalCardData.
                val data = viewHolder.e() as MedicalCardData
                // Two checks come before any request: canUse false stops with a toast, and an
                // empty id stops with another toast, so only a usable card with a non-empty id is
                // sent.
                if (!data.canUse) {
                    app.util.AppExt.toast("\u6682\u65e0\u53ef\u7528\u6b21\u6570")
                } else {
                    val cardId = data.id
                    if (cardId.isEmpty()) {
                        app.util.AppExt.toast("\u820c\u9762\u8033\u8c61\u5361\u4fe1\u606f\u5f02\u5e38")
                    } else {
                        // On success MedicalCardCallbacks kind 7 gets the response and opens the
                        // detection link; no error handler is set here.
                        val result = LiveDataUtils.request(fragment.viewModel, StringRequestTask(cardId, 6))
                        val holder = CallbackHolder()
                        holder.onSuccess = MedicalCardCallbacks(fragment, 7)
                        val dispatcher = ActionDispatcher(25, holder)
                        result.observe(fragment, ObserverAdapter(0, dispatcher))
                    }
                }
            }
            else -> {
                //加载失效卡片
                val model = fragment.viewModel
                // The request follows the same pattern as the refresh in MedicalCardCallbacks kind
                // 0 but with a last argument of 2, and success goes to kind 3, which replaces the
                // shown items.
                val data = LiveDataUtils.request(model, ViewModelActionDispatcher(4, model, 2))
                val holder = CallbackHolder()
                holder.onSuccess = MedicalCardCallbacks(fragment, 3)
                val dispatcher = ActionDispatcher(25, holder)
                data.observe(fragment, ObserverAdapter(0, dispatcher))
            }
        }
    }
}
