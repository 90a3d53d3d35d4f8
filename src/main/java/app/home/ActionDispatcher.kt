/*
 * Maps an integer kind, fixed at construction, to one behaviour behind a single function
 * interface, so one class can serve as many different callbacks. Invoking it casts the untyped
 * input to the type that kind expects: a list view holder, a load status, an API result, a view, a
 * regex match, a submit result or a URL string. It then binds list item views, shows a toast,
 * opens a web page or posts a bus event. Only kinds 10, 11 and 12 return a computed value; every
 * other path returns Unit, and input of the wrong type fails with a ClassCastException at the
 * cast.
 */
package app.home

import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.webkit.CookieManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.ApiResult
import app.bus.EventKey
import app.bus.FlowBusHolder
import kotlin.text.MatchResult
import app.event.LoadStatusEntity
import app.navigation.WebNavigation
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.model.GoMallEvent
import cn.bradebex.ecareemb.data.model.MineMoreServe
import cn.bradebex.ecareemb.data.model.entity.ChatMessage
import cn.bradebex.ecareemb.data.model.entity.GoodsItem
import cn.bradebex.ecareemb.data.model.entity.IntegralBillData
import cn.bradebex.ecareemb.data.model.entity.MedicalCardData
import cn.bradebex.ecareemb.data.model.entity.UseAppealSubmitResult
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import cn.bradebex.ecareemb.databinding.ItemBuyNowBinding
import cn.bradebex.ecareemb.databinding.ItemGoodsBinding
import cn.bradebex.ecareemb.databinding.ItemIntegralDetailBinding
import cn.bradebex.ecareemb.databinding.ItemMedicalCardBinding
import cn.bradebex.ecareemb.ui.activity.WebActivity
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalCardFragment
import com.drake.brv.BindingAdapter

/**
 * kind is read on every invoke and never changes, so each instance always takes the same branch of
 * the dispatch below.
 */
class ActionDispatcher(@JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNUSED_PARAMETER")
    constructor(fragment: BaseFragment<*, *>, kind: Int) : this(kind)

    /**
     * Dispatches purely on kind and keeps no state between calls, so one instance may be invoked
     * repeatedly, for example once per bound row.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 bind a compact goods row identically, from a GoodsItem model and
                // an ItemBuyNowBinding.
                val holder = input as BindingAdapter.BindingViewHolder
                val item = holder.getModel<GoodsItem>()
                val binding = holder.getBinding<ItemBuyNowBinding>()
                com.bumptech.glide.e.s(binding.goodsImage, item.image)
                binding.goodsName.text = item.storeName
                // The sales count follows a fixed prefix with no separator, built by string
                // concatenation on ficti.
                binding.salesVolume.text = "已售"+item.ficti
                // The price line nests two appendStyled calls: the inner one puts couponAmount
                // after the yuan sign with 14 dp bold spans, and the outer one adds a suffix in 10
                // dp. The suffix is empty when price equals couponAmount and otherwise marks the
                // amount as the post-coupon price; for example, price 30 and couponAmount 25 shows
                // 25 with that marker.
                binding.goodsPrice.text = com.bumptech.glide.d.appendStyled(
                    com.bumptech.glide.d.appendStyled("¥ ", item.couponAmount.toString(), listOf(AbsoluteSizeSpan(14,true),StyleSpan(Typeface.BOLD))),
                    if(item.price == item.couponAmount) "" else " 券后",
                    listOf(AbsoluteSizeSpan(10,true))
                )
                binding.goodsSpecification.text = item.unitName

            }

            1 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val item = holder.getModel<GoodsItem>()
                val binding = holder.getBinding<ItemBuyNowBinding>()
                com.bumptech.glide.e.s(binding.goodsImage, item.image)
                binding.goodsName.text = item.storeName
                binding.salesVolume.text = "已售"+item.ficti
                binding.goodsPrice.text = com.bumptech.glide.d.appendStyled(
                    com.bumptech.glide.d.appendStyled("¥ ", item.couponAmount.toString(), listOf(AbsoluteSizeSpan(14,true),StyleSpan(Typeface.BOLD))),
                    if(item.price == item.couponAmount) "" else " 券后",
                    listOf(AbsoluteSizeSpan(10,true))
                )
                binding.goodsSpecification.text = item.unitName
            }

            2 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val item = holder.getModel<GoodsItem>()
                // Kind 2 binds the larger goods card, with the same price layout as kinds 0 and 1
                // but with 20 dp and 12 dp sizes.
                val binding = holder.getBinding<ItemGoodsBinding>()
                val goodsImage = binding.goodsImage
                // Only the first two of the four radius arguments are non-zero, each being 12f
                // passed through c.c; the last two are 0f.
                goodsImage.setCornerRadius(com.bumptech.glide.c.c(12f), com.bumptech.glide.c.c(12f), 0f, 0f)
                com.bumptech.glide.e.s(goodsImage, item.image)
                binding.goodsName.text = item.storeName
                binding.goodsEffect.text = item.keyword
                binding.goodsSalesVolume.text = "已售"+item.ficti
                binding.goodsPrice.text = com.bumptech.glide.d.appendStyled(
                    com.bumptech.glide.d.appendStyled("¥ ", item.couponAmount.toString(), listOf(AbsoluteSizeSpan(20,true),StyleSpan(Typeface.BOLD))),
                    if(item.price == item.couponAmount) "" else " 券后",
                    listOf(AbsoluteSizeSpan(12,true))
                )
                binding.goodsSpecification.text = item.unitName
                // Only isNew equal to 1 shows the new-product badge; any other value hides it with
                // GONE, so it takes no space.
                binding.newProductLayout.visibility = if(item.isNew == 1) View.VISIBLE else View.GONE
            }

            3 -> {
                // Kinds 3, 5, 14, 16, 18, 22 to 25, 27, 28 and the else branch all just toast the
                // status message.
                val status = input as LoadStatusEntity
                app.util.AppExt.toast(status.message)
            }

            4 -> {
                // The result is only cast and never read, but the cast still throws if a different
                // type arrives.
                input as ApiResult
                app.util.AppExt.toast("兑换成功")
            }

            5 -> {
                val status = input as LoadStatusEntity
                app.util.AppExt.toast(status.message)
            }

            6 -> {
                val data = input as ApiResult
                // Kinds 6 and 19 are identical: when the mapper yields a blank URL, a retry toast
                // is shown instead of navigating.
                val url = ZngsResponseMapper.medicalCheckUrl(data)
                if (url.isBlank()) {
                    app.util.AppExt.toast("未获取到检测入口，请稍后重试")
                } else {
                    // For one specific host, all WebView cookies are removed and flushed before
                    // the page opens, so it starts without cookies from earlier visits. The
                    // removal clears cookies for every site, not just that host.
                    if (url.contains("ai-tongue.com", ignoreCase = true)) {
                        val cookieManager = CookieManager.getInstance()
                        cookieManager.removeAllCookies(null)
                        cookieManager.flush()
                    }
                    WebNavigation.urlNavigator(WebActivity.Companion, url, "舌面耳象", null, null, null, 92)
                }
            }

            7 -> {
                val status = input as LoadStatusEntity
                val msg = status.message
                app.util.AppExt.toast(
                    when {
                        msg.contains("USE_IN_PROGRESS", ignoreCase = true) -> "正在处理上一次检测，请稍候再试"
                        msg.contains("USAGE_EXHAUSTED", ignoreCase = true) -> "该检测卡次数已用完，请更换或购买"
                        msg.contains("NOT_AVAILABLE", ignoreCase = true) -> "暂无可用检测卡，请先购买"
                        msg.contains("POINT_SYNC_FAILED", ignoreCase = true) -> "网络繁忙，请稍后重试"
                        msg.contains("THIRD_ID_REQUIRED", ignoreCase = true) -> "身份校验失败，请重新登录后重试"
                        msg.contains("H5_SSO_FAILED", ignoreCase = true) || msg.isBlank() -> "进入检测失败，请稍后重试"
                        else -> msg
                    }
                )
            }

            8 -> {
                input as View
                // Kind 8 uses the clicked view only for the cast, then hands a fresh GoMallEvent
                // to the bus core, keyed by the event class's fully qualified name and its KClass.
                val event = GoMallEvent()
                val name = GoMallEvent::class.java.name
                val core = FlowBusHolder.core()
                core.b(EventKey(name, GoMallEvent::class), event)
            }

            9 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                // Kind 9 copies title, time and amount straight into a points detail row with no
                // formatting.
                val item = holder.getModel<IntegralBillData>()
                val binding = holder.getBinding<ItemIntegralDetailBinding>()
                binding.integralType.text = item.title
                binding.integralTime.text = item.time
                binding.integral.text = item.amount
            }

            // Kinds 10 to 12 are regex match callbacks that turn a match into the value handed
            // back to the caller. They are the only branches that return before the final Unit.
            10 -> return ChatMessage.createUrlSpan(input as MatchResult)

            11 -> return ChatMessage.createColorSpan(input as MatchResult)

            12 -> return ZngsResponseMapper.captureGroupValue(input as MatchResult)

            13 -> {
                // Kinds 13 and 17 prefer the server message and fall back to a fixed confirmation
                // only when it is blank or whitespace.
                val result = input as UseAppealSubmitResult
                val message = result.message
                app.util.AppExt.toast(if (message.isBlank()) "反馈已提交，客服会尽快处理" else message)
            }

            14 -> {
                val status = input as LoadStatusEntity
                app.util.AppExt.toast(status.message)
            }

            15 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                // Rows of any other view type are left untouched, so this binder can sit on an
                // adapter with mixed layouts.
                if (holder.itemViewType == R.layout.item_medical_card) {
                    val item = holder.getModel<MedicalCardData>()
                    val binding = holder.getBinding<ItemMedicalCardBinding>()
                    val orderNumberText = binding.atvMedicalOrderNumber
                    val periodValidityText = binding.atvMedicalPeriodValidity
                    // Type, name and lowest-price text are joined with spaces, so a trial keyword
                    // in any one of them counts.
                    val cardTypeSignal = listOf(
                        item.medicalCardType,
                        item.medicalCardName,
                        item.medicalLowestPrice
                    ).joinToString(" ")
                    // A first-time or trial card that has no order yet
                    val isTrial = (cardTypeSignal.contains("首次") ||
                        cardTypeSignal.contains("体验")) &&
                        item.medicalOrderNumber.isBlank()
                    // Trial styling uses the shell background, a 168 dp minimum height, a shown
                    // gift icon and type label, and an inner panel pushed down 40 dp. A regular
                    // card uses the plain background, 120 dp and no offset.
                    val rootLayout = binding.rootView
                    val innerView = binding.vMedicalInner
                    rootLayout.setBackgroundResource(
                        if (isTrial) R.drawable.bg_medical_card_shell else R.drawable.bg_medical_card_plain
                    )
                    rootLayout.minimumHeight = app.util.AppExt.dpToPxFor(if (isTrial) 168 else 120, rootLayout)
                    binding.aivMedicalCardGift.visibility = if (isTrial) View.VISIBLE else View.GONE
                    binding.cardTypeText.visibility = if (isTrial) View.VISIBLE else View.GONE
                    binding.tvResidueLabel.visibility = View.VISIBLE
                    innerView.setBackgroundResource(
                        if (isTrial) R.drawable.bg_medical_card_inner else R.drawable.bg_medical_card_plain
                    )
                    (innerView.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                        params.topMargin = app.util.AppExt.dpToPxFor(if (isTrial) 40 else 0, rootLayout)
                        // Reassigning layoutParams makes the view lay out again so the new margin
                        // takes effect; if the params are not ConstraintLayout params, the margin
                        // is left unchanged.
                        innerView.layoutParams = params
                    }
                    // A regular card with a blank name falls back to the default card title.
                    binding.cardTypeText.text = if (isTrial) "小质入会礼" else item.medicalCardName.ifBlank { "舌面耳象卡" }
                    // The remaining count is shown with a count suffix, whatever its value,
                    // including zero.
                    binding.atvMedicalResidueDegree.text = "${item.medicalResidueDegree}次"
                    binding.atvMedicalCardName.text = if (isTrial) {
                        // For a trial, the label prefers the card name, then the type, if either
                        // holds a trial keyword, and otherwise uses a fixed free-trial title.
                        // Because isTrial may have come from the lowest-price text alone, neither
                        // name nor type may match.
                        val brandName = item.medicalCardName.trim()
                        val cardType = item.medicalCardType.trim()
                        val unitText = when {
                            brandName.contains("首次") || brandName.contains("体验") -> brandName
                            cardType.contains("首次") || cardType.contains("体验") -> cardType
                            else -> "首次免费体验卡"
                        }
                        MedicalCardFragment.highlightUnit(unitText)
                    } else {
                        // The regular label uses the type, else the name, else the single-use
                        // default, trimmed.
                        val baseName = item.medicalCardType.ifBlank {
                            item.medicalCardName
                        }
                        val brandName = baseName.ifBlank { "单次卡" }.trim()
                        val priceText = MedicalCardFragment.extractPrice(
                            item.medicalActualPrice,
                            item.medicalPrice,
                            item.medicalLowestPrice
                        )
                        // A bare single-use name is expanded to the full single-use card name;
                        // other names pass through unchanged.
                        val cardName = when {
                            brandName == "单次卡" -> "单次舌面耳象卡"
                            brandName.contains("舌面耳象") -> brandName.replace("舌面耳象卡", "舌面耳象卡")
                            else -> brandName
                        }
                        // With a price, single-use names become a worth-price phrase, and month or
                        // year cards get the price prefixed, so price 99 with a name containing 月卡
                        // gives 99元 followed by the name. Without a price, a name lacking the full
                        // card word has every 卡 replaced by it, so 次卡 becomes 次舌面耳象卡. Here &&
                        // binds tighter than ||.
                        val unitText = when {
                            priceText.isNotBlank() && cardName.contains("单次") -> "价值${priceText}元$cardName"
                            priceText.isNotBlank() && cardName.contains("月卡") ||
                                priceText.isNotBlank() && cardName.contains("年卡") ->
                                "${priceText}元$cardName"
                            !cardName.contains("舌面耳象卡") -> cardName.replace("卡", "舌面耳象卡")
                            else -> cardName
                        }
                        MedicalCardFragment.highlightUnit(unitText)
                    }
                    // The trial price line uses the extracted price, or 9.9 when none is found.
                    val priceContent = if (isTrial) {
                        val priceText = MedicalCardFragment.extractPrice(
                            item.medicalActualPrice,
                            item.medicalPrice,
                            item.medicalLowestPrice
                        )
                        "¥ ${priceText.ifBlank { "9.9" }}元 单次舌面耳象卡"
                    } else {
                        // A regular card shows the lowest-price text here only when it already
                        // reads as a slogan, and otherwise a fixed slogan. The lowest-price badge
                        // below excludes exactly those slogan texts, so the same value never shows
                        // twice.
                        item.medicalLowestPrice.takeIf {
                            it.contains("享受") || it.contains("畅爽")
                        } ?: "使用舌面耳象卡 享受畅爽体验"
                    }
                    binding.atvMedicalCardPrice.text = priceContent
                    // A blank validity reads as valid for life. A regular value with neither
                    // keyword is cut to its first 10 characters and given an expiry suffix, so a
                    // 16-character timestamp keeps only its first 10.
                    periodValidityText.text = if (isTrial) {
                        item.medicalPeriodValidity.trim().ifBlank { "终生有效" }
                    } else {
                        val validity = item.medicalPeriodValidity.trim()
                        when {
                            validity.isBlank() -> "终生有效"
                            validity.contains("有效") || validity.contains("到期") -> validity
                            else -> "${validity.take(10)}到期"
                        }
                    }
                    // A trial with no order still shows the bare label so the row keeps its place,
                    // while a regular card with no order gets an empty text and is hidden below.
                    orderNumberText.text = item.medicalOrderNumber.trim().let { orderNumber ->
                        when {
                            orderNumber.isNotBlank() -> "订单号: $orderNumber"
                            isTrial -> "订单号:"
                            else -> ""
                        }
                    }
                    orderNumberText.visibility = if (!isTrial && item.medicalOrderNumber.isBlank()) View.GONE else View.VISIBLE
                    val lowestPriceText = if (isTrial) {
                        "首次入会免费体验"
                    } else {
                        item.medicalLowestPrice.trim().let {
                            if (it.isBlank() || it.contains("享受") || it.contains("畅爽")) "" else it
                        }
                    }
                    binding.atvLowestPrice.text = lowestPriceText
                    periodValidityText.visibility = View.VISIBLE
                    // The lowest-price badge is hidden when its text is blank, which for regular
                    // cards includes slogan text.
                    binding.slLowestPrice.visibility = if (lowestPriceText.isNotBlank()) View.VISIBLE else View.GONE
                    // An unusable card stays visible but fades to 45% opacity with a not-available
                    // label; only appearance and text change here.
                    binding.slGoUse.alpha = if (item.canUse) 1f else 0.45f
                    binding.atvGoUse.text = if (item.canUse) "去使用" else "不可用"
                }
            }

            16 -> {
                val status = input as LoadStatusEntity
                app.util.AppExt.toast(status.message)
            }

            17 -> {
                val result = input as UseAppealSubmitResult
                val message = result.message
                app.util.AppExt.toast(if (message.isBlank()) "申诉已提交，客服会尽快处理" else message)
            }

            18 -> {
                val status = input as LoadStatusEntity
                app.util.AppExt.toast(status.message)
            }

            19 -> {
                val data = input as ApiResult
                val url = ZngsResponseMapper.medicalCheckUrl(data)
                if (url.isBlank()) {
                    app.util.AppExt.toast("未获取到检测入口，请稍后重试")
                } else {
                    if (url.contains("ai-tongue.com", ignoreCase = true)) {
                        val cookieManager = CookieManager.getInstance()
                        cookieManager.removeAllCookies(null)
                        cookieManager.flush()
                    }
                    WebNavigation.urlNavigator(WebActivity.Companion, url, "舌面耳象", null, null, null, 92)
                }
            }

            20 -> {
                val status = input as LoadStatusEntity
                val msg = status.message
                app.util.AppExt.toast(
                    when {
                        msg.contains("USE_IN_PROGRESS", ignoreCase = true) -> "正在处理上一次检测，请稍候再试"
                        msg.contains("USAGE_EXHAUSTED", ignoreCase = true) -> "该检测卡次数已用完，请更换或购买"
                        msg.contains("NOT_AVAILABLE", ignoreCase = true) -> "暂无可用检测卡，请先购买"
                        msg.contains("POINT_SYNC_FAILED", ignoreCase = true) -> "网络繁忙，请稍后重试"
                        msg.contains("THIRD_ID_REQUIRED", ignoreCase = true) -> "身份校验失败，请重新登录后重试"
                        msg.contains("H5_SSO_FAILED", ignoreCase = true) || msg.isBlank() -> "进入检测失败，请稍后重试"
                        else -> msg
                    }
                )
            }

            21 -> {
                val holder = input as BindingAdapter.BindingViewHolder
                val item = holder.getModel<MineMoreServe>()
                // Kind 21 looks views up by id instead of through a binding, so both ids must
                // exist in the row layout or the call fails.
                holder.itemView.findViewById<AppCompatImageView>(R.id.aivServe).setImageResource(item.imageRes)
                holder.itemView.findViewById<AppCompatTextView>(R.id.atvServe).setText(item.title)
            }

            22 -> {
                val status = input as LoadStatusEntity
                app.util.AppExt.toast(status.message)
            }

            23 -> {
                val status = input as LoadStatusEntity
                app.util.AppExt.toast(status.message)
            }

            24 -> {
                val status = input as LoadStatusEntity
                app.util.AppExt.toast(status.message)
            }

            25 -> {
                val status = input as LoadStatusEntity
                app.util.AppExt.toast(status.message)
            }

            26 -> {
                // Kind 26 takes a bare URL string; a blank one shows a toast, and any other opens
                // the shipping-address page.
                val url = input as String
                if (url.isBlank()) {
                    app.util.AppExt.toast("未获取到寄件页面")
                } else {
                    WebNavigation.urlNavigator(WebActivity.Companion, url, "填写寄件地址", null, null, null, 124)
                }
            }

            27 -> {
                val status = input as LoadStatusEntity
                app.util.AppExt.toast(status.message)
            }

            28 -> {
                val status = input as LoadStatusEntity
                app.util.AppExt.toast(status.message)
            }

            else -> {
                // Any kind not listed above, including negative values, lands here and expects a
                // LoadStatusEntity.
                val status = input as LoadStatusEntity
                app.util.AppExt.toast(status.message)
            }
        }
        // Every branch that did not return earlier ends here, so the caller receives Unit.
        return Unit
    }
}
