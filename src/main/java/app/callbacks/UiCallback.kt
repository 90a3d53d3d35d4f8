/*
 * Bundles many unrelated UI callbacks into one Function1: the constructor fixes an integer case
 * plus two captured values, and invoke casts receiver, extra and its own argument to the types
 * that case expects before running it. Most cases bind entities into view bindings, react to
 * clicks by dismissing dialogs or starting screens, or take LiveData results and copy them into a
 * view model before refreshing an open popup. The goods-detail case also starts further requests
 * whose results come back through CallbackHolder, ActionDispatcher and ObserverAdapter. Cases 17,
 * 19, 20, 22, 23 and 26 hand off to private helpers that read receiver and extra the same way. A
 * wrong pairing of type and values fails at the first cast with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // case 15: OkHttp's DiskLruCache.Editor.detach()

package app.callbacks

import app.order.confirm.MultiActionHandler
import app.ui.action.LikeClickHandler
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import okhttp3.internal.cache.DiskLruCache
import cat.ereza.customactivityoncrash.config.CaocConfig
import cn.bradebex.common.base.ui.BaseVmActivity
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.common.util.spannable.span.ColorSpan
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.data.model.AddDeleteEvent
import cn.bradebex.ecareemb.data.model.entity.AddressItem
import cn.bradebex.ecareemb.data.model.entity.AddressListData
import cn.bradebex.ecareemb.data.model.entity.DistributorIdentityData
import cn.bradebex.ecareemb.data.model.entity.DistributorRecordData
import cn.bradebex.ecareemb.data.model.entity.DistributorWithdrawConfirmData
import cn.bradebex.ecareemb.data.model.entity.EvaluationItem
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailData
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailMatterData
import cn.bradebex.ecareemb.data.model.entity.GoodsEvaluationItem
import cn.bradebex.ecareemb.data.model.entity.GoodsItem
import cn.bradebex.ecareemb.data.model.entity.MedicalCardBuyData
import cn.bradebex.ecareemb.data.model.entity.MemberResponse
import cn.bradebex.ecareemb.data.model.entity.Reply
import cn.bradebex.ecareemb.data.model.entity.TaskData
import cn.bradebex.ecareemb.data.vm.GoodsDetailViewModel
import cn.bradebex.ecareemb.data.vm.ViewModelActionDispatcher
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.data.vm.DistributorWithdrawTask
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.databinding.ActivityGoodsDetailBinding
import cn.bradebex.ecareemb.databinding.ActivityIntegralCenterBinding
import cn.bradebex.ecareemb.databinding.ActivityMedicalCardBuyBinding
import cn.bradebex.ecareemb.databinding.ActivityMemberCenterBinding
import cn.bradebex.ecareemb.databinding.ItemEvaluationAlreadyBinding
import cn.bradebex.ecareemb.databinding.ItemEvaluationMergeBinding
import cn.bradebex.ecareemb.databinding.ItemGoodsEvaluationBinding
import cn.bradebex.ecareemb.databinding.ItemMyAddressBinding
import cn.bradebex.ecareemb.databinding.ItemTaskIntegralBinding
import cn.bradebex.ecareemb.databinding.LayoutSelectGoodsSpecificationPopupBinding
import cn.bradebex.ecareemb.ui.activity.ErrorActivity
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity
import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorPromotionActivity
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationDetailActivity
import cn.bradebex.ecareemb.ui.activity.integral.IntegralCenterActivity
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardBuyActivity
import cn.bradebex.ecareemb.ui.activity.member.MemberCenterActivity
import cn.bradebex.ecareemb.ui.activity.order.OrderConfirmActivity
import cn.bradebex.ecareemb.ui.activity.pay.CashierActivity
import cn.bradebex.ecareemb.ui.fragment.classify.ClassifySecondFragment
import cn.bradebex.ecareemb.ui.fragment.evaluation.EvaluationAlreadyFragment
import cn.bradebex.ecareemb.ui.fragment.search.SearchResultFragment
import cn.bradebex.ecareemb.ui.popup.GoodsEvaluationPopup
import cn.bradebex.ecareemb.ui.popup.SelectGoodsSpecificationPopup
import cn.bradebex.ecareemb.ui.popup.SignInPopup
import com.drake.brv.BindingAdapter
import com.zhpan.bannerview.BannerViewPager
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import android.os.Handler
import ext.ViewClicks
import app.search.SearchResultAction
import app.dialog.DialogHelper
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.jvm.internal.Ref
import listeners.DefaultAddressSwitchListener
import logging.LogSwitch
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
// Merged callbacks of this package under the names the goods screens' cases use.
import app.callbacks.ActionHandler
import app.callbacks.GoodsDetailAction
import app.callbacks.ActionDispatcher
import app.callbacks.AdapterConfigurator
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonElement
import app.span.CenteredImageSpan
import app.common.CircleBorderTransform
import app.common.LoginStore
import app.ui.tabs.ViewCache
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.callback.WithdrawNavigator
import app.callback.DistributorWithdrawHandler

// Runs one of several callbacks chosen by [type]; [receiver] and [extra] hold the captured values.
class UiCallback(
    val type: Int,
    val receiver: Any?,
    val extra: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds the like case for an already-evaluated item. Type 28 has no branch of its own, so
     * invoke sends it to the else branch. The fragment argument is only used to pick this overload
     * and is not stored.
     */
    constructor(
        item: GoodsEvaluationItem,
        fragment: EvaluationAlreadyFragment,
        binding: ItemEvaluationAlreadyBinding
    ) : this(28, item, binding)

    /**
     * Every branch yields Unit except case 25, which returns the inflated ViewBinding, and case 5,
     * which throws. Callers use this object as a plain (Any?) -> Any? function, so the static type
     * of p1 is never checked before the cast inside the branch.
     */
    override operator fun invoke(p1: Any?): Any? = when (type) {
        // Crash-screen restart click. The restart only happens when a CaocConfig was captured;
        // with a null config the click does nothing. The clicked view is cast but otherwise
        // ignored.
        0 -> { // (CaocConfig?, ErrorActivity) -> Function1<View>
            val config = receiver as CaocConfig?
            val activity = extra as ErrorActivity
            val v = p1 as View
            if (config != null) {
                CustomActivityOnCrash.restartApplication(activity, config)
            }
            Unit
        }
        // Binds a freshly loaded GoodsDetailData into the whole detail screen, then fires the
        // follow-up requests. Each run registers new observers on act: three when logged in, two
        // when logged out.
        1 -> { // (BannerViewPager, GoodsDetailActivity) -> Function1<GoodsDetailData>
            val vp = receiver as BannerViewPager<*>
            val act = extra as GoodsDetailActivity
            val it = p1 as GoodsDetailData
            // View.post queues the work on the pager's message queue, so it runs after the current
            // pass instead of inside this callback.
            vp.post(androidx.constraintlayout.motion.widget.a_2(13, vp, it.storeInfo.sliderList))

            // Clamps selectPosition down to the last index, or to 0 when the list is empty, so
            // getOrNull never reads past the end. For example, size 3 with selectPosition 5 gives
            // index 2. A negative selectPosition is not raised and still yields null.
            val curProductValue = it.productValueList.getOrNull(
                it.selectPosition.coerceAtMost((it.productValueList.size - 1).coerceAtLeast(0))
            )
            // Falls back to the first variant when the selected one has no positive price.
            val defProductValue = it.productValueList.firstOrNull()

            // The shown price is the first strictly positive candidate in this fixed order. For
            // example, store couponAmount 0.0 and sprice 59.0 give 59.0 even if the selected
            // variant carries a coupon. When no candidate is above zero the result is 0.0.
            val coupon = it.storeInfo.couponAmount.takeIf { v -> v > 0.0 }
                ?: it.storeInfo.sprice.takeIf { v -> v > 0.0 }
                ?: curProductValue?.couponAmount?.takeIf { v -> v > 0.0 }
                ?: curProductValue?.price?.takeIf { v -> v > 0.0 }
                ?: it.storeInfo.price.takeIf { v -> v > 0.0 }
                ?: it.storeInfo.attrInfo.price.takeIf { v -> v > 0.0 }
                ?: defProductValue?.couponAmount?.takeIf { v -> v > 0.0 }
                ?: defProductValue?.price?.takeIf { v -> v > 0.0 }
                ?: 0.0

            // A struck-through original price exists only when there is a positive price and some
            // candidate is strictly larger; the first larger one wins. Example: coupon 59, sprice
            // 59 (not larger), price 79 gives 79.
            val original = if (coupon > 0.0) {
                // Uses the same clamped index as curProductValue, so both read the same variant.
                val productValue = it.productValueList.getOrNull(
                    it.selectPosition.coerceAtMost((it.productValueList.size - 1).coerceAtLeast(0))
                )
                listOfNotNull(
                    it.storeInfo.sprice.takeIf { v -> v > coupon },
                    it.storeInfo.price.takeIf { v -> v > coupon },
                    productValue?.otPrice?.takeIf { v -> v > coupon },
                    productValue?.price?.takeIf { v -> v > coupon }).firstOrNull()
            } else {
                null
            }

            (act.viewBinding() as ActivityGoodsDetailBinding).tvPrice.text = if (original != null) {
                // With an original price the text has two styled parts: the large-sized price
                // followed by the original price.
                com.bumptech.glide.d.appendStyled(
                    com.bumptech.glide.d.appendStyled("券后¥", GoodsDetailActivity.formatPrice(coupon), AbsoluteSizeSpan(28, true)),
                    " | 优惠前¥" + GoodsDetailActivity.formatPrice(original),
                    null
                )
            } else {
                // Without an original price only the single large-sized price part is shown.
                com.bumptech.glide.d.appendStyled("¥", GoodsDetailActivity.formatPrice(coupon), AbsoluteSizeSpan(28, true))
            }

            (act.viewBinding() as ActivityGoodsDetailBinding).tvBottomPrice.text = "¥" + GoodsDetailActivity.formatPrice(coupon)

            // An empty tag list hides both tag slots here. The check below still runs and hides
            // slot two again for any list shorter than two.
            if (it.storeInfo.tagList.isNotEmpty()) {
                (act.viewBinding() as ActivityGoodsDetailBinding).layoutTagOne.visibility = View.VISIBLE
                (act.viewBinding() as ActivityGoodsDetailBinding).tvTagOne.text = it.storeInfo.tagList[0].tagName
            } else {
                (act.viewBinding() as ActivityGoodsDetailBinding).layoutTagOne.visibility = View.GONE
                (act.viewBinding() as ActivityGoodsDetailBinding).layoutTagTwo.visibility = View.GONE
            }

            // Slot two is shown only when at least two tags exist. With exactly one tag, slot one
            // shows and slot two is hidden.
            if (it.storeInfo.tagList.size >= 2) {
                (act.viewBinding() as ActivityGoodsDetailBinding).layoutTagTwo.visibility = View.VISIBLE
                (act.viewBinding() as ActivityGoodsDetailBinding).tvTagTwo.text = it.storeInfo.tagList[1].tagName
            } else {
                (act.viewBinding() as ActivityGoodsDetailBinding).layoutTagTwo.visibility = View.GONE
            }

            (act.viewBinding() as ActivityGoodsDetailBinding).tvGoodsName.text = it.storeInfo.storeName
            (act.viewBinding() as ActivityGoodsDetailBinding).tvCollect.text =
                if (!it.storeInfo.userCollect) "收藏" else "已收藏"
            (act.viewBinding() as ActivityGoodsDetailBinding).tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                if (!it.storeInfo.userCollect) R.drawable.ic_goods_not_collect else R.drawable.ic_goods_collect,
                0,
                0
            )
            (act.viewBinding() as ActivityGoodsDetailBinding).tvKeyword.text = it.storeInfo.keyword
            (act.viewBinding() as ActivityGoodsDetailBinding).tvStoreInfo.text =
                if (Build.VERSION.SDK_INT >= 24) {
                    // API 24 and above need the flags overload of Html.fromHtml; older devices use
                    // the single-argument form.
                    Html.fromHtml(it.storeInfo.storeInfo, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(it.storeInfo.storeInfo)
                }

            if (it.storeInfo.presaleDays.isNotEmpty()) {
                it.storeInfo.presaleDays[0]
                    .toInt()
                    .toString()
            }

            // Assurance entries are joined with single spaces; ActionHandler(4) supplies the text
            // for each entry.
            val assurance =
                it.assureList.joinToString(
                    " ",
                    transform = ActionHandler(4) as (Any?) -> CharSequence
                )

            (act.viewBinding() as ActivityGoodsDetailBinding).tvAssure.text =
                com.bumptech.glide.d.appendStyled(
                    com.bumptech.glide.d.styled(
                        " 服务保障 ",
                        arrayOf<Any>(ColorSpan(Color.parseColor("#FF07BB5D")), AbsoluteSizeSpan(14, true))
                    ),
                    assurance,
                    arrayOf<Any>(ColorSpan(Color.parseColor("#FF787CA9")), AbsoluteSizeSpan(13, true))
                )

            // Quality parameters are joined with a middle dot. A fixed label replaces them when
            // the list is empty.
            val productParamList =
                it.storeInfo.productParamList

            (act.viewBinding() as ActivityGoodsDetailBinding).tvParams.text =
                if (productParamList.isNotEmpty()) {
                    productParamList.joinToString(
                        "·",
                        transform = ActionHandler(5) as (Any?) -> CharSequence
                    )
                } else {
                    "品质参数"
                }

            // The empty state of the variant list decides whether layoutSpecEmpty or the spec list
            // is shown.
            val isEmpty = it.productValueList.isEmpty()
            RecyclerHelper.setModels((act.viewBinding() as ActivityGoodsDetailBinding).rvSpecs, it.productValueList)
            (act.viewBinding() as ActivityGoodsDetailBinding).layoutSpecEmpty.visibility =
                if (!isEmpty) View.GONE else View.VISIBLE
            (act.viewBinding() as ActivityGoodsDetailBinding).tvDelivery.text = (if (it.storeInfo.presaleDays.isNotEmpty()) "预售商品，预计" + it.storeInfo.presaleDays[0].toString() + "天发货" else "物流详情")
            // The description is HTML, and its images are rendered as separate views rather than
            // through the text.
            val description = it.storeInfo.description
            val images = arrayListOf<String>()
            // Captures the src value of every img tag in order, single or double quoted, spaces
            // allowed around the equals sign. For example, <img class="a" src='x.jpg'> yields
            // x.jpg.
            for (match in Regex("<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>").findAll(description)) {
                val imageUrl = match.groupValues[1]
                // Logging is gated by LogSwitch, so URLs are written only when that switch is on.
                if (LogSwitch.enabled && !TextUtils.isEmpty(imageUrl)) {
                    Log.d("DemoPlatform", imageUrl)
                }
                images.add(imageUrl)
            }
            // Each image is inflated without attaching and then inserted at rvMatters' current
            // index, so images stack above the matters list in description order. If rvMatters
            // sits at index k, the first image goes to k and pushes rvMatters to k+1, where the
            // second image then lands.
            images.forEachIndexed { index, url ->
                val imageView =
                    LayoutInflater
                        .from(act)
                        .inflate(
                            R.layout.item_goods_introduction_image,
                            (act.viewBinding() as ActivityGoodsDetailBinding).layoutIntroduction,
                            false
                        ) as AppCompatImageView
                // Glide is bound to the application context, so these loads follow the application
                // lifecycle rather than the activity's.
                com.bumptech.glide.Glide.with(act.application).load(url).into(imageView)
                // The listener receives the full URL list and this image's index, so a tap can
                // open the gallery at the tapped picture.
                imageView.setOnClickListener(ImageClickListener(act, imageView, images, index))
                val titleIndex = (act.viewBinding() as ActivityGoodsDetailBinding).layoutIntroduction.indexOfChild(
                    (act.viewBinding() as ActivityGoodsDetailBinding).rvMatters
                )
                (act.viewBinding() as ActivityGoodsDetailBinding).layoutIntroduction.addView(
                    imageView,
                    titleIndex
                )
            }
            // Holds at most two sections, notice text and FAQ, and only those whose text lists are
            // non-empty.
            val dataList = arrayListOf<GoodsDetailMatterData>()
            if (it.storeInfo.noticeInfoTextList.isNotEmpty()) {
                dataList.add(
                    GoodsDetailMatterData(
                        "01 注意事项",
                        "CAUTIONS",
                        it.storeInfo.noticeInfoTextList
                    )
                )
            }
            if (it.storeInfo.faqListTextList.isNotEmpty()) {
                dataList.add(
                    GoodsDetailMatterData(
                        "02 常见问题",
                        "Q&A",
                        it.storeInfo.faqListTextList
                    )
                )
            }
            (act.viewBinding() as ActivityGoodsDetailBinding).rvMatters.visibility =
                if (dataList.isNotEmpty()) View.VISIBLE else View.GONE

            // Models are only set when a section exists. Otherwise the list is just hidden and
            // keeps whatever models it already had.
            if (dataList.isNotEmpty()) {
                RecyclerHelper.setModels((act.viewBinding() as ActivityGoodsDetailBinding).rvMatters, dataList)
            }
            // Logged-in users get a collect record posted for this goods id with fixed type
            // strings. A null goodsId is sent as an empty string.
            if (LoginStore.isLoggedIn()) {
                (act.viewModel() as GoodsDetailViewModel).postGoodsCollect(
                    act.goodsId() ?: "",
                    "foot",
                    "common",
                    null
                )
            }
            // Only logged-in users get this address request. Its observer uses act as
            // LifecycleOwner, so delivery stops once the activity is destroyed.
            if (LoginStore.isLoggedIn()) {
                val footprintData = (act.viewModel() as GoodsDetailViewModel).getAddressList()
                val footprintHandlers = CallbackHolder()
                footprintHandlers.onSuccess = GoodsDetailAction(act, 15)
                footprintData.observe(act, ObserverAdapter(0, ActionDispatcher(25, footprintHandlers)))
            }
            // This request runs regardless of login, and its success handler is GoodsDetailAction
            // case 14.
            val addressData = LiveDataUtils.request(act.viewModel() as GoodsDetailViewModel, ViewModelFetchTask(4))
            val addressHandlers = CallbackHolder()
            addressHandlers.onSuccess = GoodsDetailAction(act, 14)
            addressData.observe(act, ObserverAdapter(0, ActionDispatcher(25, addressHandlers)))
            // The detail request is keyed by goodsId, with null sent as an empty string, and its
            // success goes to GoodsDetailAction case 13.
            val model = act.viewModel() as GoodsDetailViewModel
            val detailData = LiveDataUtils.request(model, StringRequestTask(act.goodsId() ?: "", 3))
            val detailHandlers = CallbackHolder()
            detailHandlers.onSuccess = GoodsDetailAction(act, 13)
            detailData.observe(act, ObserverAdapter(0, ActionDispatcher(25, detailHandlers)))
            // Runs synchronously, before any of the requests above deliver.
            act.updateBottomBar()
            Unit
        }
        // Stores a reloaded address list, then lets an open specification popup reselect the
        // address named by the add/delete event.
        2 -> { // (GoodsDetailActivity, AddDeleteEvent) -> Function1<AddressListData>
            val act = receiver as GoodsDetailActivity
            val event = extra as AddDeleteEvent
            val data = p1 as AddressListData
            (act.viewModel() as GoodsDetailViewModel).addressData.list = data.list
            (act.viewModel() as GoodsDetailViewModel).addressData.total = data.total
            // No popup means only the view model is updated; the popup reads addressData when it
            // is later shown.
            val popup = act.specificationPopup
            if (popup != null) {
                popup.updateAddress(
                    event.addressId ?: "",
                    event.isUse
                )
            }
            Unit
        }
        // Search-result tap. A blank goods id shows a toast; otherwise the goods detail is
        // requested and handled by the fragment.
        3 -> { // (SearchResultFragment, GoodsItem) -> Function1<Activity>
            val vm = receiver as SearchResultFragment
            val item = extra as GoodsItem
            val activity = p1 as Activity
            val id = item.id
            if (id.isBlank()) {
                app.util.AppExt.toast("商品信息不完整")
            } else {
                val model = vm.detailViewModel()
                // The dispatcher is given both the id and the model it acts on.
                val data = LiveDataUtils.request(model, ViewModelActionDispatcher(1, id, model))
                // Observing with the fragment's view lifecycle owner stops callbacks once the
                // fragment's view is destroyed, even if the fragment itself survives.
                val owner = vm.viewLifecycleOwner
                val handlers = androidx.fragment.app.e.l(owner)
                handlers.onSuccess = SearchResultAction(vm, 3)
                handlers.onError = ActionHandler(15)
                androidx.fragment.app.e.m(ActionDispatcher(25, handlers), data, owner)
            }
            Unit
        }
        // Same flow as case 2, but the view model and popup come from the search-result fragment.
        4 -> { // (SearchResultFragment, AddDeleteEvent) -> Function1<AddressListData>
            val vm = receiver as SearchResultFragment
            val event = extra as AddDeleteEvent
            val data = p1 as AddressListData
            vm.detailViewModel().addressData.list = data.list
            vm.detailViewModel().addressData.total = data.total
            val popup = vm.specPopup
            if (popup != null) {
                popup.updateAddress(
                    event.addressId ?: "",
                    event.isUse
                )
            }
            Unit
        }
        // The three casts run before the throw, so a wrong argument type surfaces as
        // ClassCastException rather than UnsupportedOperationException.
        5 -> { // (NavDestination, NavController) -> Function1<NavOptionsBuilder>
            val navDest = receiver as NavDestination
            val ctrl = extra as NavController
            val builder = p1 as NavOptionsBuilder
            throw UnsupportedOperationException("library callback")
        }
        // Binds one address row in the address list.
        6 -> { // (MyAddressActivity, BindingAdapter) -> Function1<BindingViewHolder>
            val act = receiver as MyAddressActivity
            val adapter = extra as BindingAdapter
            val holder = p1 as BindingAdapter.BindingViewHolder
            val item =
                holder.getModel<AddressItem>()
            val binding =
                holder.getBinding<ItemMyAddressBinding>()
            // Rows are highlighted only in buy-selection mode, and only the row whose id equals
            // act.addressId gets the stroked background.
            if (act.buySelector) {
                binding.container.setBackgroundResource(
                    if (act.addressId == item.id) {
                        R.drawable.bg_blue_stroke_12
                    } else {
                        R.drawable.bg_white_12
                    }
                )
            }
            // Name and phone are separated by two spaces; the address parts are concatenated with
            // no separator.
            binding.consignee.text = item.realName + "  " + item.phone
            binding.address.text = item.province + item.city + item.district + item.detail
            binding.defaultShadow.visibility = if (item.isDefaultBoolean) View.VISIBLE else View.GONE
            // The old listener is removed first because holders are recycled. Without this,
            // setChecked would fire the previous row's listener for this programmatic change.
            binding.switchDefault
                .setOnCheckedChangeListener(null)
            binding.switchDefault
                .setChecked(item.isDefaultBoolean)
            // A new listener is attached only after the state is set, so only user toggles reach
            // it.
            binding.switchDefault
                .setOnCheckedChangeListener(
                    DefaultAddressSwitchListener(
                        item,
                        adapter,
                        holder,
                        act
                    )
                )
            Unit
        }
        // Binds one reply row in the goods evaluation popup.
        7 -> { // (RecyclerView, GoodsEvaluationPopup) -> Function1<BindingViewHolder>
            val rv = receiver as RecyclerView
            val popup = extra as GoodsEvaluationPopup
            val holder = p1 as BindingAdapter.BindingViewHolder
            val item = holder.getModel<Reply>()
            val binding = holder.getBinding<ItemGoodsEvaluationBinding>()
            com.bumptech.glide.e.t(
                binding.headPortraitView,
                item.avatar,
                cn.bradebex.common.R.drawable.ic_default_avatar,
                cn.bradebex.common.R.drawable.ic_default_avatar,
                RequestOptions().transform(CircleCrop()) as RequestOptions
            )
            binding.nicknameText.text = item.nickname
            binding.purchasesTimeText.text = item.createTime
            binding.ratingBar.rating = item.productScore.toFloat()
            binding.goodsInformationText.text = "已购" + item.sku
            binding.goodsEvaluationText.text = item.comment

            // The picture grid is hidden, and its adapter never configured, when the reply has no
            // pictures.
            binding.rvPics.visibility = if (item.pics.isNotEmpty()) View.VISIBLE else View.GONE
            if (item.pics.isNotEmpty()) {
                RecyclerHelper.setup(binding.rvPics, AdapterConfigurator(5)).models = item.pics
            }
            // The merchant reply appears only for non-empty content, with its prefix styled in a
            // fixed color.
            binding.tvMerchantReply.visibility =
                if (item.merchantReplyContent.length > 0) View.VISIBLE else View.GONE
            if (item.merchantReplyContent.length > 0) {
                binding.tvMerchantReply.text =
                    com.bumptech.glide.d.appendStyled(
                        "商家回复：",
                        item.merchantReplyContent,
                        arrayOf(ColorSpan(Color.parseColor("#787CA9")))
                    )
            }
            binding.pageViewsText.text =
                "浏览 " + item.commentTotal
            // Ref boxes give LikeClickHandler mutable copies of the liked flag and count, so
            // repeated clicks on this row see earlier changes without touching the binding call
            // above.
            val isLiked = Ref.BooleanRef().apply { element = item.isLiked }
            val numberLikes = Ref.IntRef().apply { element = item.likeCount }
            GoodsEvaluationPopup.updateLikeState(binding, isLiked.element, numberLikes.element)
            ViewClicks.setOnSingleClickListener(
                binding.likesCountText,
                LikeClickHandler(
                    holder,
                    isLiked,
                    item,
                    popup,
                    numberLikes,
                    binding
                )
            )
            Unit
        }
        // Handles the buy-now response by opening order confirmation.
        8 -> { // (SelectGoodsSpecificationPopup, String?) -> Function1<JsonElement>
            val popup = receiver as SelectGoodsSpecificationPopup
            val couponId = extra as String?
            val data = p1 as JsonElement
            // findValue is given a list of key spellings to try. A null goodsViewModel leaves
            // cartId empty.
            val cartId =
                popup.goodsViewModel?.let { s ->
                    val list =
                        s.findValue(data, "cartId", "cart_id", "cartIds", "cart_ids", "cartIdList", "cart_id_list", "ids", "id")
                    s.cleanValue(list)
                } ?: ""
            val orderKey =
                popup.goodsViewModel?.let { s ->
                    val list =
                        s.findValue(data, "orderKey", "order_key", "key", "orderId", "order_id", "orderNo", "order_no", "orderSn", "order_sn", "uni")
                    s.cleanValue(list)
                } ?: ""
            // When both values are blank the popup stays open and a toast is shown.
            if (cartId.isBlank() && orderKey.isBlank()) {
                app.util.AppExt.toast("立即购买未返回订单确认参数，请稍后重试")
            } else {
                // The popup is hidden before any navigation starts.
                popup.hidePopup()
                // cartId takes precedence over orderKey, and couponId is added only when
                // non-blank. Example: cartId "12", orderKey "A9", couponId null sends only cartId.
                if (!cartId.isBlank()) {
                    if (couponId != null && !couponId.isBlank()) {
                        val p = popup.popupContext
                        val i =
                            Intent(p, OrderConfirmActivity::class.java).apply {
                                app.util.AppExt.putExtras(
                                    this,
                                    "cartId" to cartId,
                                    "couponId" to couponId
                                )
                            }
                        p.startActivity(i)
                    } else {
                        val p = popup.popupContext
                        val i =
                            Intent(p, OrderConfirmActivity::class.java).apply {
                                app.util.AppExt.putExtras(
                                    this,
                                    "cartId" to cartId
                                )
                            }
                        p.startActivity(i)
                    }
                } else if (couponId != null && !couponId.isBlank()) {
                    val p = popup.popupContext
                    val i =
                        Intent(p, OrderConfirmActivity::class.java).apply {
                            app.util.AppExt.putExtras(
                                this,
                                "orderKey" to orderKey,
                                "couponId" to couponId
                            )
                        }
                    p.startActivity(i)
                } else {
                    val p = popup.popupContext
                    val i =
                        Intent(p, OrderConfirmActivity::class.java).apply {
                            app.util.AppExt.putExtras(
                                this,
                                "orderKey" to orderKey
                            )
                        }
                    p.startActivity(i)
                }
            }
            Unit
        }
        // Confirm-step click in the specification popup. Nothing changes unless checkSelection
        // passes.
        9 -> { // (SelectGoodsSpecificationPopup, LayoutSelectGoodsSpecificationPopupBinding) -> Function1<View>
            val popup = receiver as SelectGoodsSpecificationPopup
            val binding = extra as LayoutSelectGoodsSpecificationPopupBinding
            val v = p1 as View
            if (popup.checkSelection()) {
                // A null view model or address data counts as a total of 0, which shows the
                // no-address group.
                binding.groupNoAddress.visibility =
                    if ((popup.goodsViewModel?.addressData?.total ?: 0) == 0) View.VISIBLE else View.GONE
                binding.groupAddress.visibility =
                    if ((popup.goodsViewModel?.addressData?.total ?: 0) > 0) View.VISIBLE else View.GONE
                if ((popup.goodsViewModel?.addressData?.total ?: 0) > 0) {
                    // Address and contact text always come from the first list entry.
                    binding.tvAddress.text =
                        (popup.goodsViewModel?.addressData?.list?.get(0)?.province) + (popup.goodsViewModel?.addressData?.list?.get(0)?.city) + (popup.goodsViewModel?.addressData?.list?.get(0)?.district) + (popup.goodsViewModel?.addressData?.list?.get(0)?.detail)
                    binding.tvContact.text = (popup.goodsViewModel?.addressData?.list?.get(0)?.realName) + " " + (popup.goodsViewModel?.addressData?.list?.get(0)?.phone)
                    // The first entry's id becomes the selected address. An empty id keeps the
                    // button in fill-address mode below.
                    popup.selectedAddressId = popup.goodsViewModel?.addressData?.list?.get(0)?.id ?: ""
                }
                // Switches the popup from spec selection to address display.
                binding.rvSelectConfig.visibility = View.GONE
                binding.tvItemNum.visibility = View.GONE
                binding.layoutAddress.visibility = View.VISIBLE
                binding.orderBtn.text = (if (popup.selectedAddressId.isEmpty()) "填写地址" else "立即购买")
                // Runs after selectedAddressId is set, so it sees the current address.
                popup.refreshConfirmState()
            }
            Unit
        }
        // The tapped suggestion's string model is sent as a message; the Activity argument is not
        // used.
        10 -> { // (AiWisdomActivity, BindingViewHolder) -> Function1<Activity>
            val act = receiver as AiWisdomActivity
            val holder = extra as BindingAdapter.BindingViewHolder
            val activity = p1 as Activity
            act.sendMessage(holder.getModel<String>())
            Unit
        }
        // The distributor flag is stored before branching, so later code on the activity sees it
        // either way.
        11 -> { // (DistributorPromotionActivity, Function0) -> Function1<DistributorIdentityData>
            val act = receiver as DistributorPromotionActivity
            val onGuestEntry = extra as Function0<*>
            val data = p1 as DistributorIdentityData
            val isDistributor = data.isDistributor
            act.isDistributorUser = isDistributor
            if (isDistributor) {
                onGuestEntry.invoke()
            } else {
                act.showBecomeDistributor()
            }
            Unit
        }
        // Withdraw-record click. Checks run in order: methodType 3 shows a result dialog, a
        // non-blank id triggers a confirm request, a non-blank packageInfo confirms directly, and
        // anything else shows a toast.
        12 -> { // (DistributorWithdrawActivity, DistributorRecordData) -> Function1<View>
            val act = receiver as DistributorWithdrawActivity
            val record = extra as DistributorRecordData
            val v = p1 as View
            if (record.methodType == 3) {
                act.showResultDialog(
                    "提现申请已通过",
                    "款项已发起打款，正在等待到账\n预计 1-3 个工作日到账至您本人银行卡\n请留意银行到账通知，具体到账时间以银行为准",
                    "我知道了",
                    true,
                    WithdrawNavigator(act, 2)
                )
            } else if (!record.id.isBlank()) {
                // The confirm request for this record id reports success to
                // DistributorWithdrawHandler case 7 and errors to MultiActionHandler case 23.
                val model = act.viewModel() as UserViewModel
                val id = record.id!!
                val data = LiveDataUtils.request(model, DistributorWithdrawTask(model, id, 1))
                val handlers = CallbackHolder()
                handlers.onSuccess = DistributorWithdrawHandler(act, 7)
                handlers.onError = MultiActionHandler(23)
                data.observe(act, ObserverAdapter(0, ActionDispatcher(25, handlers)))
            } else if (!record.packageInfo.isBlank()) {
                // Reached only when id is blank, so recordId here carries that blank id.
                act.confirmReceipt(
                    DistributorWithdrawConfirmData(
                        recordId = record.id,
                        mchId = record.mchId,
                        appId = record.appId,
                        packageInfo = record.packageInfo,
                        needConfirm = true,
                        methodType = record.methodType
                    )
                )
            } else {
                app.util.AppExt.toast("缺少提现记录ID，无法确认收款")
            }
            Unit
        }
        // The dialog is dismissed before the optional action runs, and a null action just closes
        // it.
        13 -> { // (Dialog, Function0?) -> Function1<View>
            val dialog = receiver as Dialog
            val onConfirm = extra as Function0<*>?
            val v = p1 as View
            dialog.dismiss()
            onConfirm?.invoke()
            Unit
        }
        // Dismisses first, then lets the activity handle the confirm.
        14 -> { // (Dialog, DistributorWithdrawActivity) -> Function1<View>
            val dialog = receiver as Dialog
            val act = extra as DistributorWithdrawActivity
            val v = p1 as View
            dialog.dismiss()
            act.handleDialogConfirm()
            Unit
        }
        // On an IOException during a cache write, the editor is detached while holding the cache
        // instance's monitor, keeping the change serialized with other code that locks the cache.
        15 -> { // (DiskLruCache, DiskLruCache.Editor) -> Function1<IOException>
            val cache = receiver as DiskLruCache
            val editor = extra as DiskLruCache.Editor
            val ex = p1 as IOException
            synchronized(cache) {
                editor.detach()
            }
            Unit
        }
        // Like click on the evaluation detail screen. p1 must be non-null or the !! throws. Every
        // call adds one like, even when the item is already liked.
        16 -> { // (GoodsEvaluationItem, EvaluationDetailActivity) -> Function1<Any>
            val item = receiver as GoodsEvaluationItem
            val act = extra as EvaluationDetailActivity
            p1!!
            item.isLikes = true
            item.numberLikes += 1
            act.updateLikeView(item.numberLikes, item.isLikes)
            Unit
        }
        // The content-changed work is done in onContentChanged.
        17 -> { // (EvaluationItem, ItemEvaluationMergeBinding) -> Function1<String>
            onContentChanged(p1)
        }
        // Whether the throwable is null or not, the pending runnable is removed from the handler
        // so it never runs afterwards.
        18 -> { // (Handler, androidx.constraintlayout.motion.widget.a_2) -> Function1<Throwable?>
            val dispatcher = receiver as Handler
            val runnable = extra as androidx.constraintlayout.motion.widget.a_2
            val ex = p1 as Throwable?
            dispatcher.removeCallbacks(runnable)
            Unit
        }
        19 -> { onSignInSuccess(p1) }
        20 -> { bindTaskItem(p1) }
        // Cancels the job, if one was captured, and then drops the activity from ViewCache.cache.
        // The dialog argument is not used.
        21 -> { // (Job?, BaseActivity) -> Function1<com.afollestad.materialdialogs.MaterialDialog>
            val job = receiver as Job?
            val act = extra as BaseActivity<*, *>
            val materialDialogs = p1 as com.afollestad.materialdialogs.MaterialDialog
            if (job != null) {
                job.cancel()
            }
            ViewCache.cache.remove(act)
            Unit
        }
        22 -> { onPurchaseResult(p1) }
        23 -> { onMemberLoaded(p1) }
        // Dismisses the dialog, then runs the required confirm action.
        24 -> { // (com.afollestad.materialdialogs.MaterialDialog, Function0) -> Function1<View>
            val dialog = receiver as com.afollestad.materialdialogs.MaterialDialog
            val onConfirm = extra as Function0<*>
            val v = p1 as View
            dialog.dismiss()
            onConfirm.invoke()
            Unit
        }
        // Inflates a ViewBinding class reflectively through its static inflate(LayoutInflater,
        // ViewGroup, boolean), passing null as the receiver and false so the view is not attached
        // to parent. Boolean::class.javaPrimitiveType matches the primitive parameter; the boxed
        // Boolean class would not find the method, and getMethod would throw
        // NoSuchMethodException.
        25 -> { // (LayoutInflater, ViewGroup) -> Function1<Class<*>>
            val inflater = receiver as LayoutInflater
            val parent = extra as ViewGroup
            val clazz = p1 as Class<*>
            clazz.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(null, inflater, parent, false) as ViewBinding
        }
        26 -> { onAddressListLoaded(p1) }
        // Same as case 21, but the activity is removed from DialogHelper.weakCache.
        27 -> { // (Job?, BaseVmActivity) -> Function1<com.afollestad.materialdialogs.MaterialDialog>
            val job = receiver as Job?
            val act = extra as BaseVmActivity<*>
            val materialDialogs = p1 as com.afollestad.materialdialogs.MaterialDialog
            if (job != null) {
                job.cancel()
            }
            DialogHelper.weakCache.remove(act)
            Unit
        }
        else -> { // (GoodsEvaluationItem, ItemEvaluationAlreadyBinding) -> Function1<Any>
            // Handles type 28 and any type without a branch of its own. It mirrors case 16 but
            // refreshes the list row binding instead of an activity.
            val item = receiver as GoodsEvaluationItem
            val binding = extra as ItemEvaluationAlreadyBinding
            // p1 must be non-null; a null value throws before the item changes.
            p1!!
            item.isLikes = true
            item.numberLikes += 1
            EvaluationAlreadyFragment.bindLikeState(binding, item.isLikes, item.numberLikes)
            Unit
        }
    }

    /**
     * Updates the evaluation writing progress. Progress is content length over wordsNumber as a
     * percentage, capped at 100 for the bar, with thresholds at 60 and 100. Example: wordsNumber
     * 50 and 35 characters give 70, so viewBelowMinimum is gone, evaluationNodeReach visible,
     * viewBelowFull visible and evaluationCompleteReach gone.
     */
    private fun onContentChanged(value: Any?): Any {
        val item = receiver as EvaluationItem
        val binding = extra as ItemEvaluationMergeBinding
        val content = value as String

        // The entity keeps the latest text so it can be read when submitting.
        item.evaluationContent = content
        val progressView = binding.growthValue
        val ratio = content.length.toFloat() / item.wordsNumber

        val percent = 100f
        // Values above 100 are clamped so the bar never overfills.
        progressView.setProgress(if (ratio * percent > 100f) 100f else content.length.toFloat() / item.wordsNumber * percent)
        binding.evaluationNumber.text = content.length.toString()
        val belowMinimum: View = binding.viewBelowMinimum
        val progress = content.length.toFloat() / item.wordsNumber * percent
        // 0 and 8 are View.VISIBLE and View.GONE. These four views switch in pairs at the 60 and
        // 100 marks.
        belowMinimum.visibility = if (progress < 60f) 0 else 8

        binding.evaluationNodeReach.visibility = if (content.length.toFloat() / item.wordsNumber * percent >= 60f) 0 else 8
        binding.viewBelowFull.visibility = if (content.length.toFloat() / item.wordsNumber * percent < 100f) 0 else 8
        binding.evaluationCompleteReach.visibility = if (content.length.toFloat() / item.wordsNumber * percent >= 100f) 0 else 8
        return Unit
    }

    /**
     * After sign-in succeeds, marks the activity signed in, closes the popup, marks the first sign
     * task complete and refreshes just that row, then reloads data. The payload is not read.
     */
    private fun onSignInSuccess(result: Any?): Any {
        val activity = receiver as IntegralCenterActivity
        val popup = extra as SignInPopup?
        val payload = result as JsonElement

        activity.isSignedIn = true
        popup?.closePopup()
        val models = RecyclerHelper.getBindingAdapter((activity.viewBinding() as ActivityIntegralCenterBinding).taskList).models
        if (models != null) {
            val size = models.size
            var index = 0

            // index ends up equal to the current model's position, because position is incremented
            // before the check and index follows one step behind. A sign task at position 2
            // notifies item 2.
            var position = 0
            while (position < size) {
                val model = models[position]
                position++

                val nextIndex = index + 1
                var data: TaskData? = null
                if (model is TaskData) {
                    data = model
                }

                // Only the first TaskData with taskType "sign" is updated, and the loop stops
                // there.
                if (data != null && data.taskType == "sign") {
                    data.isComplete = true
                    RecyclerHelper.getBindingAdapter((activity.viewBinding() as ActivityIntegralCenterBinding).taskList).notifyItemChanged(index)
                    break
                }

                index = nextIndex
            }
        }
        app.util.AppExt.toast("签到成功")
        // Runs after the local row update, so the row shows as complete before fresh data arrives.
        activity.refreshData()
        return Unit
    }

    /**
     * Binds one integral task row: icon, title with an inline icon span, the points amount and an
     * optional suffix, tips and state.
     */
    private fun bindTaskItem(value: Any?): Any? {
        val activity = receiver as IntegralCenterActivity
        val adapter = extra as BindingAdapter

        val holder = value as BindingAdapter.BindingViewHolder
        val data = holder.getModel<TaskData>()
        val binding = holder.getBinding<ItemTaskIntegralBinding>()

        com.bumptech.glide.e.s(binding.taskIcon, data.imageRes)
        // The span's width and height are set to the same value, giving a square icon.
        val imageSpan = CenteredImageSpan(activity, R.drawable.ic_integral)
        imageSpan.drawableWidth = com.bumptech.glide.c.i(18)
        imageSpan.drawableHeight = imageSpan.drawableWidth
        imageSpan.drawableRef?.clear()
        val paddingLeft = com.bumptech.glide.c.i(4)
        val paddingRight = com.bumptech.glide.c.i(1)
        val padding = imageSpan.drawablePadding
        padding.left = paddingLeft
        padding.right = paddingRight
        binding.taskText.text = com.bumptech.glide.d.appendStyled(
            com.bumptech.glide.d.appendStyled(
                com.bumptech.glide.d.appendStyled(data.taskTitle.toString(), "image", imageSpan),
                androidx.activity.result.c.h(data.integral, "+"),
                arrayOf<Any>(ColorSpan(Color.parseColor("#F75E63")), AbsoluteSizeSpan(12, true))
            ),
            if (data.isRise) "起" else "",
            arrayOf<Any>(ColorSpan(Color.parseColor("#F75E63")), AbsoluteSizeSpan(8, true))
        )
        binding.tipsText.text = data.taskTips

        // A sign task counts as done once the activity is signed in, even before its TaskData is
        // refreshed. This matches what onSignInSuccess sets.
        val isStatusOrSign = data.isComplete
                || (data.taskType == "sign"
                && activity.isSignedIn)
        binding.stateText.text = if (isStatusOrSign) "已完成" else data.goTask
        binding.stateLayout.g(
            Color.parseColor(
                if (isStatusOrSign) {
                    "#FFB08D"
                } else {
                    "#FF7830"
                }
            )
        )
        // The divider is hidden only on the last row. With 5 models, layoutPosition 4 gives GONE.
        val models = adapter.models
        binding.lineView.visibility =
            if (models != null && models.size == holder.layoutPosition + 1) View.GONE else View.VISIBLE
        return Unit
    }

    /**
     * Handles the card purchase response: re-enables buying, then either finishes as paid or opens
     * the cashier.
     */
    private fun onPurchaseResult(value: Any?): Any {
        val activity = receiver as MedicalCardBuyActivity
        val cardData = extra as MedicalCardBuyData
        val payload = value as JsonElement

        // The buy flag and full opacity are restored before any branch, so the screen is usable
        // again in every outcome.
        activity.isBuying = false
        (activity.viewBinding() as ActivityMedicalCardBuyBinding).c.alpha = 1.0f
        val mockPaid =
            (activity.viewModel() as MedicalCardViewModel)
                .findValue(payload, "mockPaid")
        // A mockPaid value of "true", in any case, finishes the screen with RESULT_OK and skips
        // the cashier.
        if (mockPaid.equals("true", ignoreCase = true)) {
            app.util.AppExt.toast("支付成功")
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            // Looks for the order id under several candidate keys.
            val orderId =
                (activity.viewModel() as MedicalCardViewModel)
                    .findValue(
                        payload,
                        "uni",
                        "orderId",
                        "orderNo",
                        "orderSn",
                        "key",
                        "id"
                    )
            // Without an order id the purchase is reported in a toast and no payment screen opens.
            if (orderId.isBlank()) {
                app.util.AppExt.toast("购卡成功，但后端未返回订单号")
            } else {
                // The amount falls back from actual price to list price to a fixed default.
                // Example: actual "" and price "19.9" give "19.9". The remark falls back to a
                // fixed card name.
                activity.payLauncher.launch(
                    Intent(activity, CashierActivity::class.java)
                        .putExtra("order_id", orderId)
                        .putExtra(
                            "amount",
                            cardData.medicalActualPrice.ifBlank { cardData.medicalPrice }.ifBlank { "9.9" }
                        ).putExtra("remark", cardData.medicalCardName.ifBlank { "舌面耳象卡" })
                )
            }
        }
        return Unit
    }

    /**
     * Binds a loaded member response: the name, a circular bordered avatar and up to four upgrade
     * requirements.
     */
    private fun onMemberLoaded(value: Any?): Any {
        val activity = receiver as MemberCenterActivity
        val pager = extra as BannerViewPager<*>
        val response = value as MemberResponse
        activity.memberResponse = response
        (activity.viewBinding() as ActivityMemberCenterBinding).slTop.visibility = View.VISIBLE
        (activity.viewBinding() as ActivityMemberCenterBinding).atvMemberName.text = response.name
        val requestManager = com.bumptech.glide.Glide.with(activity)
        // An empty image string loads the default avatar resource instead.
        val imageRes = response.imageRes
        (requestManager.load(
            if (imageRes.length == 0) cn.bradebex.common.R.drawable.ic_default_avatar else imageRes
        ).transform(
            CircleBorderTransform(app.util.AppExt.dpToPx(activity, 2), app.util.AppExt.color(R.color.white))
        ) as com.bumptech.glide.RequestBuilder<*>).into((activity.viewBinding() as ActivityMemberCenterBinding).aivMemberAvatar)
        // Only the first four requirements are kept, copied into a new ArrayList stored on the
        // activity.
        val list = ArrayList(response.upgradeRequireList.take(4))
        activity.upgradeRequires = list
        // bindRequirement and selectPage run right away with the pager's current item, before the
        // posted runnable executes.
        if (list.isNotEmpty()) {
            pager.post(androidx.constraintlayout.motion.widget.a_2(13, pager, list))
            activity.bindRequirement(activity.requirementAt(pager.currentItem))
            activity.selectPage(pager.currentItem)
        } else {
            // With no requirements the interest list is given an empty model list.
            RecyclerHelper.getBindingAdapter((activity.viewBinding() as ActivityMemberCenterBinding).interestList).models = arrayListOf<Any?>()
        }
        return Unit
    }

    /**
     * Same flow as cases 2 and 4: stores the address list in the fragment's goods view model, then
     * updates an open specification popup.
     */
    private fun onAddressListLoaded(value: Any?): Any {
        val fragment = receiver as ClassifySecondFragment
        val event = extra as AddDeleteEvent
        val data = value as AddressListData
        fragment.goodsViewModel().addressData.list = data.list
        fragment.goodsViewModel().addressData.total = data.total
        val popup = fragment.selectSpecPopup
        if (popup != null) {
            popup.updateAddress(
                event.addressId ?: "",
                event.isUse
            )
        }
        return Unit
    }
}
