/*
 * Runs one of many single-argument callbacks, chosen by kind when the object is built, against the
 * object held in target. Each branch casts target and the argument p1 to the types it expects, so
 * a mismatched pair throws ClassCastException instead of being skipped. Branch 25 turns a
 * ResultState into a call on a CallbackHolder, and the other files here observe LiveData through
 * ObserverAdapter with ActionDispatcher(25, holder) for that reason. Branches 17 and 20 and the
 * else branch return computed values; the rest finish with Unit.
 */
package app.callbacks

import android.content.Intent
import android.view.View

import androidx.core.view.isVisible
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.model.entity.AppVersionCheckData
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailMatterData
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailMatterItem
import cn.bradebex.ecareemb.databinding.ItemGoodsDetailMatterSpecificBinding
import cn.bradebex.ecareemb.databinding.ItemGoodsDetailMatterTextBinding
import cn.bradebex.ecareemb.databinding.LayoutBankPickerPopupBinding
import cn.bradebex.ecareemb.databinding.LayoutSelectGoodsSpecificationPopupBinding
import cn.bradebex.ecareemb.ui.activity.ForceUpdateActivity
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity
import cn.bradebex.ecareemb.ui.activity.MainActivity
import cn.bradebex.ecareemb.ui.activity.SplashActivity
import cn.bradebex.ecareemb.ui.activity.integral.IntegralDetailActivity
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardListActivity
import cn.bradebex.ecareemb.ui.activity.medical.MyAppealActivity
import cn.bradebex.ecareemb.ui.activity.member.MemberInterestActivity
import cn.bradebex.ecareemb.ui.popup.AppUpdatePopup
import cn.bradebex.ecareemb.ui.popup.GoodsEvaluationPopup
import cn.bradebex.ecareemb.ui.popup.HealthAdvisorPopup
import cn.bradebex.ecareemb.ui.popup.LogisticsDetailsPopup
import cn.bradebex.ecareemb.ui.popup.OrderLogisticsPopup
import cn.bradebex.ecareemb.ui.popup.ProductParameterPopup
import cn.bradebex.ecareemb.ui.popup.PromoCodeNoticePopup
import cn.bradebex.ecareemb.ui.popup.ServiceAssurancePopup

import com.drake.brv.BindingAdapter
import com.lxj.xpopup.core.BasePopupView

import java.io.IOException
import kotlinx.serialization.builtins.serializer

import app.common.BankLimits
import app.callbacks.RecyclerHelper
import app.livedata.CallbackHolder
import app.livedata.Failure
import app.livedata.ResultState
import app.livedata.Success
import app.ui.dispatch.ActivityStack

class ActionDispatcher(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    /**
     * The extra argument is dropped, so this builds exactly the same dispatcher as the
     * two-argument constructor.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> run {
        // Binds goods-detail matter rows in a BindingAdapter: item rows with title, section icon
        // and expand icon, and plain text rows.
        target as GoodsDetailMatterData
        p1 as BindingAdapter.BindingViewHolder
        p1.run {
            when (itemViewType) {
                R.layout.item_goods_detail_matter_specific -> {
                    val model = getModel<GoodsDetailMatterItem>()
                    val binding = getBinding<ItemGoodsDetailMatterSpecificBinding>()
                    val ivIcon = binding.matterIcon
                    // The number comes from the model's position in the section's own list; when
                    // indexOf gives -1 the adapter position is used instead. Example: the third
                    // item gives index 2.
                    val index = target.matterList.indexOf(model).takeIf { it >= 0 } ?: layoutPosition
                    val title = target.matterTitle
                    val text = GoodsDetailActivity.formatMatterText(model.title)
                    // Titles in a section named with 常见问题 get a "Q<n>: " prefix unless they
                    // already start with Q, digits and an ASCII or full-width colon. Example:
                    // index 0 and "How to use" gives "Q1: How to use", while "Q2：..." stays
                    // unchanged.
                    val isOrderNumber = title.contains("常见问题", ignoreCase = false)
                    binding.matterTitle.text =
                        if (isOrderNumber && !Regex("^Q\\d+[:：].*").matches(text)) "Q${index + 1}: $text"
                        else text

                    // The icon appears only in sections whose title contains 注意事项, so the drawable
                    // below is set only for those rows.
                    ivIcon.isVisible = target.matterTitle.contains("注意事项", ignoreCase = false)
                    if (ivIcon.isVisible) {
                        val itemTitle = model.title
                        // Checks run in order. A title with 禁忌 gets the warning icon even if it
                        // also has 储存. A title with neither 储存 nor 保存 gets the advice icon, and
                        // anything left gets the storage icon.
                        ivIcon.setImageResource(when {
                            itemTitle.contains("禁忌", ignoreCase = false) -> R.drawable.ic_goods_matter_warning
                            !itemTitle.contains("储存", ignoreCase = false)
                                    && !itemTitle.contains("保存", ignoreCase = false) -> R.drawable.ic_goods_matter_advice
                            else -> R.drawable.ic_goods_matter_storage
                        })
                    }
                    binding.expandIcon.setImageResource(model.expandIcon)
                }
                R.layout.item_goods_detail_matter_text -> {
                    val model = getModel<String>()
                    val binding = getBinding<ItemGoodsDetailMatterTextBinding>()
                    binding.matterText.text = GoodsDetailActivity.formatMatterText(model)
                }
            }
        }
        Unit
    }
    1 -> run {
        target as MainActivity
        p1 as AppVersionCheckData
        // 判断强制更新
        p1.takeIf { it.hasUpdate && !it.downloadUrl.isBlank() }?.apply {
            if (forceUpdate) {
                // The static flag is set before the activity starts. SINGLE_TOP reuses an instance
                // that is already on top instead of stacking a second one.
                ForceUpdateActivity.visible = true
                val intent = Intent(target, ForceUpdateActivity::class.java)
                    .putExtra("versionName", latestVersionName)
                    .putExtra("updateContent", updateContent)
                    .putExtra("downloadUrl", downloadUrl)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                target.startActivity(intent)
            } else {
                val popupInfo = r5.n_2()
                popupInfo.c = null
                popupInfo.e = true
                popupInfo.f = true
                popupInfo.g = false
                popupInfo.i = -1
                popupInfo.b = true
                popupInfo.a = true
                popupInfo.h = true
                // Inside apply, this is the AppVersionCheckData, so the popup receives the update
                // data, not the dispatcher.
                val popup: BasePopupView = AppUpdatePopup(target, this)
                popup.b_2 = popupInfo
                popup.o()
            }
        }
        Unit
    }
    2 -> run {
        target as SplashActivity
    // Guide click: move to the next page until the last title. Example: with 3 titles, page 1 goes
    // to page 2, and on page 2 it calls navigateToMain.
    target.run {
        p1 as View
        if (currentPage < guideTitles.size - 1) {
            mViewPager.currentItem = currentPage + 1
        } else navigateToMain()
    }
        Unit
    }
    3 -> run {
        Unit
    }
    4 -> run {
        Unit
    }
    5 -> run {
        Unit
    }
    6 -> run {
        Unit
    }
    7 -> run {
        // Branches 7, 9 to 13 and 16 follow this same pattern: the clicked view is ignored and b()
        // is called on the popup.
        target as AppUpdatePopup
        p1 as View
        target.b()
        Unit
    }
    8 -> run {
        target as LayoutBankPickerPopupBinding
    // The query is trimmed. An empty query restores the full bank list, and any other query keeps
    // names that contain it, ignoring case. Example: " abc " matches "ABC Bank".
    val query = (p1 as String).trim().toString()
    val original = BankLimits.banks
    RecyclerHelper.setModels(target.bankList, if (query.isEmpty()) original else original.filter {
        it.name.contains(query, ignoreCase = true)
    })
        Unit
    }
    9 -> run {
        target as GoodsEvaluationPopup
        p1 as View
        target.b()
        Unit
    }
    10 -> run {
        target as HealthAdvisorPopup
        p1 as View
        target.b()
        Unit
    }
    11 -> run {
        target as LogisticsDetailsPopup
        p1 as View
        target.b()
        Unit
    }
    12 -> run {
        target as OrderLogisticsPopup
        p1 as View
        target.b()
        Unit
    }
    13 -> run {
        target as ProductParameterPopup
        p1 as View
        target.b()
        Unit
    }
    14 -> run {
        target as PromoCodeNoticePopup
        p1 as View
        // A missing binding or checkbox counts as unchecked. The choice is reported before b()
        // runs.
        target.onConfirm(target.binding?.dontRemindCheckBox?.isChecked ?: false)
        target.b()
        Unit
    }
    15 -> run {
        target as LayoutSelectGoodsSpecificationPopupBinding
        p1 as View
        // Each click flips the agreement icon's selected state.
        target.ivAgreement.apply { isSelected = !isSelected }
        Unit
    }
    16 -> run {
        target as ServiceAssurancePopup
        p1 as View
        target.b()
        Unit
    }
    17 -> run {
        (target as MatchGroupCollection)[p1 as Int]
    }
    18 -> run {
        target as okhttp3.internal.cache.DiskLruCache
        p1 as IOException
        Unit
    }
    19 -> run {
        target as IntegralDetailActivity
        p1 as View
        target.finish()
    }
    20 -> run {
        // Formats one element for a collection's string form. An element that is the collection
        // itself prints as "(this Collection)", which avoids endless recursion.
        if (p1 === target as kotlin.collections.AbstractCollection<*>) "(this Collection)" else p1.toString()
    }
    21 -> run {
        target as BaseActivity<*, *>
        p1 as View
        target.finish()
    }
    22 -> run {
        target as BaseFragment<*, *>
        p1 as View
        // Navigates up from the fragment's NavController; the Boolean result is discarded.
        NavHostFragment.findNavController(target).navigateUp()
        Unit
    }
    23 -> run {
        target as MedicalCardListActivity
        p1 as View
        // The pair array is empty, so the appeal screen starts with no extras.
        val pairs = arrayOf<Pair<String, Any?>>()
        val intent = Intent(target, MyAppealActivity::class.java)
        app.util.AppExt.putExtras(intent, *pairs)
        target.startActivity(intent)
        Unit
    }
    24 -> run {
        target as MemberInterestActivity
        p1 as View
        target.finish()
    }
    25 -> run {
        target as CallbackHolder<Any?>
    // Success passes its data to onSuccess. For a Failure, a set onError gets the error. Otherwise
    // a toast shows the message only when errorCode is not 0, so code 0 fails silently.
    when (val status = p1 as ResultState) {
        is Success -> target.onSuccess.invoke(status.data)
        is Failure -> {
            val onError = target.onError
            if (onError != null) {
                onError.invoke(status.error)
            } else {
                val error = status.error
                if (error.errorCode != 0) {
                    app.util.AppExt.toast(error.message)
                }
            }
        }
    }
        Unit
    }
    26 -> run {
        target as com.afollestad.materialdialogs.MaterialDialog
        p1 as View
        // The dialog is dismissed first, then whatever activity is on top of the stack is
        // finished, if there is one.
        target.dismiss()
        ActivityStack.getTopActivity()?.finish()
        Unit
    }
    27 -> run {
        target as kotlinx.coroutines.sync.Mutex
        p1 as Throwable
        // The lock is released with a null owner whatever Throwable arrives.
        target.unlock(null)
        Unit
    }
    28 -> run {
        target as kotlinx.serialization.PolymorphicSerializer<*>
        p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
        // Builds the polymorphic descriptor as a "type" string element followed by a contextual
        // "value" element. Example: base class Animal gives
        // "kotlinx.serialization.Polymorphic<Animal>".
        p1.element("type", String.serializer().descriptor)

    val serialName = "kotlinx.serialization.Polymorphic<" + target.baseClass.simpleName + ">"
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    val valueDescriptor = kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL)
    p1.element("value", valueDescriptor)
    Unit
    }
    else -> run {
        target as kotlinx.serialization.descriptors.SerialDescriptor
        val index = p1 as Int
        // Describes one element as its name and serial name. Example: a String element named
        // "type" gives "type: kotlin.String".
        target.getElementName(index) + ": " + target.getElementDescriptor(index).serialName
    }
        }
    }
}
