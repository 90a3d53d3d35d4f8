/*
 * Acts as one two-argument callback whose branch is fixed by kind at construction. Some kinds pick
 * an item layout id from a model, some register an item type and a bind handler on a
 * BindingAdapter, and two look up a kotlinx.serialization serializer from a class and its type
 * arguments. The rest fill in an empty-state view. The result depends on the branch: a layout id,
 * a serializer or null, or Unit, so each caller must cast it for the kind it created. The
 * suppressions let kinds 2 and 3 call the library's internal lookup functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST") // kinds 2 and 3: kotlinx.serialization's cache lookups

package app.ui.callbacks

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bankcard.BindingAction
import app.home.ActionDispatcher
import app.order.confirm.MultiActionHandler
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializersForParameters
import kotlinx.serialization.parametrizedSerializerOrNull
import app.util.AppUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.CheckModel
import cn.bradebex.ecareemb.data.model.entity.CartItem
import cn.bradebex.ecareemb.data.model.entity.IntegralBillData
import cn.bradebex.ecareemb.data.model.entity.ReportSummaryData
import cn.bradebex.ecareemb.data.model.entity.ServiceAssuranceData
import com.drake.brv.BindingAdapter
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * 按 [kind] 分发的回调：条目布局选择、BindingAdapter 的类型与绑定配置、序列化器查找以及空布局设置。
 */
class AdapterConfigurer(val kind: Int) : Function2<Any, Any, Any?> {
    /**
     * Any kind outside 0 to 11, negatives included, falls to the else branch and sets up a
     * usage-record empty view. p1 and p2 are cast without checks, so an argument of the wrong type
     * throws ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any): Any? = when (kind) {
        // Layout choice for a check-list item: a model not marked invalid gets
        // item_goods_collection, and an invalid one gets item_cart_invalidity.
        0 -> {
            val model = p1 as CheckModel
            val position = p2 as Int
            if (!model.isInvalidity) {
                R.layout.item_goods_collection
            } else {
                R.layout.item_cart_invalidity
            }
        }
        // Registers ServiceAssuranceData rows with their layout and hands binding to
        // MultiActionHandler(1), then returns Unit.
        1 -> {
            val ads = p1 as BindingAdapter
            val recyclerView = p2 as RecyclerView
            ads.addType<ServiceAssuranceData>(R.layout.item_service_assurance_order)
            ads.onBind(MultiActionHandler(1))
            Unit
        }
        2 -> {
            val cls = p1 as KClass<*>
            val list = p2 as List<*>
            // Builds one serializer per type argument from an empty module, so only serializers
            // the library can find by itself are used, and the !! turns a null list into a
            // NullPointerException. The lambda reads the first type argument's classifier, so an
            // empty type-argument list throws if the lookup calls it.
            val availableSerializers = EmptySerializersModule().serializersForParameters(list as List<KType>, true)!!
            (cls as KClass<Any>).parametrizedSerializerOrNull(availableSerializers) { (list[0] as KType).classifier }
        }
        3 -> {
            val cls = p1 as KClass<*>
            val list = p2 as List<*>
            // Same lookup as kind 2; only the wrapping of a found serializer differs.
            val availableSerializers = EmptySerializersModule().serializersForParameters(list as List<KType>, true)!!
            // 找到序列化器时返回其可空形式
            (cls as KClass<Any>).parametrizedSerializerOrNull(availableSerializers) { (list[0] as KType).classifier }?.let { (it as KSerializer<Any>).nullable }
        }
        // Report rows: finished summaries use item_report_record, and all others use
        // item_report_unfinished.
        4 -> {
            val data = p1 as ReportSummaryData
            val position = p2 as Int
            if (data.isFinished) {
                R.layout.item_report_record
            } else {
                R.layout.item_report_unfinished
            }
        }
        5 -> {
            val model = p1 as CartItem
            val position = p2 as Int
            if (model.isInvalidity) {
                R.layout.item_cart
            } else {
                R.layout.item_cart_invalidity
            }
        }
        // Coupon empty state: swaps the icon, sets the message and hides the atvGoSee action.
        // Kinds 10, 11 and the else branch work on slGoSee instead.
        6 -> {
            val emptyView = p1 as View
            emptyView.findViewById<AppCompatImageView>(R.id.aivLoadEmpty).setImageResource(R.drawable.ic_no_result)
            emptyView.findViewById<AppCompatTextView>(R.id.atvLoadEmpty).text = "暂无优惠券"
            emptyView.findViewById<View>(R.id.atvGoSee).visibility = View.GONE
            Unit
        }
        // Kinds 7 and 8 both register plain String items, one as evaluation labels and one as
        // evaluation images, each with its own BindingAction variant.
        7 -> {
            val ads = p1 as BindingAdapter
            val recyclerView = p2 as RecyclerView
            ads.addType<String>(R.layout.item_goods_evaluation_label)
            ads.onBind(BindingAction(26))
            Unit
        }
        8 -> {
            val ads = p1 as BindingAdapter
            val recyclerView = p2 as RecyclerView
            ads.addType<String>(R.layout.item_goods_evaluation_image)
            ads.onBind(BindingAction(27))
            Unit
        }
        // Points history rows of IntegralBillData, bound by ActionDispatcher(9).
        9 -> {
            val ads = p1 as BindingAdapter
            val recyclerView = p2 as RecyclerView
            ads.addType<IntegralBillData>(R.layout.item_integral_detail)
            ads.onBind(ActionDispatcher(9))
            Unit
        }
        10 -> {
            // The points empty state keeps the layout's icon and action button as they are; it
            // only changes the text and routes a click on slGoSee to ActionDispatcher(8).
            val emptyView = p1 as View
            emptyView.findViewById<AppCompatTextView>(R.id.atvLoadEmpty).text = "您还没有积分记录"
            AppUtils.setClickHandler(emptyView.findViewById<View>(R.id.slGoSee), ActionDispatcher(8))
            Unit
        }
        11 -> {
            // Forces the icon visible before setting it, so the image shows whatever state the
            // view was in. Kind 11 and the else branch differ only in the message text.
            val emptyView = p1 as View
            emptyView.findViewById<AppCompatImageView>(R.id.aivLoadEmpty).apply {
                setVisibility(View.VISIBLE)
                setImageResource(R.drawable.ic_ai_wisdom)
            }
            emptyView.findViewById<AppCompatTextView>(R.id.atvLoadEmpty).text = "暂无购买记录"
            emptyView.findViewById<View>(R.id.slGoSee).visibility = View.GONE
            Unit
        }
        else -> {
            val emptyView = p1 as View
            emptyView.findViewById<AppCompatImageView>(R.id.aivLoadEmpty).apply {
                setVisibility(View.VISIBLE)
                setImageResource(R.drawable.ic_ai_wisdom)
            }
            emptyView.findViewById<AppCompatTextView>(R.id.atvLoadEmpty).text = "暂无使用记录"
            emptyView.findViewById<View>(R.id.slGoSee).visibility = View.GONE
            Unit
        }
    }
}
