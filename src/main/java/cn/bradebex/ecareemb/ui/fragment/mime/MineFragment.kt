/*
 * Drives the profile tab: it builds the header, promotion banner, order menus and more-services
 * list, attaches click handlers, and reloads user data. Data enters through loadUserData, which
 * clears the views and returns when no user is logged in, and otherwise starts five view-model
 * fetches whose callbacks are bound to the view lifecycle. initView calls loadAvatar, which ends
 * in loadUserData, so the first load happens at view setup and onResume reloads only from the
 * second resume on. Report state lives in hasReportLoaded, cachedText and reportSummary, and
 * resetState clears all three together.
 */
package cn.bradebex.ecareemb.ui.fragment.mime

import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.d

import cn.bradebex.common.core.data.fetch
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.app.core.ext.navigateSafely
import cn.bradebex.ecareemb.app.core.widget.banner.HomeBannerAdapter
import cn.bradebex.ecareemb.data.model.LoginEvent
import cn.bradebex.ecareemb.data.model.MineMoreServe
import cn.bradebex.ecareemb.data.model.entity.BannerItem
import cn.bradebex.ecareemb.data.model.entity.ReportSummaryData
import cn.bradebex.ecareemb.data.vm.UserViewModel
import cn.bradebex.ecareemb.data.vm.UserInfoLoader
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.databinding.FragmentMineBinding

import click.setDoOnClickListeners

import com.bumptech.glide.Glide

import app.bus.FlowBusHolder

import app.mine.LoginEventLogger
import app.mine.MineClickHandler
import app.mine.MineFragmentActions
import app.mine.MineResultHandler
import app.mine.QrScanResultHandler

import kotlinx.coroutines.launch

import nav.NavActionWrapper

import app.livedata.ObserverAdapter

import app.common.CircleBorderTransform
import app.common.LoginStore

import app.callbacks.ActionDispatcher
import com.drake.brv.utils.setup

/** 我的 */
class MineFragment :
    BaseFragment<UserViewModel, FragmentMineBinding>() {
    /**
     * Stays false until the first onResume, which skips loading because initView already loaded,
     * so data is not fetched twice when the tab opens.
     */
    var hasResumed = false
    /**
     * Cleared to an empty string by resetState together with the report fields below.
     */
    @JvmField var cachedText = ""
    /**
     * As a property initializer this registers during construction, before the fragment is
     * created, which the Activity Result API requires.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), QrScanResultHandler(this)
    )
    /**
     * False together with a null reportSummary means no report is held; resetState restores that
     * pair.
     */
    @JvmField var hasReportLoaded = false
    @JvmField var reportSummary: ReportSummaryData? = null

    /**
     * Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
     * recreated view gets one fresh observer instead of stacking them.
     */
    override fun initData() {
        LoginStore.userLiveData.observe(viewLifecycleOwner, ObserverAdapter(1, MineClickHandler(this, 18)))
    }

    /**
     * loadAvatar runs before the banner and lists below are set up, and since it ends in
     * loadUserData the first fetches are started from here.
     */
    override fun initView() {
        app.util.AppExt.pushBelowStatusBar(binding.titleLayout)
        app.util.AppExt.pushBelowStatusBar(binding.scanImage)
        app.util.AppExt.pushBelowStatusBar(binding.settingImage)
        LoginStore.getUser()
        loadAvatar()
        binding.afterSaleMenu.setTips(0)
        val promotionList = arrayListOf(
            BannerItem(
                title = "member", imageResId = R.drawable.bg_mine_promotion_member
            ), BannerItem(
                title = "season", imageResId = R.drawable.bg_mine_promotion_season
            )
        )
        binding.promotionBannerPager.apply {
            j = HomeBannerAdapter()
            e(this@MineFragment.lifecycle)
            // With two banner items both size checks are true; shrinking the list to one item
            // turns both to false.
            h(promotionList.size > 1)
            g(promotionList.size > 1)
            l()
            k(d(promotionList, this@MineFragment))
            c(promotionList)
        }
        // mineMoreServes is declared at the bottom, but as a property initializer it is filled
        // during construction, so it already holds its eleven entries here.
        binding.moreServeList.setup(MineFragmentActions(this, 0)).setModels(mineMoreServes)
        binding.signInLayout.setDoOnClickListeners(MineClickHandler(this, 17))
        binding.growthValueText.text = ""
        binding.upgradeValueText.text = ""
        binding.growthValueProgress.setProgress(0f)
        // The same handler class is also the activity-result callback; here a new instance serves
        // pull-to-refresh.
        binding.refreshLayout.setOnRefreshListener(QrScanResultHandler(this))

        // 监听登录状态变化事件
        viewLifecycleOwner.lifecycleScope.launch {
            // This collection does not finish by itself; it ends when the view's lifecycleScope is
            // cancelled on view destruction, and a recreated view launches a new collector.
            androidx.fragment.app.e.g(
                LoginEvent::class.java.name,
                LoginEvent::class,
                FlowBusHolder.bus()
            ).collect(LoginEventLogger.instance)
        }
    }

    /**
     * The delivery, consignee, evaluation and after-sale menus use MineResultHandler while the
     * other views use MineClickHandler, so changing a view's action means changing both the class
     * and its integer.
     */
    override fun initListener() {
        binding.apply {
            avatarView.setDoOnClickListeners(MineClickHandler(this@MineFragment, 0))
            scanImage.setDoOnClickListeners(MineClickHandler(this@MineFragment, 2))
            settingImage.setDoOnClickListeners(MineClickHandler(this@MineFragment, 8))
            memberCenterLayout.setDoOnClickListeners(MineClickHandler(this@MineFragment, 9))
            vipBadgeImage.setDoOnClickListeners(MineClickHandler(this@MineFragment, 10))
            goUpgradeLayout.setDoOnClickListeners(MineClickHandler(this@MineFragment, 12))
            exclusiveVipText.setDoOnClickListeners(MineClickHandler(this@MineFragment, 13))
            exclusiveDetailText.setDoOnClickListeners(MineClickHandler(this@MineFragment, 14))
            foldText.setDoOnClickListeners(MineClickHandler(this@MineFragment, 15))
            testReportLayout.setDoOnClickListeners(MineClickHandler(this@MineFragment, 16))
            myReportText.setDoOnClickListeners(MineClickHandler(this@MineFragment, 11))
            recommendProposalLayout.setDoOnClickListeners(MineClickHandler(this@MineFragment, 19))
            goTestLayout.setDoOnClickListeners(MineClickHandler(this@MineFragment, 22))
            orderAllText.setDoOnClickListeners(MineClickHandler(this@MineFragment, 23))
            waitPaymentMenu.setDoOnClickListeners(MineClickHandler(this@MineFragment, 27))
            waitDeliveryMenu.setDoOnClickListeners(MineResultHandler(this@MineFragment, 2))
            waitConsigneeMenu.setDoOnClickListeners(MineResultHandler(this@MineFragment, 9))
            waitEvaluationMenu.setDoOnClickListeners(MineResultHandler(this@MineFragment, 11))
            afterSaleMenu.setDoOnClickListeners(MineResultHandler(this@MineFragment, 10))
            couponCountText.setDoOnClickListeners(MineClickHandler(this@MineFragment, 1))
            couponLabelText.setDoOnClickListeners(MineClickHandler(this@MineFragment, 3))
            integralCountText.setDoOnClickListeners(MineClickHandler(this@MineFragment, 4))
            integralLabelText.setDoOnClickListeners(MineClickHandler(this@MineFragment, 5))
            diagnosisCardTitleText.setDoOnClickListeners(MineClickHandler(this@MineFragment, 6))
            healthScoreLabelText.setDoOnClickListeners(MineClickHandler(this@MineFragment, 7))
        }
    }

    fun resetUserViews() {
        binding.apply {
            vipHintText.visibility = View.GONE
            couponCountText.text = ""
            integralCountText.text = ""
            diagnosisCardTitleText.text = ""
        }
    }

    fun resetStatistics() {
        binding.apply {
            memberText.text = ""
            growthValueText.text = ""
            upgradeValueText.text = ""
            growthValueProgress.setProgress(0f)
        }
    }

    /**
     * Zeroes all five order-menu badges; loadUserData calls it when no user is logged in.
     */
    fun resetMenuTips() {
        binding.apply {
            waitPaymentMenu.setTips(0)
            waitDeliveryMenu.setTips(0)
            waitConsigneeMenu.setTips(0)
            afterSaleMenu.setTips(0)
            waitEvaluationMenu.setTips(0)
        }
    }

    /**
     * Example: opening the tab loads once from initView and this first resume only sets the flag;
     * returning from another screen resumes again and triggers the second load.
     */
    override fun onResume() {
        super.onResume()
        if (hasResumed) {
            loadUserData()
        }
        hasResumed = true
    }

    /** 加载用户数据 */
    fun loadUserData() {
        // Read once, so the scan icon and the branch below agree on the same login state.
        val isLogged = LoginStore.isLoggedIn()
        // Hidden on every call, logged in or not; nothing in this method shows it again.
        binding.signInLayout.visibility = View.GONE
        binding.scanImage.visibility = if (isLogged) View.VISIBLE else View.GONE
        // Logged out: fields are blanked, the report area returns to its empty state and the
        // refresh indicator is stopped here, since this branch starts no fetch.
        if (!isLogged) {
            binding.userNameText.text = "点击登录"
            binding.memberText.text = ""
            binding.growthValueText.text = ""
            binding.upgradeValueText.text = ""
            binding.growthValueProgress.setProgress(0f)
            resetUserViews()
            resetMenuTips()
            resetState()
            binding.refreshLayout.finishRefresh()
            return
        }
        // Logged in: each of the five requests is a fetch observed with its own callback holder
        // tied to viewLifecycleOwner. The user-info request sets only a success handler; sign-in,
        // order count, report and member set both success and failure.
        val model = viewModel
        val userInfoData = model.fetch(UserInfoLoader(model, 2))
        val userInfoOwner = viewLifecycleOwner
        val userInfoCallbacks = androidx.fragment.app.e.l(userInfoOwner)
        userInfoCallbacks.onSuccess = MineClickHandler(this, 26)
        userInfoData.observe(userInfoOwner, ObserverAdapter(0, ActionDispatcher(25, userInfoCallbacks)))

        val signInData = viewModel.fetch(ViewModelFetchTask(22))
        val signInOwner = viewLifecycleOwner
        val signInCallbacks = androidx.fragment.app.e.l(signInOwner)
        signInCallbacks.onSuccess = MineResultHandler(this, 0)
        signInCallbacks.onFailure = MineResultHandler(this, 1)
        signInData.observe(signInOwner, ObserverAdapter(0, ActionDispatcher(25, signInCallbacks)))

        val orderCountData = viewModel.fetch(ViewModelFetchTask(15))
        val orderCountOwner = viewLifecycleOwner
        val orderCountCallbacks = androidx.fragment.app.e.l(orderCountOwner)
        orderCountCallbacks.onSuccess = MineClickHandler(this, 28)
        orderCountCallbacks.onFailure = MineClickHandler(this, 29)
        orderCountData.observe(orderCountOwner, ObserverAdapter(0, ActionDispatcher(25, orderCountCallbacks)))

        val reportData = viewModel.fetch(ViewModelFetchTask(16))
        val reportOwner = viewLifecycleOwner
        val reportCallbacks = androidx.fragment.app.e.l(reportOwner)
        reportCallbacks.onSuccess = MineResultHandler(this, 5)
        reportCallbacks.onFailure = MineResultHandler(this, 6)
        reportData.observe(reportOwner, ObserverAdapter(0, ActionDispatcher(25, reportCallbacks)))

        val memberData = viewModel.fetch(ViewModelFetchTask(18))
        val memberOwner = viewLifecycleOwner
        val memberCallbacks = androidx.fragment.app.e.l(memberOwner)
        memberCallbacks.onSuccess = MineClickHandler(this, 24)
        memberCallbacks.onFailure = MineClickHandler(this, 25)
        androidx.fragment.app.e.m(ActionDispatcher(25, memberCallbacks), memberData, memberOwner)
    }

    /**
     * Wraps the action in a NavActionWrapper and passes it to navigateSafely; findNavController
     * throws IllegalStateException if this fragment is not inside a navigation host.
     */
    fun navigateTo(action: () -> Unit) {
        NavHostFragment.findNavController(this).navigateSafely(NavActionWrapper(5, action))
    }

    /** Runs a menu action the way [navigateTo] does (the name the more-serve list uses). */
    fun runAction(action: () -> Any?) = navigateTo { action() }

    /** The latest report failed to load: the report area goes back to its empty state. */
    fun onLoadStatus() {
        resetState()
        // Also runs on failure, so a failed report request does not leave pull-to-refresh
        // spinning.
        binding.refreshLayout.finishRefresh()
    }

    /** 重置状态 */
    fun resetState() {
        // Clearing the flag, text and summary together keeps them consistent: no loaded report
        // means no summary and no cached text.
        this.hasReportLoaded = false
        this.cachedText = ""
        this.reportSummary = null
        binding.apply {
            undetectedGroup.visibility = View.VISIBLE
            myReportGroup.visibility = View.GONE
            recommendProposalGroup.visibility = View.GONE
        }
    }

    /** 加载头像 */
    fun loadAvatar() {
        // Blanked first; the loadUserData call at the end sets the login prompt when no user is
        // logged in.
        binding.userNameText.text = ""
        // Glide.with(this) ties the request to the fragment's lifecycle; the default avatar goes
        // through CircleBorderTransform with a width of 2dp converted to pixels and a white color.
        Glide.with(this)
            .load(cn.bradebex.common.R.drawable.ic_default_avatar)
            .transform(
                CircleBorderTransform(
                    app.util.AppExt.dpToPx(requireContext(), 2),
                    app.util.AppExt.color(R.color.white)
                )
            )
            .into(binding.avatarImage)
        loadUserData()
    }

    /**
     * Eleven entries, handed to setModels in initView in this order.
     */
    val mineMoreServes = arrayListOf(
        MineMoreServe("我的地址", R.drawable.ic_more_shipping_address),
        MineMoreServe("我的评价", R.drawable.ic_more_evaluate),
        MineMoreServe("年卡兑换", R.drawable.ic_more_annual_card),
        MineMoreServe("虚拟号", R.drawable.ic_more_bind_mobile),
        MineMoreServe("银行卡", R.drawable.ic_more_bank_card),
        MineMoreServe("商品收藏", R.drawable.ic_more_goods_collection),
        MineMoreServe("历史足迹", R.drawable.ic_more_historical_footprints),
        MineMoreServe("联系客服", R.drawable.ic_more_customer_service),
        MineMoreServe("商务合作", R.drawable.ic_more_business_cooperation),
        MineMoreServe("用户须知", R.drawable.ic_more_user_note),
        MineMoreServe("关于我们", R.drawable.ic_more_about_us)
    )
}
