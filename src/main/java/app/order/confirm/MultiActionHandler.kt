/*
 * A single function object whose kind, fixed at construction, picks one of many callbacks:
 * toasting a load-status message, binding list rows for service-assurance and bank items, opening
 * local or remote web pages, and building clickable link spans. Kinds 11, 16, 17 and 18 return a
 * LinkSpan whose click handler is another MultiActionHandler of kind 12, 13, 15 or 14, so span
 * kinds and view-click kinds work in pairs. Every branch casts arg1 to the type it expects, so
 * passing the wrong argument for a kind throws ClassCastException. Only the span kinds return
 * something other than Unit.
 */
package app.order.confirm

import android.view.View
import app.event.LoadStatusEntity
import app.span.LinkSpan
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.BankHead
import cn.bradebex.ecareemb.data.model.entity.ServiceAssuranceData
import cn.bradebex.ecareemb.databinding.ItemBankPickBinding
import cn.bradebex.ecareemb.databinding.ItemServiceAssuranceOrderBinding
import cn.bradebex.ecareemb.ui.activity.WebActivity
import com.drake.brv.BindingAdapter
import app.util.AppExt

/**
 * Implementing the one-argument function type lets one instance stand in wherever a
 * single-parameter lambda is expected, with kind read again on every call.
 */
class MultiActionHandler(
  private val kind: Int
) : (Any?) -> Any? {
  /** 按初始化传入的类型分发事件。 */
  override fun invoke(arg1: Any?): Any? {
    return when (kind) {
      0 -> {
        // Kinds 0, 2, 3, 5–10, 19–24, 27 and every unlisted kind behave the same: they pass the
        // LoadStatusEntity message to AppExt.toast.
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      1 -> {
        // The holder supplies both the row's model and its view binding; item fills the title text
        // and description the second line.
        val holder = arg1 as BindingAdapter.BindingViewHolder
        val model = holder.getModel<ServiceAssuranceData>()
        val binding = holder.getBinding<ItemServiceAssuranceOrderBinding>()
        binding.serviceAssuranceText.text = model.item
        binding.serviceDescriptionText.text = model.description
        Unit
      }
      2 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      3 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      4 -> {
        val evaluateUrl = arg1 as String
        // isBlank treats empty and whitespace-only URLs alike, so a URL of only spaces shows the
        // toast instead of opening a page.
        if (evaluateUrl.isBlank()) {
          AppExt.toast("未获取到寄件页面")
        } else {
          WebActivity.openWebActivity(evaluateUrl, "填写寄件地址")
        }
        Unit
      }
      5 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      6 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      7 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      8 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      9 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      10 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      11 -> {
        arg1 as MatchResult
        // The match itself is only cast and never read, so every matched range gets the same
        // primary-coloured span, which opens the user agreement (kind 12) when clicked.
        LinkSpan(AppExt.color(R.color.colorPrimary), MultiActionHandler(12))
      }
      12 -> {
        val it = arg1 as View
        // Kinds 12 and 15 both open the bundled user agreement, and kinds 13 and 14 both open the
        // privacy policy; the clicked View is only cast.
        WebActivity.openWebActivity("file:///android_asset/legal/user_agreement.html", "用户协议")
        Unit
      }
      13 -> {
        val it = arg1 as View
        WebActivity.openWebActivity("file:///android_asset/legal/privacy_policy.html", "隐私政策")
        Unit
      }
      14 -> {
        val it = arg1 as View
        WebActivity.openWebActivity("file:///android_asset/legal/privacy_policy.html", "隐私政策")
        Unit
      }
      15 -> {
        val it = arg1 as View
        WebActivity.openWebActivity("file:///android_asset/legal/user_agreement.html", "用户协议")
        Unit
      }
      16 -> {
        arg1 as MatchResult
        // Span kinds map to click kinds as 16 to 13 (privacy policy), 17 to 15 (user agreement)
        // and 18 to 14 (privacy policy).
        LinkSpan(AppExt.color(R.color.colorPrimary), MultiActionHandler(13))
      }
      17 -> {
        arg1 as MatchResult
        LinkSpan(AppExt.color(R.color.colorPrimary), MultiActionHandler(15))
      }
      18 -> {
        arg1 as MatchResult
        LinkSpan(AppExt.color(R.color.colorPrimary), MultiActionHandler(14))
      }
      19 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      20 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      21 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      22 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      23 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      24 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      25 -> {
        val it = arg1 as View
        // Kinds 25 and 26 ignore the clicked view and only tell the user that the chosen payment
        // option is unavailable.
        AppExt.toast("微信支付暂不可用，请选择其他支付方式")
        Unit
      }
      26 -> {
        val it = arg1 as View
        AppExt.toast("支付宝暂不可用，请选择其他支付方式")
        Unit
      }
      27 -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
      28 -> {
        val holder = arg1 as BindingAdapter.BindingViewHolder
        val model = holder.getModel<BankHead>()
        val binding = holder.getBinding<ItemBankPickBinding>()
        binding.nameText.text = model.bankName
        // Blank parts are dropped before joining, so short name "A" with code "B" gives "A · B", a
        // blank code gives just "A", and both blank leave the text empty.
        binding.limitText.text = listOf(model.bankShortName, model.bankCode).filterNot {
          it.isBlank()
        }.joinToString(" · ")
        // The check icon is hidden on every bind here, so this binding never shows a selected
        // state.
        binding.checkIcon.visibility = View.GONE
        Unit
      }
      else -> {
        val loadStatusEntity = arg1 as LoadStatusEntity
        AppExt.toast(loadStatusEntity.message)
        Unit
      }
    }
  }
}
