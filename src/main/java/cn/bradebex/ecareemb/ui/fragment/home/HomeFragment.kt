/*
 * Builds the home screen: a top image carousel with hand-drawn page dots, a fixed row of five
 * category shortcuts, a hidden emphasis carousel, several product lists and a set of entry points.
 * initView wires the views and starts two streams tied to the view lifecycle: the login event bus
 * and the home data request, whose results go to HomeAction handlers. handleLinkClick routes a
 * tapped item in three stages: first by special labels, then by link type and key, and last by
 * label keywords. Many routes pass through a login check. onResume refetches card state while
 * needsCardRefresh is set, and showStartupPrompts shows at most one first-run prompt per call.
 */
package cn.bradebex.ecareemb.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.callback.SwipeTouchListener
import app.callbacks.TaskRunnable
import app.home.HomeAction
import app.home.HomeAdapterSetup
import app.home.HomeCallback
import app.home.HomeDeferred
import app.home.HomeScrollListener
import app.livedata.createCallbackHolder
import app.livedata.observeResult
import app.search.EventCollector
import app.util.AppUtils
import app.util.clickNo2
import cn.bradebex.common.R.dimen
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.app.core.ext.runWhenLoggedIn
import cn.bradebex.ecareemb.app.core.widget.banner.HomeBannerAdapter
import cn.bradebex.ecareemb.data.model.LoginEvent
import cn.bradebex.ecareemb.data.model.MainTabEvent
import cn.bradebex.ecareemb.data.model.entity.BannerItem
import cn.bradebex.ecareemb.data.model.entity.HotClassifyItem
import cn.bradebex.ecareemb.data.model.entity.LinkData
import cn.bradebex.ecareemb.data.model.entity.ValueData
import cn.bradebex.ecareemb.data.vm.BodyRequestTask
import cn.bradebex.ecareemb.data.vm.BooleanLoadTask
import cn.bradebex.ecareemb.data.vm.HomeViewModel
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel
import cn.bradebex.ecareemb.databinding.FragmentHomeBinding
import cn.bradebex.ecareemb.ui.activity.ForceUpdateActivity
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity
import cn.bradebex.ecareemb.ui.activity.WebActivity
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorPromotionActivity
import cn.bradebex.ecareemb.ui.dialog.PromoNoticeDialog
import com.drake.brv.DefaultDecoration
import app.bus.EventKey
import app.bus.FlowBusHolder
import app.bus.eventFlow
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * A single default image; passing it to setBanners gives bannerCount 1, so the top pager
     * neither loops nor autoplays until a longer list arrives.
     */
    val banners = listOf(BannerItem(imageResId = R.drawable.home_banner_default))

    /**
     * Five fixed shortcuts in display order. Only the last two set linkData, and each of those
     * matches a type branch in handleLinkClick: marketingPage with key "integral", and basePage
     * with key "tongue".
     */
    val hotClassifyItems = listOf(
        HotClassifyItem(
            title = "推广分享",
            imageResId = R.drawable.hc_promo_share
        ),
        HotClassifyItem(
            title = "年卡兑换",
            imageResId = R.drawable.hc_annual_card
        ),
        HotClassifyItem(
            title = "会员权益",
            imageResId = R.drawable.hc_member_benefit
        ),
        HotClassifyItem(
            title = "积分专区",
            imageResId = R.drawable.hc_integral,
            linkData = LinkData("marketingPage", ValueData(name = "积分商城", value = "integral"))
        ),
        HotClassifyItem(
            title = "私人定制",
            imageResId = R.drawable.hc_private_custom,
            linkData = LinkData("basePage", ValueData(name = "舌面耳诊", value = "tongue"))
        )
    )

    /**
     * Always empty, so the emphasis pager gets loop and autoplay off and stays hidden.
     */
    val emphasisBanners = emptyList<BannerItem>()

    /** The banners on the top pager now: the default image until the home data brings others. */
    var shownBanners: List<BannerItem> = banners

    @JvmField
    val deferredState = lazy(HomeDeferred(this, 0))

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is created; calling it later in the lifecycle throws.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeCallback(this, 1))

    val medicalCardViewModel by viewModels<MedicalCardViewModel>()

    /**
     * Read only in onResume, which never clears it, so the card refetch repeats on every resume
     * while it stays true.
     */
    var needsCardRefresh = false
    @JvmField
    var heightRatio = 0f
    @JvmField
    var widthRatio = 0f
    @JvmField
    var isPrepared = false
    var promoNoticeShown = false  // 本次会话只检查一次推广提示
    /**
     * In-memory guard that sits beside the persisted "medical_prompt_shown" preference, so a
     * second call in the same session skips the preference read.
     */
    @JvmField
    var medicalPromptShown = false

    /**
     * The order matters: the top pager is configured before setBanners fills it, and the recycler
     * setup calls precede the data assignments made on them.
     */
    override fun initView() {
        // 隐藏品牌栏
        binding.brandBarLayout.visibility = View.GONE

        val dm = resources.displayMetrics
        binding.homeBannerPager.apply {
            // 设置轮播图高度 = 宽度 × 1.6
            val targetHeight = (dm.widthPixels * 1.6f).toInt()
            val lp = layoutParams
            lp.height = targetHeight
            // Reassigning layoutParams requests a new layout; changing the height field in place
            // alone would not.
            layoutParams = lp

            setAdapter(HomeBannerAdapter())
            setLifecycleRegistry(this@HomeFragment.lifecycle)
            setCanLoop(true)
            // The built-in indicator is removed because page dots are drawn by
            // setupCustomIndicator in homeIndicatorLayout.
            removeIndicator()

            setOnTouchListener(SwipeTouchListener(1, this@HomeFragment))

            // 页面切换回调，更新自定义指示器（按真实张数取位置）
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The bannerCount > 0 guard avoids a modulo by zero; with 3 banners, position
                    // 4 highlights dot 1.
                    if (bannerCount > 0) {
                        val realPosition = position % bannerCount
                        val indicatorCount = binding.homeIndicatorLayout.childCount
                        // Loops over the dot views actually present, which setBanners keeps equal
                        // to bannerCount.
                        for (i in 0 until indicatorCount) {
                            val dot = binding.homeIndicatorLayout.getChildAt(i)
                            dot.setBackgroundResource(
                                if (i == realPosition) R.drawable.bg_home_single_indicator
                                else R.drawable.bg_home_indicator_inactive
                            )
                        }
                    }
                }
            })

            // 点击跳转：注册 setOnPageClickListener
            setOnPageClickListener(HomeCallback(this@HomeFragment, 0))

            // Starts empty; real pages arrive through refreshData inside setBanners.
            create(mutableListOf<BannerItem>())
            // 选中指示器宽
            val radius = resources.getDimensionPixelOffset(dimen.dp_10)
            // 指示器宽
            val w = resources.getDimensionPixelOffset(dimen.dp_3)

            // These built-in indicator settings have no visible effect, since the indicator is
            // hidden a few lines below.
            setIndicatorStyle(4)
            setIndicatorSliderGap(AppUtils.dpToPx(2f))
            setIndicatorSlideMode(4)
            setIndicatorHeight(resources.getDimensionPixelOffset(dimen.dp_3))

            setIndicatorSliderColor(
                ContextCompat.getColor(requireContext(), R.color.white),
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )

            setIndicatorSliderWidth(w, radius)

            setIndicatorVisibility(View.GONE)
        }
        // Must run after the pager is configured, because it calls refreshData and
        // startLoop/stopLoop on it.
        setBanners(banners)

        RecyclerHelper.setup(binding.hotClassifyRecycler, HomeAdapterSetup(this, 1))

        // 设置热门分类数据
        RecyclerHelper.adapterOf(binding.hotClassifyRecycler).apply {
            // Fills the recycler configured just above with the five fixed shortcuts.
            models = hotClassifyItems
        }

        // 强调信息区轮播
        binding.emphasisBannerPager.apply {
            setAdapter(HomeBannerAdapter())
            setLifecycleRegistry(this@HomeFragment.lifecycle)
            // Both flags are false while emphasisBanners is empty.
            setCanLoop(emphasisBanners.size > 1)
            setAutoPlay(emphasisBanners.size > 1)
            removeIndicator()

            // 点击跳转：注册 setOnPageClickListener
            setOnPageClickListener(HomeCallback(this@HomeFragment, 2))

            create(mutableListOf<BannerItem>())

            // 与上方轮播区一致的指示器样式
            // 选中指示器宽
            val radius = resources.getDimensionPixelOffset(dimen.dp_10)
            // 指示器宽
            val w = resources.getDimensionPixelOffset(dimen.dp_3)
            setIndicatorStyle(4)
            setIndicatorSliderGap(AppUtils.dpToPx(2f))
            setIndicatorSlideMode(4)
            setIndicatorHeight(resources.getDimensionPixelOffset(dimen.dp_4))
            setIndicatorSliderColor(
                ContextCompat.getColor(requireContext(), R.color.white),
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )
            setIndicatorSliderWidth(w, radius)

            setIndicatorVisibility(View.VISIBLE)
        }

        binding.emphasisBannerPager.apply {
            // Hidden regardless of the indicator setting above; refreshData is posted so that it
            // runs after the current view setup finishes.
            visibility = View.GONE
            post { refreshData(emphasisBanners) }
            stopLoop()
        }

        // 速购专区
        RecyclerHelper.setup(binding.buyNowRecycler, HomeAdapterSetup(this, 4))

        RecyclerHelper.setup(binding.buyNowTwoRecycler, HomeAdapterSetup(this, 5))

        // 商品推荐区：线性布局 + 透明分隔线
        binding.goodsRecommendRecycler.apply {
            RecyclerHelper.linear(this)
            val decoration = DefaultDecoration(context)
            decoration.setDrawable(R.drawable.divider_transparent_10)
            // Start and end flags add the transparent gap before the first item and after the
            // last, not only between items.
            decoration.startVisible = true
            decoration.endVisible = true
            addItemDecoration(decoration)
        }
        RecyclerHelper.setup(binding.goodsRecommendRecycler, HomeAdapterSetup(this, 6))

        // 接收登录成功事件
        viewLifecycleOwner.lifecycleScope.launch {
            eventFlow(LoginEvent::class.java.name, LoginEvent::class, FlowBusHolder.bus())
                .collect(EventCollector(12, this@HomeFragment))
        }

        val model = viewModel
        // The result is observed with viewLifecycleOwner, so success (HomeAction 12) and error
        // (HomeAction 13) callbacks stop when the view goes away.
        val data = LiveDataUtils.request(model, BodyRequestTask(6, model))
        val owner = viewLifecycleOwner
        val holder = createCallbackHolder(owner)
        holder.onSuccess = HomeAction(this, 12)
        holder.onError = HomeAction(this, 13)
        observeResult(ActionDispatcher(25, holder), data, owner)
    }

    /**
     * Each entry point gets its own HomeAction code; the codes are not in sequence (28, 29, 30,
     * 0).
     */
    override fun initListener() {
        // 首页滚动监听
        binding.homeScrollView.setOnScrollChangeListener(HomeScrollListener(this))

        // 各入口点击
        binding.logisticsCountdownText.clickNo2(HomeAction(this, 1))
        binding.homeArchiveEntryLayout.clickNo2(HomeAction(this, 2))
        binding.searchIcon.clickNo2(HomeAction(this, 3))
        binding.searchText.clickNo2(HomeAction(this, 4))
        binding.homeMedicalEntryLayout.clickNo2(HomeAction(this, 5))
        binding.homeOwnedCardLayout.clickNo2(HomeAction(this, 6))
        binding.askAiIcon.clickNo2(HomeAction(this, 7))
        binding.recommendProposalCard.clickNo2(HomeAction(this, 8))
        binding.aiDetectionIcon.clickNo2(HomeAction(this, 9))
        binding.aiDetectionCard.clickNo2(HomeAction(this, 28))
        binding.recommendThreeIcon.clickNo2(HomeAction(this, 29))
        binding.recommendFourIcon.clickNo2(HomeAction(this, 30))
        binding.recommendFiveIcon.clickNo2(HomeAction(this, 0))
    }

    /**
     * Special labels are checked before linkData.type and win over it; for example, a label "年卡兑换"
     * goes to HomeAction 25 whatever its type is.
     */
    fun handleLinkClick(linkData: LinkData, label: String) {
        // 扫码购券：需先登录
        if (label.contains("扫码购券")) {
            runWhenLoggedIn(findNavController(), HomeAction(this, 17))
            return
        }

        // 推广分享专属跳转
        val cleanLabel = label.trim()
        // The last test matches a label containing both 推广 and 分享 in any order.
        if (cleanLabel.contains("推广分享") || cleanLabel.contains("团长专属推广") ||
            cleanLabel.contains("立即推广") || (cleanLabel.contains("推广") && cleanLabel.contains("分享"))
        ) {
            // Does nothing when the fragment is not attached to an activity.
            activity?.let {
                it.startActivity(Intent(it, DistributorPromotionActivity::class.java))
            }
            return
        }

        // 年卡兑换专属跳转
        if (label.contains("年卡兑换") || label.contains("兑换年卡")) {
            runWhenLoggedIn(findNavController(), HomeAction(this, 25))
            return
        }

        // 舌面耳象专属跳转
        val cleanLabel2 = label.trim()
        // Labels containing 推广 are excluded here, although the promotion check above has already
        // returned for most of them.
        if (!cleanLabel2.contains("推广") && (cleanLabel2 == "舌面耳象" || cleanLabel2 == "舌面象"
                || cleanLabel2 == "耳象" || cleanLabel2.endsWith("舌面耳象"))
        ) {
            navigateToTongueEar()
            return
        }

        // 优先使用 value + type 进行路由，未知 type 再用 label 兜底
        when (linkData.type) {
            "goodsCategory" -> {
                // 切换到商品 Tab 并选中指定分类
                val categoryId = linkData.value.id.toIntOrNull() ?: 0
                val event = MainTabEvent(index = 1, categoryId = categoryId)
                FlowBusHolder.bus().post(EventKey(MainTabEvent::class.java.name, MainTabEvent::class), event)
                return
            }

            "goods" -> {
                // 跳转到商品详情
                val goodsId = linkData.value.id
                activity?.let {
                    val intent = Intent(it, GoodsDetailActivity::class.java)
                    intent.putExtra("productId", goodsId)
                    it.startActivity(intent)
                }
                return
            }

            "marketingPage" -> {
                // 营销页面
                val marketingKey = linkData.value.value.ifEmpty { linkData.value.name }
                when (marketingKey) {
                    "integral", "积分兑换", "积分商城" -> {
                        runWhenLoggedIn(findNavController(), HomeAction(this, 20))
                        return
                    }
                }
                // 兜底：名称包含"积分"时也跳转
                if (label.contains("积分")) {
                    runWhenLoggedIn(findNavController(), HomeAction(this, 21))
                    return
                }
                // A known type with an unmatched key returns here, so the label fallback at the
                // end only runs for unknown types.
                return
            }

            "basePage" -> {
                // 基础页面
                val pageKey = linkData.value.value.ifEmpty { linkData.value.name }
                // The 私人定制 shortcut reaches this branch with key "tongue" and goes to
                // navigateToTongueEar.
                when (pageKey) {
                    "vip", "会员中心", "会员权益" -> {
                        runWhenLoggedIn(findNavController(), HomeAction(this, 18))
                        return
                    }
                    "tongue" -> {
                        navigateToTongueEar()
                        return
                    }
                }
                // 兜底：名称包含"会员"时也跳转
                if (label.contains("会员")) {
                    runWhenLoggedIn(findNavController(), HomeAction(this, 19))
                    return
                }
                return
            }

            "h5", "url", "link" -> {
                val rawUrl = linkData.value.id.ifEmpty { linkData.value.name }
                // Covers both http and https; any other value is dropped without feedback.
                if (rawUrl.startsWith("http")) {
                    WebActivity.openWebActivity(rawUrl, "")
                }
                return
            }
        }

        // 兜底：通过名称判断
        when {
            label.contains("会员") -> {
                runWhenLoggedIn(findNavController(), HomeAction(this, 22))
            }

            label.contains("积分") || label.contains("签到") -> {
                runWhenLoggedIn(findNavController(), HomeAction(this, 23))
            }

            label.contains("抢鲜") || label.contains("爆款") -> {
                // Uses the same tab index 1 as the goodsCategory branch, but with the fixed second
                // argument 72.
                val event = MainTabEvent(1, 72)
                FlowBusHolder.bus().post(EventKey(MainTabEvent::class.java.name, MainTabEvent::class), event)
            }

            label.contains("舌面") || label.contains("耳诊") || label.contains("年卡") -> {
                // 仅含"年卡"时走年卡入口，否则进入舌面耳诊
                if (label.contains("年卡") && !label.contains("舌面") && !label.contains("耳诊")) {
                    runWhenLoggedIn(findNavController(), HomeAction(this, 24))
                } else {
                    navigateToTongueEar()
                }
            }
        }
    }

    /**
     * Shared by three routes in handleLinkClick; each goes through runWhenLoggedIn with HomeAction
     * 14.
     */
    fun navigateToTongueEar() {
        runWhenLoggedIn(findNavController(), HomeAction(this, 14))
    }

    /** 轮播图真实张数，用于指示器高亮位置映射 */
    @JvmField
    var bannerCount = 0

    /**
     * Written only here; bannerCount and the dot row are both set from list.size, keeping
     * onPageSelected's modulo and the dot count in step.
     */
    fun setBanners(list: List<BannerItem>) {
        binding.homeBannerPager.apply {
            // 记录真实张数
            bannerCount = list.size
            // 多于一张时循环滚动
            setCanLoop(list.size > 1)
            // 多于一张时自动播放
            setAutoPlay(list.size > 1)

            // 移除内置指示器
            removeIndicator()

            // 设置数据
            post { refreshData(list) }

            // A single banner or an empty list stops the loop, which matches the canLoop and
            // autoPlay flags set above.
            if (list.size > 1) {
                startLoop()
            } else {
                stopLoop()
            }
        }

        // 构建自定义指示器
        setupCustomIndicator(list.size)
    }

    /** 构建底部指示点 */
    private fun setupCustomIndicator(count: Int) {
        binding.homeIndicatorLayout.apply {
            removeAllViews()
            visibility = if (count > 0) View.VISIBLE else View.GONE
            if (count <= 0) return@apply

            for (i in 0 until count) {
                // Dot 0 starts selected to match the pager's first page before any onPageSelected
                // call.
                val selected = (i == 0)
                // 指示点宽 12dp 高 4dp margin 3dp
                val dotWidth = this@HomeFragment.resources.getDimensionPixelOffset(dimen.dp_12)
                val dotHeight = this@HomeFragment.resources.getDimensionPixelOffset(dimen.dp_4)
                val dotMargin = this@HomeFragment.resources.getDimensionPixelOffset(dimen.dp_3)

                val dot = View(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(dotWidth, dotHeight).apply {
                        marginStart = dotMargin
                        // With a 3 dp margin on each side, adjacent dots are 6 dp apart.
                        marginEnd = dotMargin
                    }
                    setBackgroundResource(
                        if (selected) R.drawable.bg_home_single_indicator
                        else R.drawable.bg_home_indicator_inactive
                    )
                }
                addView(dot)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (needsCardRefresh) {
            // 重新拉取年卡状态
            val cardViewModel = medicalCardViewModel
            // Only a success handler (HomeAction 10) is set; a failed request runs no callback
            // here.
            val data = LiveDataUtils.request(cardViewModel, BooleanLoadTask(1, true))
            val owner = viewLifecycleOwner
            val holder = createCallbackHolder(owner)
            holder.onSuccess = HomeAction(this, 10)
            observeResult(ActionDispatcher(25, holder), data, owner)
        }
    }

    /**
     * Promotion comes first and returns after posting, so one call shows at most one prompt. Both
     * prompts are skipped while ForceUpdateActivity.visible is true, and the isAdded and view
     * checks keep requireContext and binding from being reached without a view.
     */
    fun showStartupPrompts() {
        // 1. 推广活动提示
        if (!promoNoticeShown && isAdded && view != null) {
            if (!ForceUpdateActivity.visible) {
                val guard = requireContext()
                    .getSharedPreferences("zngs_home_guard", Context.MODE_PRIVATE)
                if (!guard.getBoolean("promo_notice_dismissed", false)) {
                    // Set before the post, so a second call made before the dialog appears does
                    // not queue it again.
                    promoNoticeShown = true
                    binding.logoMixedLayout.post {
                        // Receives the preferences, so the "promo_notice_dismissed" value read
                        // above is handled by the dialog rather than written here.
                        PromoNoticeDialog.tryShow(this, guard)
                    }
                    // 已弹推广提示时本次不再弹医疗提示
                    return
                }
            }
        }

        // 2. 医疗档案提示：仅提示一次
        if (!medicalPromptShown && isAdded && view != null) {
            if (!ForceUpdateActivity.visible) {
                val prefs = requireContext()
                    .getSharedPreferences("zngs_home_guard", Context.MODE_PRIVATE)
                val shown = prefs.getBoolean("medical_prompt_shown", false)
                if (!shown) {
                    medicalPromptShown = true
                    // Persisted before the prompt is posted, so the medical prompt is offered at
                    // most once across launches unless the preference is cleared.
                    prefs.edit().putBoolean("medical_prompt_shown", true).apply()
                    binding.logoMixedLayout.post(TaskRunnable(19, this))
                }
            }
        }
    }
}
