// Kinds 17 and 18 read Gson's LinkedTreeMap nodes (package-private in Gson).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.action

import app.ui.action.SignInState
import android.graphics.Color
import android.os.Build
import android.text.Html
import androidx.appcompat.widget.AppCompatTextView
import app.bus.EventKey
import app.bus.FlowBusHolder
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.Assure
import cn.bradebex.ecareemb.data.model.entity.DiscountCouponData
import cn.bradebex.ecareemb.data.model.entity.EvaluationLabelData
import cn.bradebex.ecareemb.data.model.entity.LogisticsTrackItem
import cn.bradebex.ecareemb.data.model.entity.SignInData
import cn.bradebex.ecareemb.data.model.entity.ValueText
import cn.bradebex.ecareemb.databinding.ItemEvaluationLabelPopupBinding
import cn.bradebex.ecareemb.databinding.ItemGoodsEvaluationImageBinding
import cn.bradebex.ecareemb.databinding.ItemGoodsEvaluationLabelBinding
import cn.bradebex.ecareemb.databinding.ItemOrderLogisticsTrackBinding
import cn.bradebex.ecareemb.databinding.ItemProductParameterBinding
import cn.bradebex.ecareemb.databinding.ItemServiceAssuranceBinding
import cn.bradebex.ecareemb.databinding.ItemSignInPopupBinding
import cn.bradebex.ecareemb.databinding.LayoutSignInSeventhBinding
import cn.bradebex.ecareemb.ui.activity.WebActivity
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import kotlinx.coroutines.CoroutineDispatcher
import com.google.gson.internal.LinkedTreeMap.Node
import app.span.LinkSpan
import app.event.LoadStatusEntity

/**
 * Picks one action by an integer kind, so one Function1 class can serve as many different
 * callbacks. Each instance fixes its kind when built, and every invoke call runs that same branch.
 * Side-effect branches return Unit, while value branches return a String, a span, a node or a
 * dispatcher. Casts of p1 are not checked against the kind, so a wrong argument type throws
 * ClassCastException.
 */
class UiActionDispatcher(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // The holder's model is read as a String and written into the evaluation label's text
            // view.
            25 -> { val holder = p1 as BindingAdapter.BindingViewHolder
                    val label = holder.getModel<String>()
                    holder.getBinding<ItemGoodsEvaluationLabelBinding>()
                    .apply {
                        labelTextCopy.text = label
                    }
                    Unit }
            // The string template prints a null key or value as "null", so a node with key "a" and
            // value 1 gives "a=1".
            18 -> { val node = p1 as Node<*, *>
                    "${node.key}=${node.value}" }
            20 -> {
                // Kinds 20, 8, 19, 3, 7, 22 and 23 all show the load state's message as a toast
                // and return Unit.
                val state = p1 as LoadStatusEntity
                    app.util.AppExt.toast(state.message)
                    Unit }
            8 -> {
                val state = p1 as LoadStatusEntity
                    app.util.AppExt.toast(state.message)
                    Unit }
            19 -> {
                val state = p1 as LoadStatusEntity
                    app.util.AppExt.toast(state.message)
                    Unit }
            // parent node, if it is a key/value node as well
            17 -> { val node = p1 as Node<*, *>
                    // The safe cast gives null when the parent is absent or is not a Node, so
                    // applying this kind again and again climbs toward the root and stops at null.
                    node.parent as? Node<*, *> }
            // The text view is found by id rather than through a binding, so the item layout must
            // contain atvGuessAsk; a null lookup would throw on the text assignment.
            14 -> { val holder = p1 as BindingAdapter.BindingViewHolder
                    holder.itemView.findViewById<AppCompatTextView>(R.id.atvGuessAsk)
                    .text = holder.getModel<CharSequence>()
                    Unit }
            // colored link for the matched text; clicking runs the given action
            9 -> { LinkSpan(app.util.AppExt.color(R.color.colorPrimary), UiActionDispatcher(6)) }

            // Same colored link as kind 9, but a click runs kind 5, the privacy policy page,
            // instead of kind 6, the user agreement page.
            10 -> { LinkSpan(app.util.AppExt.color(R.color.colorPrimary), UiActionDispatcher(5)) }

            // Opens the bundled privacy policy asset under a different title than kind 5 uses; p1
            // is ignored.
            2 -> { WebActivity.start(
                    "file:///android_asset/legal/privacy_policy.html", "消费者告知")
                    Unit }
            1 -> { val holder = p1 as BindingAdapter.BindingViewHolder
                    // The ValueText title fills the parameter name view and its content fills the
                    // value view.
                    val parameter = holder.getModel<ValueText>()
                    holder.getBinding<ItemProductParameterBinding>()
            .apply {
            atvParameterName.text = parameter.title
            atvParameter.text = parameter.content
            }
            Unit
            }

            0 -> { val holder = p1 as BindingAdapter.BindingViewHolder
                val model = holder.getModel<LogisticsTrackItem>()
                holder.getBinding<ItemOrderLogisticsTrackBinding>()
            .apply {
            // Only the row at layoutPosition 0 counts as checked and gets the blue dot and the
            // primary text color; every later row is gray. The position is read at bind time, so
            // the highlight goes to whichever row is bound first.
            val checked = holder.layoutPosition == 0
            vDot.setBackgroundResource(if (checked) R.drawable.bg_blue_oval else R.drawable.bg_gray_oval)
            trackTextView.text = model.text
            // Blank parts are dropped before joining with two spaces, so time "10:00" with a blank
            // location gives "10:00", not "10:00" followed by two spaces.
            atvTrackTime.text = listOf(model.time, model.location)
            .filterNot { it.isBlank() }
            .joinToString("  ")
            trackTextView.setTextColor(app.util.AppExt.color(if (checked) R.color.colorPrimary else R.color.primary_text))
            }
            Unit
            }

            12 -> { val holder = p1 as BindingAdapter.BindingViewHolder
                    val assure = holder.getModel<Assure>()
                    holder.getBinding<ItemServiceAssuranceBinding>().apply {
                        atvTitle.text = assure.name
                        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from
                        // API 24, so older devices use the one-argument form.
                        atvContent.text = if (Build.VERSION.SDK_INT >= 24)
                            Html.fromHtml(assure.content, Html.FROM_HTML_MODE_LEGACY)
                        else Html.fromHtml(assure.content)
                    }
                    Unit }

            3 -> {
                val state = p1 as LoadStatusEntity
                    app.util.AppExt.toast(state.message)
                    Unit
            }
            7 -> {
                val state = p1 as LoadStatusEntity
                    app.util.AppExt.toast(state.message)
                    Unit
            }
            22 -> {
                val state = p1 as LoadStatusEntity
                    app.util.AppExt.toast(state.message)
                    Unit
            }
            23 -> {
                val state = p1 as LoadStatusEntity
                    app.util.AppExt.toast(state.message)
                    Unit
            }
            // Builds a coupon entry that carries only a fixed name and hands it to the bus under a
            // key made from the coupon class's name and KClass; p1 is ignored.
            16 -> { val data = DiscountCouponData(couponName = "不使用优惠券")
                    FlowBusHolder.bus.b(EventKey(DiscountCouponData::class.java.name, DiscountCouponData::class), data)
                    Unit }

            13 -> { val holder = p1 as BindingAdapter.BindingViewHolder
                    // Rows of the item_sign_in_popup view type are bound as SignInData; any other
                    // view type is treated as the seventh-day layout with a SignInState model.
                    if (holder.itemViewType == R.layout.item_sign_in_popup) {
                        val signInData = holder.getModel<SignInData>()
                        holder.getBinding<ItemSignInPopupBinding>()
            .apply {
            signInLayout.apply {
            integralRewardText.text = "+${signInData.integral}"
            signInIcon.setImageResource(if (signInData.isSign) R.drawable.ic_signed_in else R.drawable.ic_integral)
            isGetText.text = if (signInData.isSign) "已领" else "可领"
            if (signInData.isSign) {
            f(Color.parseColor("#FDEF4D"), Color.parseColor("#FFF9CB"))
            h(Color.parseColor("#E7D03B"))
            } else {
            h(app.util.AppExt.color(R.color.transparent))
            g(app.util.AppExt.color(R.color.background_secondary))
            }
            }
            // Today's cell shows a fixed label, and other days put signDay into a fixed template,
            // so signDay 3 shows the template with 3.
            signInDayText.text = if (!signInData.isToday) "第${signInData.signDay}天" else "今天"
            }
            } else {
                        val signInSeventh = holder.getModel<SignInState>()
                        holder.getBinding<LayoutSignInSeventhBinding>()
            .apply {
            integralRewardText.text = "+${signInSeventh.integral}"
            signInImage.setImageResource(if (signInSeventh.isSign) R.drawable.ic_signed_in else R.drawable.ic_integral)
            isGetText.text = if (signInSeventh.isSign) "已领" else "可领"
            // Unlike ordinary days, the seventh-day cell also swaps its large background image by
            // sign state.
            signInLayout.setImageResource(if (signInSeventh.isSign) R.drawable.ic_signed_in_seventh else R.drawable.ic_sign_in_seventh)
            signInDayText.text = if (!signInSeventh.isToday) "第${signInSeventh.signDay}天" else "今天"
            }
            }
                    Unit }

            26 -> { val holder = p1 as BindingAdapter.BindingViewHolder
                    val data = holder.getModel<EvaluationLabelData>()
                    holder.getBinding<ItemEvaluationLabelPopupBinding>()
            .apply {
            labelAlias.apply {
            text = data.label
            // A selected label gets the accent color and the faint blue background; an unselected
            // one gets primary text on gray.
            setTextColor(if (data.isSelect) app.util.AppExt.color(R.color.colorAccent) else app.util.AppExt.color(R.color.primary_text))
            setBackgroundResource(if (data.isSelect) R.drawable.bg_blue_faint_4 else R.drawable.bg_gray_4)
            }
            }
            Unit }

            15 -> {
            (p1 as MatchResult).groupValues[1] }

            27 -> { val holder = p1 as BindingAdapter.BindingViewHolder
                    holder.getBinding<ItemGoodsEvaluationLabelBinding>()
            .apply {
            // The model is read as a CharSequence, unlike kind 25's String, so any spans in it
            // reach the view.
            labelTextCopy.text = holder.getModel<CharSequence>()
            }
            Unit }

            // Does nothing and returns Unit, serving as a no-op callback.
            4 -> Unit
            // Kinds 5 and 6 open the bundled privacy policy and user agreement asset pages; both
            // ignore p1.
            5 -> {
                WebActivity.start(
                        "file:///android_asset/legal/privacy_policy.html", "隐私政策")
                Unit
            }
            6 -> {
                WebActivity.start(
                        "file:///android_asset/legal/user_agreement.html", "用户协议")
                Unit
            }
            28 -> { val holder = p1 as BindingAdapter.BindingViewHolder
                    holder.getBinding<ItemGoodsEvaluationImageBinding>()
            .apply {
            // Glide is tied to the holder's context, and the String model is the image source
            // loaded into the evaluation image view.
            Glide.with(holder.context)
            .load(holder.getModel<String>())
            .into(goodsEvaluationImage)
            }
            Unit }

            // Same colored link again, with a click running kind 2.
            11 -> { LinkSpan(app.util.AppExt.color(R.color.colorPrimary), UiActionDispatcher(2)) }
            // Joins both parts with a comma and no space, so Pair(1, 2) gives "1,2".
            21 -> { val pair = p1 as Pair<*, *>
                    "${pair.first},${pair.second}" }
            // Returns p1 only when it is a CoroutineDispatcher; otherwise it returns null instead
            // of throwing.
            24 -> { p1 as? CoroutineDispatcher }

            else -> { val holder = p1 as BindingAdapter.BindingViewHolder
                    // Any kind not listed above, including negative values, binds a String label
                    // the same way kind 25 does.
                    val label = holder.getModel<String>()
                    holder.getBinding<ItemGoodsEvaluationLabelBinding>()
            .apply {
            labelTextCopy.text = label
            }
            Unit }
        }
    }
}
