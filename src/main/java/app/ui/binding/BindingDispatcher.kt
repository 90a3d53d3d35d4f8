/*
 * Routes many unrelated callbacks through one function object, where the integer kind picks the
 * branch in invoke. Row-binding kinds take a BindingAdapter.BindingViewHolder, read its model and
 * binding, and fill the views. Error kinds take a LoadStatusEntity and toast its message. Link
 * kinds build a LinkSpan whose click handler is another BindingDispatcher, with a kind that opens
 * a bundled HTML asset in WebActivity. The kind is fixed at construction, so a caller must pass
 * the value type that its kind casts to, or the cast throws ClassCastException.
 */
package app.ui.binding

import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.EvaluationLabelData
import cn.bradebex.ecareemb.data.model.entity.FootprintDateData
import cn.bradebex.ecareemb.data.model.entity.MedicalCardBuyData
import cn.bradebex.ecareemb.data.model.entity.MemberInterestData
import cn.bradebex.ecareemb.data.model.entity.MyFootprintData
import cn.bradebex.ecareemb.data.model.entity.SignInData
import cn.bradebex.ecareemb.data.model.entity.UseAppealData
import cn.bradebex.ecareemb.databinding.ItemEvaluationLabelPopupBinding
import cn.bradebex.ecareemb.databinding.ItemFootprintDateBinding
import cn.bradebex.ecareemb.databinding.ItemMedicalCardBuyBinding
import cn.bradebex.ecareemb.databinding.ItemMemberInterestBinding
import cn.bradebex.ecareemb.databinding.ItemMyAppealBinding
import cn.bradebex.ecareemb.databinding.ItemRecyclerViewBinding
import cn.bradebex.ecareemb.databinding.ItemSignInBinding
import cn.bradebex.ecareemb.ui.activity.WebActivity
import com.drake.brv.BindingAdapter
import app.event.LoadStatusEntity
import kotlin.reflect.KVariance
import app.callbacks.RecyclerHelper
import app.span.LinkSpan

// 多个界面共用的回调，按 kind 分派
class BindingDispatcher(val kind: Int) : (Any?) -> Any? {

    // 类型投影转字符串的回调
    @Suppress("UNUSED_PARAMETER")
    constructor(typeReference: kotlin.jvm.internal.TypeReference) : this(19)

    /**
     * Returns Unit for the binding, toast, page-opening and empty kinds, a LinkSpan for kinds 3,
     * 4, 12, 13, 23, 28 and any kind not listed, and a String for kind 19. Kinds that never read
     * value accept null.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // 评价标签条目
        0 -> {
            val holder = value as BindingAdapter.BindingViewHolder
            val data = holder.getModel<EvaluationLabelData>()
            val binding = holder.getBinding<ItemEvaluationLabelPopupBinding>()
            binding.labelAlias.text = data.label
            // Selected labels get the accent color on a faint blue background and others get
            // primary text on gray; both branches set both properties, so a recycled holder does
            // not keep the previous row's look.
            binding.labelAlias.setTextColor(if (data.isSelect) app.util.AppExt.color(R.color.colorAccent) else app.util.AppExt.color(R.color.primary_text))
            binding.labelAlias.setBackgroundResource(if (data.isSelect) R.drawable.bg_blue_faint_4 else R.drawable.bg_gray_4)
            Unit
        }
        // 签到条目
        1 -> {
            val holder = value as BindingAdapter.BindingViewHolder
            val data = holder.getModel<SignInData>()
            val binding = holder.getBinding<ItemSignInBinding>()
            val dayText = binding.signInDayText
            val shadowLayout = binding.signInLayout
            binding.integralRewardText.text = "+${data.integral}"
            binding.signInIcon.setImageResource(if (data.isSign) R.drawable.ic_signed_in else R.drawable.ic_integral)
            // Signed days call f with two yellow colors and h with a darker one; unsigned days
            // pass transparent to h and one color to g, chosen by isToday, so h is set on every
            // bind.
            if (data.isSign) {
                shadowLayout.f(Color.parseColor("#FDEF4D"), Color.parseColor("#FFF9CB"))
                shadowLayout.h(Color.parseColor("#E7D03B"))
            } else {
                shadowLayout.h(app.util.AppExt.color(R.color.transparent))
                shadowLayout.g(Color.parseColor(if (data.isToday) "#FEF2E2" else "#FFFAF4"))
            }
            binding.signInDayLayout.g(if (data.isToday) Color.parseColor("#FFF0F3") else app.util.AppExt.color(R.color.transparent))
            // Today shows the fixed label 今天; other days pass signDay with 第 and 天 to c.i.
            dayText.text = if (data.isToday) "今天" else androidx.activity.result.c.i(data.signDay, "第", "天")
            dayText.setTextColor(if (data.isToday) Color.parseColor("#F75E63") else app.util.AppExt.color(R.color.secondary_text))
            Unit
        }
        // 显示错误信息
        2 -> {
            // Kinds 2, 7, 8, 9, 20 and 27 run this same body: cast to LoadStatusEntity and toast
            // its errorMessage.
            val status = value as LoadStatusEntity
            app.util.AppExt.toast(status.errorMessage)
            Unit
        }
        // 高亮链接：用户协议
        3 -> LinkSpan(app.util.AppExt.color(R.color.colorPrimary), BindingDispatcher(5))
        // 高亮链接：隐私政策
        4 -> LinkSpan(app.util.AppExt.color(R.color.colorPrimary), BindingDispatcher(6))
        5 -> {
            WebActivity.start("file:///android_asset/legal/user_agreement.html", "用户协议")
            Unit
        }
        6 -> {
            WebActivity.start("file:///android_asset/legal/privacy_policy.html", "隐私政策")
            Unit
        }
        7 -> {
            val status = value as LoadStatusEntity
            app.util.AppExt.toast(status.errorMessage)
            Unit
        }
        8 -> {
            val status = value as LoadStatusEntity
            app.util.AppExt.toast(status.errorMessage)
            Unit
        }
        9 -> {
            val status = value as LoadStatusEntity
            app.util.AppExt.toast(status.errorMessage)
            Unit
        }
        // 空回调
        10 -> Unit
        // Kinds 10, 11 and 22 do nothing and return Unit.
        11 -> Unit
        // 高亮链接：用户协议
        12 -> LinkSpan(BindingDispatcher(15))
        // 高亮链接：隐私政策
        13 -> LinkSpan(BindingDispatcher(14))
        14 -> {
            WebActivity.start("file:///android_asset/legal/privacy_policy.html", "隐私政策")
            Unit
        }
        15 -> {
            WebActivity.start("file:///android_asset/legal/user_agreement.html", "用户协议")
            Unit
        }
        // 体检卡购买条目
        16 -> {
            val holder = value as BindingAdapter.BindingViewHolder
            val data = holder.getModel<MedicalCardBuyData>()
            val binding = holder.getBinding<ItemMedicalCardBuyBinding>()
            // Set in both cases, so a recycled row switches back between the selected and
            // unselected card images.
            binding.aivBackground.setImageResource(if (data.isSelect)
                R.drawable.bg_medical_consultation_card_selected else R.drawable.bg_medical_consultation_card_unselected)
            binding.atvLowestPrice.text = data.medicalLowestPrice
            binding.atvMedicalType.text = data.medicalCardName
            // The price text combines the yen prefix, the actual price and an AbsoluteSizeSpan of
            // 24, where true marks the size as dip; the original price carries a
            // StrikethroughSpan.
            binding.atvMedicalPrice.text = com.bumptech.glide.d.appendStyled("¥ ", data.medicalActualPrice, AbsoluteSizeSpan(24, true))
            binding.atvMedicalOriginalPrice.text = com.bumptech.glide.d.styled(data.medicalPrice, StrikethroughSpan())
            // For medicalUsedNumber 3 this reads 可检测 3 次.
            binding.atvMedicalTestNumber.text = "可检测 ${data.medicalUsedNumber} 次"
            Unit
        }
        // 申诉记录条目
        17 -> {
            val holder = value as BindingAdapter.BindingViewHolder
            val data = holder.getModel<UseAppealData>()
            val binding = holder.getBinding<ItemMyAppealBinding>()
            val bizTypeText = data.bizTypeText
            binding.title.run {
                // A null or blank bizTypeText falls back to 失败申诉.
                text = if (bizTypeText.isNullOrBlank()) "失败申诉" else bizTypeText
            }
            binding.status.run {
                text = data.statusText
                // Status 1 is shown in the secondary text color, and every other status in the
                // primary color.
                setTextColor(app.util.AppExt.color(if (data.status == 1) R.color.secondary_text else R.color.colorPrimary))
            }
            // A null or blank reason shows a fixed placeholder; otherwise the reason goes to c.D
            // together with the 问题描述： prefix.
            binding.reasonText.text = if (data.reason.isNullOrBlank()) "问题描述：（未填写）" else androidx.activity.result.c.D("问题描述：", data.reason)
            binding.handleRemark.run {
                // The remark row is GONE when handleRemark is null or blank; its text is still
                // assigned on the next line.
                visibility = if (!data.handleRemark.isNullOrBlank()) View.VISIBLE else View.GONE
                text = "客服回复：" + data.handleRemark
            }
            binding.time.text = data.createTime
            Unit
        }
        // 会员权益条目
        18 -> {
            val holder = value as BindingAdapter.BindingViewHolder
            val data = holder.getModel<MemberInterestData>()
            val binding = holder.getBinding<ItemMemberInterestBinding>()
            binding.atvMemberInterest.text = data.name
            binding.aivMemberInterest.run {
                // imageRes 0 is Android's no-resource id, so the icon is hidden and
                // setImageResource is skipped.
                visibility = if (data.imageRes == 0) View.GONE else View.VISIBLE
                if (data.imageRes != 0) {
                    setImageResource(data.imageRes)
                }
            }
            Unit
        }
        // 类型投影转字符串，无型变时为 "*"
        19 -> {
            val projection = value as kotlin.reflect.KTypeProjection
            val variance = projection.variance
            // In kotlin-reflect a null variance marks the star projection, whose type is also
            // null.
            if (variance == null) {
                "*"
            } else {
                val type = projection.type
                val typeString = type.toString()
                // Exhaustive over KVariance: INVARIANT prints the type alone, while IN and OUT add
                // a prefix, so an OUT projection of a type printed as T gives out T.
                when (variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                }
            }
        }
        20 -> {
            val status = value as LoadStatusEntity
            app.util.AppExt.toast(status.errorMessage)
            Unit
        }
        // 足迹列表：日期行或横向商品列表
        21 -> {
            val holder = value as BindingAdapter.BindingViewHolder
            val itemViewType = holder.itemViewType
            // Item view types here are compared with layout ids, so the row's layout picks the
            // branch; a holder of any other layout is left unbound.
            if (itemViewType == R.layout.item_footprint_date) {
                holder.getBinding<ItemFootprintDateBinding>().date.text = holder.getModel<FootprintDateData>().date
            } else if (itemViewType == R.layout.item_recycler_view) {
                val childRecycler = holder.getBinding<ItemRecyclerViewBinding>().recyclerView
                // The nested RecyclerView's adapter is fetched through RecyclerHelper, and n is
                // called on it with the row's footprintGoodsList.
                RecyclerHelper.getBindingAdapter(childRecycler).n(holder.getModel<MyFootprintData>().footprintGoodsList)
            }
            Unit
        }
        22 -> Unit
        // 高亮链接：消费者告知
        23 -> LinkSpan(app.util.AppExt.color(R.color.colorPrimary), BindingDispatcher(24))
        24 -> {
            // Opens the privacy_policy asset under the title 消费者告知.
            WebActivity.start("file:///android_asset/legal/privacy_policy.html", "消费者告知")
            Unit
        }
        25 -> {
            // Click target of the default link branch.
            WebActivity.start("file:///android_asset/legal/privacy_policy.html", "隐私政策")
            Unit
        }
        26 -> {
            // Click target of kind 28.
            WebActivity.start("file:///android_asset/legal/user_agreement.html", "用户协议")
            Unit
        }
        27 -> {
            val status = value as LoadStatusEntity
            app.util.AppExt.toast(status.errorMessage)
            Unit
        }
        // 高亮链接：用户协议
        28 -> LinkSpan(app.util.AppExt.color(R.color.colorPrimary), BindingDispatcher(26))
        // 高亮链接：隐私政策
        else -> LinkSpan(app.util.AppExt.color(R.color.colorPrimary), BindingDispatcher(25))
    }
}
