/*
 * Shows one product's detail page. initView pads the title bar below the status bar, makes the
 * banner square and gives its setup the lifecycle and an indicator. It also sets up the spec,
 * evaluation and similar-product lists, observes data requested for productId, and starts one
 * coroutine per bus event type. initData then binds a coded click handler to each tab and
 * bottom-bar button. The popup field is shared through selectPopup and specificationPopup.
 * scrollToTab positions sections using offsetFromRoot, and the companion turns HTML text and
 * prices into plain display strings.
 */
package cn.bradebex.ecareemb.ui.activity

import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.e
import androidx.lifecycle.lifecycleScope
import app.callbacks.ActionDispatcher
import app.callbacks.ActionHandler
import app.callbacks.AdapterConfigurator
import app.callbacks.AdapterTypeInitializer
import app.callbacks.ExtraValueProvider
import app.callbacks.GoodsDetailAction
import app.callbacks.GoodsDetailEventCollector
import app.callbacks.GoodsDetailScrollListener
import app.callbacks.RecyclerHelper
import app.callbacks.UiCallback
import app.bus.FlowBusHolder
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.popup.PopupOptions
import app.resources.PreferenceDelegate
import app.util.AppUtils
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.common.widget.RoundedFigureIndicatorView
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.widget.banner.BannerAdapter
import cn.bradebex.ecareemb.data.model.AddCartEvent
import cn.bradebex.ecareemb.data.model.AddDeleteEvent
import cn.bradebex.ecareemb.data.model.WechatShareEvent
import cn.bradebex.ecareemb.data.model.entity.DiscountCouponData
import cn.bradebex.ecareemb.data.model.entity.GoodsData
import cn.bradebex.ecareemb.data.vm.GoodsDetailViewModel
import cn.bradebex.ecareemb.data.vm.ViewModelActionDispatcher
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.databinding.ActivityGoodsDetailBinding
import cn.bradebex.ecareemb.ui.popup.SelectGoodsSpecificationPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import kotlinx.coroutines.launch
import java.util.Locale

class GoodsDetailActivity : BaseActivity<GoodsDetailViewModel, ActivityGoodsDetailBinding>() {

    /**
     * Backing store for selectPopup and specificationPopup; it starts null, so every reader has to
     * handle a popup not created yet.
     */
    var popup: SelectGoodsSpecificationPopup? = null

    var addressText = ""

    /** The popup under the names the detail callbacks use. */
    var selectPopup: SelectGoodsSpecificationPopup?
        get() = popup
        set(value) {
            popup = value
        }

    /**
     * A read-only view of popup, so it always reflects whatever was last written through
     * selectPopup.
     */
    val specificationPopup: SelectGoodsSpecificationPopup? get() = popup

    /** The transaction of the last WeChat share that earned points, so it is counted once. */
    var lastShareTransaction: String? = null

    override fun isStatusBarEnabled() = true

    /**
     * Declared non-null, so getGoodsId and goodsId never actually return null despite their
     * nullable return types.
     */
    val productId: String by PreferenceDelegate(ExtraValueProvider(3))

    override fun initView() {
        toolbarBinding.titleText.text = "商品详情"

        // The status bar height is looked up by resource name; when getIdentifier finds nothing it
        // returns 0, and the padding falls back to 0.
        val resId = this@GoodsDetailActivity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resId > 0) {
            this@GoodsDetailActivity.resources.getDimensionPixelSize(resId)
        } else {
            0
        }
        // scrollToTab later subtracts this bar's full height, padding included, when placing a
        // section.
        binding.titleBar.setPadding(0, statusBarHeight, 0, 0)
        // Page scroll changes go to this listener; another instance of the same type is handed to
        // the banner below.
        binding.nsvGoodsPage.setOnScrollChangeListener(GoodsDetailScrollListener(this@GoodsDetailActivity))

        // API 33 added the typed getParcelable overload; older versions use the untyped one.
        val goodsData = if (Build.VERSION.SDK_INT >= 33) {
            intent?.extras?.getParcelable("goodsData", GoodsData::class.java)
        } else {
            intent?.extras?.getParcelable<GoodsData>("goodsData")
        }

        val banner = binding.bannerView
        val layoutParams = banner.layoutParams
        // The height is set to the screen width in pixels, so the banner is square: a 1080 px wide
        // screen gives a 1080 px tall banner.
        layoutParams.height = this@GoodsDetailActivity.resources.displayMetrics.widthPixels
        banner.layoutParams = layoutParams
        banner.j = BannerAdapter()
        banner.e(lifecycle)
        banner.c(ArrayList<String>())
        banner.h.a().m.c_2 = 0
        banner.j(0)
        banner.h.a().d = 4
        val indicatorView = RoundedFigureIndicatorView(this@GoodsDetailActivity)
        banner.c = true
        banner.e = indicatorView
        banner.k(GoodsDetailScrollListener(this@GoodsDetailActivity))

        AppUtils.setOnClickHandler(binding.tvCollect, GoodsDetailAction(this@GoodsDetailActivity, 4))

        RecyclerHelper.setup(binding.rvSpecs, AdapterTypeInitializer(this@GoodsDetailActivity, 0))
        RecyclerHelper.setup(binding.rvEvaluation, AdapterConfigurator(0))
        val similarProduct = binding.rvMatters
        // The similar-product list gets its linear layout before its adapter setup.
        RecyclerHelper.linear(similarProduct)
        RecyclerHelper.setup(similarProduct, AdapterTypeInitializer(this@GoodsDetailActivity, 1))

        val model = viewModel
        val id = productId
        // Observed with this activity as lifecycle owner, so results reach the callbacks only
        // while it is active. Success goes to UiCallback, which is given the banner, and failure
        // goes to ActionHandler(2).
        val detailData = LiveDataUtils.request(model, ViewModelActionDispatcher(1, id, model))
        val callbacks = CallbackHolder()
        callbacks.onSuccess = UiCallback(1, banner, this@GoodsDetailActivity)
        callbacks.onFailure = ActionHandler(2)
        val dispatcher = ActionDispatcher(25, callbacks)
        detailData.observe(this@GoodsDetailActivity, ObserverAdapter(0, dispatcher))

        // collect suspends for as long as its flow runs, so each event type needs its own launch,
        // or one collector would wait behind another. Collector codes here: 3 deletions, 0
        // coupons, 1 cart, 2 shares.
        lifecycleScope.launch {
            val name = AddDeleteEvent::class.java.name
            val eventBus = FlowBusHolder.getEventBus()
            e.g(name, AddDeleteEvent::class, eventBus)
                .collect(GoodsDetailEventCollector(this@GoodsDetailActivity, 3))
        }
        lifecycleScope.launch {
            val name = DiscountCouponData::class.java.name
            val eventBus = FlowBusHolder.getEventBus()
            e.g(name, DiscountCouponData::class, eventBus)
                .collect(GoodsDetailEventCollector(this@GoodsDetailActivity, 0))
        }
        lifecycleScope.launch {
            val name = AddCartEvent::class.java.name
            val eventBus = FlowBusHolder.getEventBus()
            e.g(name, AddCartEvent::class, eventBus)
                .collect(GoodsDetailEventCollector(this@GoodsDetailActivity, 1))
        }
        lifecycleScope.launch {
            val name = WechatShareEvent::class.java.name
            val eventBus = FlowBusHolder.getEventBus()
            e.g(name, WechatShareEvent::class, eventBus)
                .collect(GoodsDetailEventCollector(this@GoodsDetailActivity, 2))
        }
    }

    /**
     * Each clickable region gets a handler carrying its own code. The delivery-speed and
     * service-attitude rows use ActionHandler, which is not given the activity.
     */
    override fun initData() {
        AppUtils.setOnClickHandler(binding.tabGoods, GoodsDetailAction(this@GoodsDetailActivity, 5))
        AppUtils.setOnClickHandler(binding.tabEvaluate, GoodsDetailAction(this@GoodsDetailActivity, 19))
        AppUtils.setOnClickHandler(binding.tabDetail, GoodsDetailAction(this@GoodsDetailActivity, 20))
        AppUtils.setOnClickHandler(binding.ivCollection, GoodsDetailAction(this@GoodsDetailActivity, 21))
        AppUtils.setOnClickHandler(binding.layoutAddToShoppingCar, GoodsDetailAction(this@GoodsDetailActivity, 22))
        AppUtils.setOnClickHandler(binding.layoutGotoShoppingCart, GoodsDetailAction(this@GoodsDetailActivity, 0))
        AppUtils.setOnClickHandler(binding.layoutBuy, GoodsDetailAction(this@GoodsDetailActivity, 1))
        AppUtils.setOnClickHandler(binding.clGotoShop, GoodsDetailAction(this@GoodsDetailActivity, 2))
        AppUtils.setOnClickHandler(binding.clShopProductArrivalrate, GoodsDetailAction(this@GoodsDetailActivity, 3))
        AppUtils.setOnClickHandler(binding.clShopProductDeliverySpeed, ActionHandler(0))
        AppUtils.setOnClickHandler(binding.clShopServiceAttitude, ActionHandler(3))
        AppUtils.setOnClickHandler(binding.llThemeColor, GoodsDetailAction(this@GoodsDetailActivity, 16))
        AppUtils.setOnClickHandler(binding.tvThemeColor, GoodsDetailAction(this@GoodsDetailActivity, 17))
        AppUtils.setOnClickHandler(binding.llShopSpecification, GoodsDetailAction(this@GoodsDetailActivity, 18))
    }

    /**
     * Returns the view's y inside nsvGoodsPage's content. For example, a title at top 40 in a
     * section at top 900 gives 940. A null view gives 0. A view outside the scroll view is summed
     * up to the root instead.
     */
    fun offsetFromRoot(view: View?): Int {
        var offset = 0
        var current: View? = view

        // Sum the top offsets up to the scroll container
        while (current != null && current != binding.nsvGoodsPage) {
            // top is measured from the immediate parent, so the tops must be added level by level.
            offset += current.top
            val parent = current.parent
            // The view root's parent is not a View, so the cast gives null and ends the walk.
            current = parent as? View
        }

        return offset
    }

    /** A view's top within the scrolled page (see offsetFromRoot). */
    fun getViewTop(view: View?): Int = offsetFromRoot(view)

    /**
     * Position 0 scrolls to the top, 1 to the evaluation title and 2 to the similar-product list.
     * Any other value also goes to the top.
     */
    fun scrollToTab(position: Int) {
        val headerHeight = binding.titleBar.height
        var targetScrollY = when (position) {
            0 -> 0
            // The header height is subtracted so the section starts just below the title bar. For
            // example, an offset of 1500 with a 200 px bar gives 1300.
            1 -> offsetFromRoot(binding.tvEvaluationTitle) - headerHeight
            2 -> offsetFromRoot(binding.rvMatters) - headerHeight
            else -> 0
        }
        // A section nearer the top than the header height would give a negative target, so it is
        // clamped to 0.
        if (targetScrollY < 0) targetScrollY = 0

        binding.nsvGoodsPage.smoothScrollTo(0, targetScrollY)
    }

    fun getGoodsId(): String? = productId

    fun goodsId(): String? = productId

    /** The top tabs (goods, reviews, details) scroll to their section. */
    fun switchTab(position: Int) = scrollToTab(position)

    /** The cart badge: asked again after an item is added. */
    fun refreshCart() = reGetDiscountCoupon()

    /**
     * Once the detail is shown, the bottom bar's cart badge is brought up to date: asked for when
     * logged in, hidden otherwise.
     */
    fun updateBottomBar() {
        // refreshCart runs reGetDiscountCoupon, so a logged-in user triggers that fetch. The badge
        // is hidden only when logged out.
        if (app.common.LoginStore.isLogin()) refreshCart()
        else binding.tvCartCount.visibility = View.GONE
    }

    /**
     * Each call issues a new ViewModelFetchTask(6) request and adds a new observer. Success goes
     * to GoodsDetailAction code 11, and no failure callback is set.
     */
    fun reGetDiscountCoupon() {
        val couponData = LiveDataUtils.request(viewModel, ViewModelFetchTask(6))
        val callbacks = CallbackHolder()
        callbacks.onSuccess = GoodsDetailAction(this@GoodsDetailActivity, 11)
        val dispatcher = ActionDispatcher(25, callbacks)
        couponData.observe(this@GoodsDetailActivity, ObserverAdapter(0, dispatcher))
    }

    fun showImagePreview(source: AppCompatImageView, sourceData: List<String>, initialIndex: Int) {
        val validImages = sourceData.filter { !it.isBlank() }
        // With no non-blank URL, the viewer is never opened. For the index below, [a, "", b, c]
        // with initialIndex 3 counts a and b, giving 2, which is c among the valid images. An
        // index on a blank entry lands on the next valid one, and a negative index gives 0.
        if (validImages.isEmpty()) return

        // initialIndex counts into the unfiltered list, so blank entries before it are discounted.
        // Only the upper bound is capped.
        val safeIndex = sourceData.filterIndexed { i, url -> i < initialIndex && !url.isBlank() }.size
            .coerceAtMost(validImages.size - 1)
        val options = PopupOptions().apply {
            dismissOnBackPressed = true
            dismissOnTouchOutside = true
            atView = null
            hasShadowBg = true
            requestFocus = true
            hasBlurBg = false
            animationDuration = -1
            autoDismiss = true
        }
        val urls: List<Any> = validImages.map { it }
        val backgroundColor = Color.rgb(32, 36, 46)
        val imageLoader = com.lxj.xpopup.util.g_2()

        ImageViewerPopupView(this).apply {
            B = source
            z = safeIndex
            val location = IntArray(2)
            // getLocationInWindow fills the source's x and y in window coordinates. The rect spans
            // the source's width and height from that point.
            source.getLocationInWindow(location)
            val left = location[0]
            // Mirror the horizontal position for right-to-left layouts
            A = if (com.lxj.xpopup.util.b.q(context)) {
                // The left edge is the negated result of b.j(context) minus the source's x and
                // width. For example, 1080 - 100 - 200 gives -780.
                val rtlLeft = -(com.lxj.xpopup.util.b.j(context) - location[0] - source.width)
                Rect(
                        rtlLeft,
                        location[1],
                        source.width + rtlLeft,
                        source.height + location[1]
                )
            } else Rect(
                    left,
                    location[1],
                    source.width + left,
                    source.height + location[1]
            )
            x = urls
            D = true
            E = -1
            F = -1
            G = -1
            H = false
            K = backgroundColor
            y = imageLoader
            b_2 = options
        }.o()
    }

    companion object {

        /** The product description as plain text (the share card's description). */
        @JvmStatic
        fun resolveStoreInfo(s: String): String = cleanHtml(s)

        /**
         * Delegates to formatNumber: 12.0 becomes "12" and 12.5 becomes "12.5".
         */
        @JvmStatic
        fun formatPrice(value: Double): String = formatNumber(value)

        /** A matter (notice or Q&A) text as plain, tidy text. */
        @JvmStatic
        fun formatMatterText(s: String): String = cleanHtml(s)

        /**
         * Any string holding both characters is parsed, so "1 < 2 > 0" goes through the HTML
         * parser too. toString on the parsed result keeps the text and drops the styling.
         */
        @JvmStatic
        fun htmlToText(s: String): String {
            // Only text holding both '<' and '>' is parsed. Anything else comes back unchanged, so
            // "a &amp; b" keeps its entity.
            return if (s.contains("<") && s.contains(">")) {
                (if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(s)).toString()
            } else {
                s
            }
        }

        @JvmStatic
        fun formatNumber(value: Double): String {
            // Whole values print without a decimal point through toLong, so 5.0 gives "5".
            if (value % 1.0 == 0.0) {
                return value.toLong().toString()
            }
            // Locale.CHINA keeps a dot as the separator, which the trims rely on. 3.10 gives
            // "3.10" and then "3.1"; 2.999 rounds to "3.00", then "3.", then "3".
            return String.format(Locale.CHINA, "%.2f", value).trimEnd('0').trimEnd('.')
        }

        @JvmStatic
        fun cleanHtml(s: String): String {
            // Blank input, whitespace only included, returns an empty string without parsing.
            if (s.isBlank()) {
                return ""
            }
            // "&nbsp;" and "&#160;" are turned into plain spaces before parsing, so they collapse
            // with other whitespace below.
            var text = htmlToText(s.replace("&nbsp;", " ").replace("&#160;", " "))
            // Entities may decode into further markup, so convert once more
            if (text.contains("<") && text.contains(">")) {
                // For example, "&lt;b&gt;x" decodes to "<b>x" on the first pass and to "x" on the
                // second.
                text = htmlToText(text)
            }
            // Any no-break characters the parser produced are made ordinary spaces, so the space
            // rules below can merge them.
            val normalized = text.replace('\u00a0', ' ')
            // Runs of tab, carriage return, vertical tab or form feed each become one space.
            val withoutControls = Regex("[\\t\\r\\u000B\\f]+").replace(normalized, " ")
            // Spaces around a newline run are dropped with the run. Text like "\n \n" still leaves
            // two newlines, because the second newline starts a new match.
            val trimmedLines = Regex(" *\\n+ *").replace(withoutControls, "\n")
            // Finishes the previous step: "a \n \n b" became "a\n\nb" and now becomes "a\nb".
            val singleBreaks = Regex("\\n{2,}").replace(trimmedLines, "\n")
            // Space runs collapse to one, and both ends are trimmed.
            return Regex(" {2,}").replace(singleBreaks, " ").trim()
        }
    }
}
