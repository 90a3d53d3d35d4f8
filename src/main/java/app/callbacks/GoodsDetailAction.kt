/*
 * Runs the goods-detail screen's callbacks. Each instance pairs the activity with an integer
 * actionId, and invoke runs the branch that id selects. Some branches ignore param, while others
 * cast it to the type that branch expects. Most branches read or write the activity's
 * GoodsDetailViewModel and ActivityGoodsDetailBinding, so the activity's viewModel and binding
 * must be of those types. Branches chain into others by building a new GoodsDetailAction with
 * another id: 4 hands 9 to runWhenLoggedIn, 9 observes with 12, and 17 and 18 hand 10 and 6 to
 * runWhenLoggedIn.
 */
package app.callbacks

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.ext.runWhenLoggedIn
import cn.bradebex.ecareemb.data.model.GoMallEvent
import cn.bradebex.ecareemb.data.model.MainTabEvent
import cn.bradebex.ecareemb.data.model.entity.AddressListData
import cn.bradebex.ecareemb.data.model.entity.AddressShipmentData
import cn.bradebex.ecareemb.data.model.entity.CartNumberData
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailMatterData
import cn.bradebex.ecareemb.data.model.entity.GoodsEvaluationData
import cn.bradebex.ecareemb.data.model.entity.ProductValue
import cn.bradebex.ecareemb.data.vm.GoodsDetailViewModel
import cn.bradebex.ecareemb.databinding.ActivityGoodsDetailBinding
import cn.bradebex.ecareemb.databinding.ItemGoodsDetailMatterBinding
import cn.bradebex.ecareemb.databinding.ItemGoodsDetailSpecificationBinding
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity
import cn.bradebex.ecareemb.ui.popup.GoodsEvaluationPopup
import cn.bradebex.ecareemb.ui.popup.LogisticsDetailsPopup
import cn.bradebex.ecareemb.ui.popup.ProductParameterPopup
import cn.bradebex.ecareemb.ui.popup.SelectGoodsSpecificationPopup
import cn.bradebex.ecareemb.ui.popup.ServiceAssurancePopup
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.bus.EventKey
import app.bus.FlowBusHolder
import app.util.AppExt
import app.livedata.CallbackHolder
import popups.PopupOptions
import app.auth.ActionResult
import java.io.ByteArrayOutputStream
import java.net.URLEncoder

/**
 * Implements Function1<Any, Unit>, so an instance can be passed wherever a one-argument callback
 * is accepted. actionId is fixed at construction, so one instance always runs the same branch.
 */
class GoodsDetailAction(
    val activity: GoodsDetailActivity,
    val actionId: Int,
) : Function1<Any, Unit> {
    override fun invoke(param: Any) {
        // Any actionId not listed below, including a negative one, reaches the else branch and
        // opens the logistics popup instead of failing.
        when (actionId) {
            0 -> {
                // Product parameter popup
                val options = PopupOptions()
                options.autoDismiss = true
                options.hasShadowBg = true
                options.atView = null
                options.isDarkTheme = true
                options.isDestroyOnDismiss = true
                options.hasStatusBar = false
                options.gravity = -1
                options.isDismissOnTouchOutside = true
                // The parameter list is read at the moment of the call, so the popup gets whatever
                // goodsDetail holds then.
                val paramList = (activity.viewModel as GoodsDetailViewModel).goodsDetail.storeInfo.productParamList
                ProductParameterPopup(activity).apply {
                    this.productParamList = paramList
                    this.b_2 = options
                }.o()
            }

            1 -> {
                // Goods evaluation popup
                val options = PopupOptions()
                options.autoDismiss = true
                options.hasShadowBg = true
                options.atView = null
                options.isDarkTheme = true
                options.isDestroyOnDismiss = true
                options.isDismissOnTouchOutside = true
                options.gravity = -1
                options.hasStatusBar = true
                val mBinding = activity.binding as ActivityGoodsDetailBinding
                // This replaces the null atView set above, so among these popups only the
                // evaluation popup gets an anchor view. That anchor is evaluationAnchor from the
                // page binding.
                options.atView = mBinding.evaluationAnchor
                val model = activity.viewModel as GoodsDetailViewModel
                GoodsEvaluationPopup(activity).apply {
                    this.viewModel = model
                    this.b_2 = options
                }.o()
            }

            2 -> {
                // Specification selection popup
                val model = activity.viewModel as GoodsDetailViewModel
                // Both a non-blank store id and a non-empty productValueList are required. If
                // either check fails, only a toast is shown and no popup is created or configured.
                if (!model.goodsDetail.storeInfo.id.isBlank() &&
                    !(activity.viewModel as GoodsDetailViewModel).goodsDetail.productValueList.isEmpty()
                ) {
                    // The popup is created only once and kept on the activity. Its viewModel and
                    // goodsDetail are reassigned on every call, so a reused instance sees the
                    // current details.
                    if (activity.selectPopup == null) {
                        activity.selectPopup = SelectGoodsSpecificationPopup(activity)
                    }
                    activity.selectPopup?.apply {
                        val popupModel = activity.viewModel as GoodsDetailViewModel
                        this.viewModel = popupModel
                        this.goodsDetail = popupModel.goodsDetail
                    }
                    val options = PopupOptions()
                    options.autoDismiss = true
                    options.hasShadowBg = true
                    options.atView = null
                    options.isDestroyOnDismiss = true
                    options.hasStatusBar = false
                    // Unlike the other popups here, touching outside does not dismiss this one,
                    // and isDarkTheme is false.
                    options.isDismissOnTouchOutside = false
                    options.gravity = -1
                    options.isDarkTheme = false
                    // This is the only popup in this class given an onDismiss value: a
                    // RecyclerHelper built with id 0 and the activity.
                    options.onDismiss = RecyclerHelper(0, activity)
                    // The field was filled just above whenever it was null.
                    val popup = activity.selectPopup!!
                    popup.b_2 = options
                    popup.o()
                } else {
                    AppExt.toast("商品规格未配置，请在后台完善后再试")
                }
            }

            3 -> {
                // Share the goods as a WeChat mini program card
                val storeInfo = (activity.viewModel as GoodsDetailViewModel).goodsDetail.storeInfo
                // If the loaded store info has a blank id, the id the activity was opened with is
                // used instead. A null from getGoodsId becomes an empty string, which the blank
                // check below turns into a failure toast.
                val goodsId = storeInfo.id.ifBlank { activity.getGoodsId().orEmpty() }
                // The description prefers the resolveStoreInfo result for the store's storeInfo
                // text and falls back to keyword when that is blank.
                val goodsDescription = GoodsDetailActivity.resolveStoreInfo(storeInfo.storeInfo)
                    .ifBlank { storeInfo.keyword }
                val goodsName = storeInfo.storeName
                // Every failure path yields an ActionResult with success false and a message. Only
                // a request that sendReq accepts yields success true, and the check at the end
                // toasts failures only.
                val result = when {
                    "YOUR_WECHAT_APP_ID".isBlank() -> ActionResult("微信 AppID 未配置", false)

                    "YOUR_MINI_PROGRAM_ORIGINAL_ID".isBlank() -> ActionResult("小程序原始 ID 未配置", false)

                    else -> {
                        // Trimming means an id made only of spaces counts as missing. The trimmed
                        // id is what gets URL-encoded into both the web link and the mini program
                        // path.
                        val trimmedId = goodsId.trim()
                        if (trimmedId.isBlank()) {
                            ActionResult("商品信息不完整", false)
                        } else {
                            val wxapi = WXAPIFactory.createWXAPI(activity.applicationContext, "YOUR_WECHAT_APP_ID", true)
                            wxapi.registerApp("YOUR_WECHAT_APP_ID")
                            if (!wxapi.isWXAppInstalled) {
                                ActionResult("请先安装微信", false)
                            } else {
                                val object1 = WXMiniProgramObject()
                                // trimEnd drops the base's trailing slash so the joined URL has a
                                // single slash. URLEncoder encodes a space as a plus, so id "a b"
                                // ends the query as id=a+b.
                                object1.webpageUrl = "https://shop.example/".trimEnd('/') + "/shopping/goods/goods-detail/index?id=" + URLEncoder.encode(trimmedId, "UTF-8")
                                object1.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
                                object1.path = "shopping/goods/goods-detail/index?id=" + URLEncoder.encode(trimmedId, "UTF-8")
                                object1.miniprogramType = 0
                                val message = WXMediaMessage(object1)
                                // Blank names and descriptions get fallback text first, then are
                                // cut to 64 and 96 characters. For example, a 100-character name
                                // is sent as its first 64.
                                message.title = goodsName.ifBlank { "示例商城商品" }.take(64)
                                message.description = goodsDescription.ifBlank { "来自示例商城" }.take(96)
                                // The icon is scaled to 96 by 96 pixels whatever its aspect ratio.
                                val thumbSize = 96
                                // decodeResource returns null when decoding fails. In that case
                                // thumbData stays null and the message is sent without a
                                // thumbnail.
                                val thumb = BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)
                                message.thumbData = thumb?.let { source ->
                                    val scaled = Bitmap.createScaledBitmap(source, thumbSize, thumbSize, true)
                                    // createScaledBitmap can return the source itself when no
                                    // scaling is needed, so the scaled bitmap is recycled only
                                    // when it is a separate object. The source is recycled in both
                                    // cases, after compress has written the PNG bytes. Quality 100
                                    // has no effect for lossless PNG.
                                    ByteArrayOutputStream().use { output ->
                                        scaled.compress(Bitmap.CompressFormat.PNG, 100, output)
                                        if (scaled != source) {
                                            scaled.recycle()
                                        }
                                        source.recycle()
                                        output.toByteArray()
                                    }
                                }
                                val req = SendMessageToWX.Req()
                                // The millisecond timestamp gives shares started at different
                                // times different transaction values.
                                req.transaction = "goods_share_${System.currentTimeMillis()}"
                                // WXSceneSession sends the card to a chat rather than to Moments.
                                req.scene = SendMessageToWX.Req.WXSceneSession
                                req.message = message
                                // A true from sendReq counts as success here. Nothing in this
                                // branch waits for a reply from WeChat.
                                if (wxapi.sendReq(req)) {
                                    ActionResult("", true)
                                } else {
                                    ActionResult("微信分享启动失败", false)
                                }
                            }
                        }
                    }
                }
                if (!result.success) {
                    AppExt.toast(result.message)
                }
            }

            4 -> {
                // The collect toggle (action 9) only runs through runWhenLoggedIn.
                activity.runWhenLoggedIn(GoodsDetailAction(activity, 9))
            }

            5 -> {
                activity.switchTab(0)
            }

            6 -> {
                // Post a MainTabEvent, then close the page
                val event = MainTabEvent(3)
                val name = MainTabEvent::class.java.name
                FlowBusHolder.getBus().b(EventKey(name, MainTabEvent::class), event)
                activity.finish()
            }

            7 -> {
                // Binds a specification item
                val holder = param as BindingAdapter.BindingViewHolder
                val item = holder.getModel<ProductValue>()
                val binding = holder.getBinding<ItemGoodsDetailSpecificationBinding>()
                // The same 6 dp radius is applied to all four corners.
                binding.imageViewCopy.setCornerRadius(
                    AppExt.dpToPx(activity, 6), AppExt.dpToPx(activity, 6),
                    AppExt.dpToPx(activity, 6), AppExt.dpToPx(activity, 6)
                )
                // Only the row whose layoutPosition equals goodsDetail.selectPosition gets the
                // accent stroke; all others get a transparent one. Rows must be rebound after
                // selectPosition changes for the highlight to move.
                binding.imageViewCopy.setStrokeColor(
                    if ((activity.viewModel as GoodsDetailViewModel).goodsDetail.selectPosition == holder.layoutPosition) AppExt.color(
                        R.color.colorAccent
                    ) else AppExt.color(R.color.transparent)
                )
                // Glide.with on the holder's context ties the load to that context's lifecycle.
                Glide.with(holder.context).load(item.image).into(binding.imageViewCopy)
            }

            8 -> {
                // Binds a matter group item
                val holder = param as BindingAdapter.BindingViewHolder
                val item = holder.getModel<GoodsDetailMatterData>()
                val binding = holder.getBinding<ItemGoodsDetailMatterBinding>()
                binding.matterTitle.text = item.matterTitle
                binding.matterTitleEn.text = item.matterTitleEnglish
                // Each matter row sets up its own nested list. That list is bound through
                // BindingAdapterAction with id 0 and this item, then given item.matterList as its
                // models.
                RecyclerHelper.linear(binding.matterList)
                RecyclerHelper.setup(binding.matterList, BindingAdapterAction(0, item, activity))
                    .models = item.matterList
            }

            9 -> {
                // Toggle the collection state of the goods
                val goods = activity.viewModel as GoodsDetailViewModel
                // The request always sends "collect" with "common" and a null last argument, and a
                // missing goods id is sent as an empty string. The returned LiveData is observed
                // with the activity as owner and action 12 as observer.
                LiveDataUtils.observe(
                    goods.postGoodsCollect(activity.getGoodsId() ?: "", "collect", "common", null),
                    activity,
                    GoodsDetailAction(activity, 12)
                )
            }

            10 -> {
                AppExt.callCustomerService(activity)
            }

            11 -> {
                // Cart count badge
                val mallCart = param as CartNumberData
                val binding = activity.binding as ActivityGoodsDetailBinding
                // The badge is hidden at zero or below. Counts from 1 to 99 show as digits and
                // larger ones as "99+", so 120 shows "99+". A negative count falls outside 0..99
                // and gets "99+" as text but stays hidden.
                binding.tvCartCount.visibility =
                    if (mallCart.count > 0) View.VISIBLE else View.GONE
                binding.tvCartCount.text = if (mallCart.count in 0..99) {
                    mallCart.count.toString()
                } else {
                    "99+"
                }
            }

            12 -> {
                // Flips the collect button after the request
                param as CallbackHolder<Any>
                val binding = activity.binding as ActivityGoodsDetailBinding
                // The button flips based on its current label, and param is only cast. Whatever
                // the request returned, the not-collected label switches to collected, and any
                // other text switches back to not collected.
                if (binding.tvCollect.getText() == "收藏") {
                    // 已收藏
                    val topDrawableDelete = AppExt.drawable(R.drawable.ic_goods_collect)
                    binding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        topDrawableDelete, null, null
                    )
                    binding.tvCollect.setText("已收藏")
                } else {
                    // 未收藏
                    val topDrawableDelete = AppExt.drawable(R.drawable.ic_goods_not_collect)
                    binding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        topDrawableDelete, null, null
                    )
                    binding.tvCollect.setText("收藏")
                }
            }

            13 -> {
                // Evaluation summary, showing at most two records
                val evaluation = param as GoodsEvaluationData
                val model = activity.viewModel as GoodsDetailViewModel
                // The full evaluation is stored on the view model, while the list only previews
                // it. The title uses evaluation.total, not the list size, so 37 total with 2 shown
                // reads 37.
                model.goodsEvaluation = evaluation
                val mBinding = activity.binding as ActivityGoodsDetailBinding
                mBinding.tvEvaluationTitle.text = "商品评价（" + evaluation.total + "）"
                // For example, 5 records show the first 2, and 1 record shows just that one.
                val sub = if (evaluation.records.size > 2)
                    evaluation.records.take(2)
                else evaluation.records
                RecyclerHelper.setModels(mBinding.rvEvaluation, sub)
            }

            14 -> {
                // Shipment address
                val addressShipment = param as AddressShipmentData
                val model = activity.viewModel as GoodsDetailViewModel
                model.addressShipment = addressShipment
                // Province and area names are joined with no separator. When the result is blank
                // the label is hidden.
                val str = model.addressShipment.provinceName + model.addressShipment.expAreaName
                val mBinding = activity.binding as ActivityGoodsDetailBinding
                mBinding.tvShipAddress.text = str
                mBinding.tvShipAddress.visibility =
                    if (!str.isBlank()) View.VISIBLE else View.GONE
            }

            15 -> {
                // The list is only stored on the view model; nothing on screen changes here.
                val addressList = param as AddressListData
                (activity.viewModel as GoodsDetailViewModel).addressList = addressList
            }

            16 -> {
                // goMall
                val event = GoMallEvent()
                val name = GoMallEvent::class.java.name
                FlowBusHolder.getBus().b(EventKey(name, GoMallEvent::class), event)
                activity.finish()
            }

            17 -> {
                // Customer service (action 10) is gated behind login, like the collect toggle.
                activity.runWhenLoggedIn(GoodsDetailAction(activity, 10))
            }

            18 -> {
                // The tab-event-and-close action (6) likewise runs only through runWhenLoggedIn.
                activity.runWhenLoggedIn(GoodsDetailAction(activity, 6))
            }

            19 -> {
                activity.switchTab(1)
            }

            20 -> {
                activity.switchTab(2)
            }

            21 -> {
                // Service assurance popup
                val options = PopupOptions()
                options.autoDismiss = true
                options.hasShadowBg = true
                options.atView = null
                options.isDarkTheme = true
                options.isDestroyOnDismiss = true
                options.hasStatusBar = false
                options.gravity = -1
                options.isDismissOnTouchOutside = true
                // The assurance list is read when the call happens, so the popup gets the current
                // goodsDetail entries.
                val assures = (activity.viewModel as GoodsDetailViewModel).goodsDetail.assureList
                ServiceAssurancePopup(activity).apply {
                    this.assureList = assures
                    this.b_2 = options
                }.o()
            }

            else -> {
                // Logistics details popup
                val options = PopupOptions()
                options.autoDismiss = true
                options.hasShadowBg = true
                options.atView = null
                options.isDarkTheme = true
                options.isDestroyOnDismiss = true
                options.hasStatusBar = false
                options.gravity = -1
                options.isDismissOnTouchOutside = true
                // Like the evaluation popup, this popup gets the whole view model rather than a
                // single list.
                val model = activity.viewModel as GoodsDetailViewModel
                LogisticsDetailsPopup(activity).apply {
                    this.viewModel = model
                    this.b_2 = options
                }.o()
            }
        }
    }
}
