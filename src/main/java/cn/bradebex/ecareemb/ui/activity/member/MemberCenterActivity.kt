/*
 * Runs the member centre screen. It shows a level banner, a benefits list, two exclusive coupon
 * slots and five integral tasks. Selecting a banner page recolours the header and loads that
 * level's benefits. Data comes from three LiveData requests: banners, member info and profile.
 * Their results reach callback objects that fill couponList, upgradeList, taskMap and
 * mMemberResponse, which the binding methods then read. The requests are re-issued on every resume
 * after the first. loadUpgradeInfo does nothing until mMemberResponse has been set.
 */
package cn.bradebex.ecareemb.ui.activity.member

import android.content.Intent
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.bus.EventKey
import app.bus.FlowBusHolder
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.callbacks.UiCallback
import app.ext.setClickHandler
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.member.MemberCenterAction
import app.member.MemberPagerAction
import app.member.MemberTheme
import app.member.MemberUpgradeAction
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.app.core.widget.banner.MemberBannerAdapter
import cn.bradebex.ecareemb.data.model.GoMallEvent
import cn.bradebex.ecareemb.data.model.entity.DiscountCouponData
import cn.bradebex.ecareemb.data.model.entity.MemberInterestData
import cn.bradebex.ecareemb.data.model.entity.MemberResponse
import cn.bradebex.ecareemb.data.model.entity.MemberUpgradeData
import cn.bradebex.ecareemb.data.model.entity.TaskData
import cn.bradebex.ecareemb.data.vm.BodyRequestTask
import cn.bradebex.ecareemb.data.vm.MemberRelationActionRunner
import cn.bradebex.ecareemb.data.vm.MemberViewModel
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.databinding.ActivityMemberCenterBinding
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationListActivity
import cn.bradebex.ecareemb.ui.activity.integral.IntegralCenterActivity
import cn.bradebex.ecareemb.ui.activity.profile.ProfileInfoActivity
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.lihang.ShadowLayout
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MemberCenterActivity : BaseActivity<MemberViewModel, ActivityMemberCenterBinding>() {
	override fun isDarkFont() = true
	/**
	 * Set by MemberCenterLoadTask so that its first round of three requests runs at most once.
	 */
	var dataLoaded = false
	/**
	 * Stays false until the first onResume finishes, so that resume skips the reload.
	 */
	var hasResumed = false
	/**
	 * Only the first two entries are shown: index 0 fills the left slot and index 1 the right.
	 */
	var couponList = emptyList<DiscountCouponData>()
	var upgradeList = emptyList<MemberUpgradeData>()
	/**
	 * Keyed by task type: "sign", "share_products", "consume", "refine_info" and "comment". A
	 * missing key leaves that task row with its default look.
	 */
	@JvmField var taskMap = emptyMap<String, TaskData>()
	/**
	 * Read directly only after isInitialized checks. Reading memberResponse before a value is
	 * assigned throws.
	 */
	lateinit var mMemberResponse: MemberResponse

	// The members above and below under the names the screen's callbacks use.
	var memberResponse: MemberResponse
		get() = mMemberResponse
		set(value) {
			mMemberResponse = value
		}

	var upgradeRequires: List<MemberUpgradeData>
		get() = upgradeList
		set(value) {
			upgradeList = value
		}

	/**
	 * Returns null rather than throwing when position is outside upgradeList.
	 */
	fun requirementAt(position: Int): MemberUpgradeData? = upgradeList.getOrNull(position)

	/** Colours the page for the level of [requirement] (the default theme when there is none). */
	fun bindRequirement(requirement: MemberUpgradeData?) {
		// A null requirement or null level becomes 0, which falls to the default theme in
		// applyLevelTheme.
		applyLevelTheme(requirement?.level ?: 0)
	}

	/** Loads the benefits of the banner page at [position]. */
	fun selectPage(position: Int) {
		loadUpgradeInfo(position)
	}

	fun performTask(taskType: String) = onTaskClick(taskType)

	fun showCoupons() = updateCouponVisibility()

	/** Claims the coupon of slot [position] (0 left, 1 right). */
	fun selectTab(position: Int) = receiveCoupon(position)

	/**
	 * With no coupons, every coupon view is hidden. With exactly one, the left slot and "more"
	 * show and the right slot stays gone. With two or more, both slots show.
	 */
	fun updateCouponVisibility() {
		val visible = if (couponList.isNotEmpty()) View.VISIBLE else View.GONE
		val moreVisible = if (couponList.isNotEmpty()) View.VISIBLE else View.GONE
		val secondCount = if (couponList.size > 1) View.VISIBLE else View.GONE
		binding.apply {
			aivExclusiveCoupon.visibility = visible
			aivExclusiveCouponLeft.visibility = visible
			exclusiveCoupon.visibility = visible
			registerMember.visibility = visible
			aivExclusiveCouponRight.visibility = visible
			tvExclusiveCouponLeft.visibility = visible
			ivGetCouponLeft.visibility = visible
			tvGetCouponLeft.visibility = visible

			aivCouponRight.visibility = secondCount
			aivCouponRightLock.visibility = secondCount
			tvCouponRight.visibility = secondCount
			ivGetCouponRight.visibility = secondCount
			tvGetCouponRight.visibility = secondCount

			ivGetCouponMore.visibility = moreVisible
			tvGetCouponMore.visibility = moreVisible
			// DEFAULT_TAB is 0, so the left slot always binds the first coupon. A missing coupon
			// clears the text.
			bindCouponValue(tvExclusiveCouponLeft, couponList.getOrNull(DEFAULT_TAB))
			bindCouponValue(tvCouponRight, couponList.getOrNull(1))
			bindCouponButton(couponList.getOrNull(DEFAULT_TAB), tvGetCouponLeft, ivGetCouponLeft)
			// A null coupon leaves the button's earlier text, alpha and enabled state as they
			// were.
			bindCouponButton(couponList.getOrNull(1), tvGetCouponRight, ivGetCouponRight)
		}
	}

	override fun onResume() {
		super.onResume()
		// the first resume is skipped, later ones reload the page
		if (hasResumed) {
			// Each call creates a new request and adds a new observer, so the page refreshes from
			// fresh data.
			observeBanners(binding.memberCenterBanner)
			observeMemberInfo()
			observeProfile()
		}
		hasResumed = true
	}

	override fun initView() {
		// When checkLoginOrRedirect returns false, the rest of setup is skipped and the views stay
		// unbound.
		if (!checkLoginOrRedirect(this)) return
		app.util.AppExt.pushBelowStatusBar(binding.clToolbar)
		binding.atvBack.setClickHandler(MemberCenterAction(this, 5))
		val banner = binding.memberCenterBanner
		banner.setAdapter(MemberBannerAdapter())
		banner.setLifecycleRegistry(lifecycle)
		banner.h.a().h = 8
		banner.h.a().i = 1.0f
		banner.h(false)
		banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			// The theme changes at once. The benefits load 50 ms later inside lifecycleScope, so
			// the load is cancelled if the activity is destroyed first.
			override fun onPageSelected(position: Int) {
				applyLevelTheme(getUpgradeLevel(position))
				lifecycleScope.launch {
					delay(50L)
					loadUpgradeInfo(position)
				}
			}
		})
		// The banner starts empty; pages are supplied later through the success callback set in
		// observeBanners.
		banner.c(ArrayList<Any>())

		val interestList = binding.interestList
		val decoration = DefaultDecoration(interestList.context)
		decoration.b(R.color.transparent)
		decoration.c(12)
		decoration.orientation = DividerOrientation.HORIZONTAL
		decoration.b = true
		decoration.c = true
		interestList.addItemDecoration(decoration)
		// The benefits list also starts empty until loadUpgradeInfo fills it.
		RecyclerHelper.setup(interestList, MemberPagerAction(this, banner, 0)).n(ArrayList<Any>())
		// Clears the coupon amounts until updateCouponVisibility binds real coupons.
		binding.tvExclusiveCouponLeft.text = ""
		binding.tvCouponRight.text = ""
		// With the map still empty, all five task rows show with the default colour and no task
		// text.
		bindTasks()

		// Queued on the root view's message queue, so it runs after initView returns.
		binding.root.post(MemberCenterBannerRunnable(this, banner))
	}

	override fun initData() {
		binding.memberRulesLayout.setClickHandler(MemberCenterAction(this, 8))
		// Each coupon slot gets handlers on both its image and its text, so either one reacts to a
		// tap.
		binding.ivGetCouponLeft.setClickHandler(MemberCenterAction(this, 15))
		binding.tvGetCouponLeft.setClickHandler(MemberCenterAction(this, 16))
		binding.ivGetCouponRight.setClickHandler(MemberCenterAction(this, 17))
		binding.tvGetCouponRight.setClickHandler(MemberCenterAction(this, 18))
		binding.ivGetCouponMore.setClickHandler(MemberCenterAction(this, 19))
		binding.tvGetCouponMore.setClickHandler(MemberCenterAction(this, 1))

		binding.atvEnterInto.setClickHandler(MemberCenterAction(this, 2))
		binding.signInLayout.setClickHandler(MemberCenterAction(this, 3))
		binding.shareGoodsLayout.setClickHandler(MemberCenterAction(this, 4))
		binding.consumptionRewardLayout.setClickHandler(MemberCenterAction(this, 12))
		binding.perfectInformationLayout.setClickHandler(MemberCenterAction(this, 13))
		binding.orderEvaluationLayout.setClickHandler(MemberCenterAction(this, 14))
	}

	fun observeBanners(banner: BannerViewPager<*>) {
		// The success callback receives the banner so it can fill its pages.
		val liveData = LiveDataUtils.request(viewModel, ViewModelFetchTask(11))
		val callbacks = CallbackHolder()
		callbacks.onSuccess = UiCallback(23, this, banner)
		callbacks.onError = MemberCenterAction(this, 9)
		liveData.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
	}

	fun observeMemberInfo() {
		val liveData = LiveDataUtils.request(viewModel, ViewModelFetchTask(12))
		val callbacks = CallbackHolder()
		callbacks.onSuccess = MemberCenterAction(this, 10)
		callbacks.onError = MemberCenterAction(this, 11)
		liveData.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
	}

	fun observeProfile() {
		// Unlike the other two requests, this one is built with a body task that carries its own
		// action.
		val liveData = LiveDataUtils.request(viewModel, BodyRequestTask(9, MemberCenterAction(this, 0)))
		val callbacks = CallbackHolder()
		callbacks.onSuccess = MemberCenterAction(this, 6)
		callbacks.onError = MemberCenterAction(this, 7)
		liveData.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
	}

	/**
	 * Tries upgradeList, then the response's upgradeRequireList, and falls back to the position
	 * itself. For example, position 3 with both lists empty gives level 3.
	 */
	fun getUpgradeLevel(position: Int): Int {
		// When mMemberResponse is not set yet, only upgradeList is consulted before falling back
		// to the position.
		val upgrade = upgradeList.getOrNull(position) ?: if (this::mMemberResponse.isInitialized) mMemberResponse.upgradeRequireList.getOrNull(position) else null
		return upgrade?.level ?: position
	}

	fun loadUpgradeInfo(position: Int) {
		// Page selections made before the member response arrives load nothing.
		if (!this::mMemberResponse.isInitialized) return
		val upgrade = upgradeList.getOrNull(position) ?: mMemberResponse.upgradeRequireList.getOrNull(position)
		// The level becomes the request id, for example level 3 gives "3". A missing entry or null
		// level gives an empty string.
		val spreadId = upgrade?.level?.toString().orEmpty()
		if (spreadId.isEmpty()) {
			// Without an id, the six built-in benefits are shown locally. For example, position 2
			// with no data gives level 2 and therefore the silver icons.
			RecyclerHelper.getBindingAdapter(binding.interestList).n(buildInterestItems(getUpgradeLevel(position)))
			return
		}
		// The request is given the icon list for the resolved level, so the loaded benefits can
		// use the same icon set as the local fallback.
		val liveData = LiveDataUtils.request(viewModel, MemberRelationActionRunner(spreadId, getLevelIcons(getUpgradeLevel(position))))
		val callbacks = CallbackHolder()
		// Both outcomes are handled by MemberUpgradeAction for the same banner position, so the
		// result applies to the page that asked for it.
		callbacks.onSuccess = MemberUpgradeAction(this, position, 0)
		callbacks.onError = MemberUpgradeAction(this, position, 1)
		liveData.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
	}

	fun applyLevelTheme(level: Int) {
		// Only levels 2, 3 and 4 have their own colours. Level 0, level 1 and any other value use
		// the default theme.
		val theme = when (level) {
			2 -> MemberTheme("#CCE5FC", "#A6D2FC", "#8AC0E8")
			3 -> MemberTheme("#FFEDD9", "#FFDFAC", "#F0BC6A")
			4 -> MemberTheme("#EEE2F9", "#CFB0FF", "#C390FD")
			else -> MemberTheme("#F6FEFF", "#B0CDE4", "#8AC0E8")
		}
		binding.slTop.f(theme.topStart.toColorInt(), theme.topEnd.toColorInt())
		binding.memberRulesLayout.g(theme.action.toColorInt())
	}

	fun receiveCoupon(position: Int) {
		val coupon = couponList.getOrNull(position)
		val couponId = coupon?.couponId
		// Shows the "no coupon to claim" toast when the slot is empty, the id is null or empty, or
		// the coupon cannot be received.
		if (coupon == null || couponId.isNullOrEmpty() || !coupon.canReceive) {
			app.util.AppExt.toast("暂无可领取优惠券")
			return
		}
		// The coupon id is sent as the body of a string request.
		val liveData = LiveDataUtils.request(viewModel, StringRequestTask(couponId, 7))
		val callbacks = CallbackHolder()
		callbacks.onSuccess = MemberUpgradeAction(this, position, 2)
		liveData.observe(this, ObserverAdapter(0, ActionDispatcher(25, callbacks)))
	}

	fun bindTaskItem(
		data: TaskData?,
		icon: AppCompatImageView,
		title: AppCompatTextView,
		integral: AppCompatTextView,
		description: AppCompatTextView,
		layout: ShadowLayout,
		divider: View?,
	) {
		// Every view is made visible first, so a task absent from taskMap still shows its row with
		// the plain colour.
		icon.visibility = View.VISIBLE
		title.visibility = View.VISIBLE
		integral.visibility = View.VISIBLE
		description.visibility = View.VISIBLE
		layout.visibility = View.VISIBLE
		divider?.visibility = View.VISIBLE
		// With no data, the texts keep whatever they held before.
		if (data == null) {
			layout.g("#FF7830".toColorInt())
			return
		}
		title.text = data.taskTitle
		// An integral of zero or less shows nothing instead of "+0".
		integral.text = if (data.integral > 0) "+${data.integral}" else ""
		// Only a completed share task gets the "shared" wording. For example, integral 5 gives
		// "已分享并获得5积分", and integral 0 gives the generic wording.
		val isSharedTask = data.taskType == "share_products" && data.isComplete
		description.text = when {
			isSharedTask && data.integral > 0 -> "已分享并获得${data.integral}积分"
			isSharedTask -> "已分享并获得相关积分"
			else -> data.taskTips
		}
		(layout.getChildAt(0) as? AppCompatTextView)?.text = when {
			isSharedTask -> "已分享"
			data.isComplete -> "已完成"
			else -> data.goTask
		}
		// Completed tasks use the lighter orange, and open tasks the stronger one.
		layout.g(if (data.isComplete) "#FFB08D".toColorInt() else "#FF7830".toColorInt())
	}

	fun bindTasks() {
		bindTaskItem(taskMap["sign"], binding.aivMemberSignIn, binding.atvMemberSignIn, binding.atvSignInIntegral, binding.memberSignIn, binding.signInLayout, binding.vSignIn)
		bindTaskItem(taskMap["share_products"], binding.aivMemberShareGoods, binding.atvMemberShareGoods, binding.atvShareGoodsIntegral, binding.memberShareGoods, binding.shareGoodsLayout, binding.vShareGoods)
		bindTaskItem(taskMap["consume"], binding.aivMemberConsumptionReward, binding.atvMemberConsumptionReward, binding.atvConsumptionRewardIntegral, binding.memberConsumptionReward, binding.consumptionRewardLayout, binding.vConsumptionReward)
		bindTaskItem(taskMap["refine_info"], binding.aivMemberPerfectInformation, binding.atvMemberPerfectInformation, binding.atvPerfectInformationIntegral, binding.memberPerfectInformation, binding.perfectInformationLayout, binding.vPerfectInformation)
		// The last row, comment, has no divider below it.
		bindTaskItem(taskMap["comment"], binding.aivMemberOrderEvaluation, binding.atvMemberOrderEvaluation, binding.atvOrderEvaluationIntegral, binding.memberOrderEvaluation, binding.orderEvaluationLayout, null)
	}

	fun onTaskClick(taskType: String) {
		// A completed task only shows a toast and never navigates. A type absent from taskMap
		// counts as not complete.
		if (taskMap[taskType]?.isComplete == true) {
			when (taskType) {
				"share_products" -> app.util.AppExt.toast("已分享")
				else -> app.util.AppExt.toast("已完成")
			}
			return
		}
		when (taskType) {
			"sign" -> {
				// Each navigation passes an empty extras list.
				val intent = Intent(this, IntegralCenterActivity::class.java)
				app.util.AppExt.putExtras(intent, *arrayOf<Pair<String, Any?>>())
				startActivity(intent)
			}
			"refine_info" -> {
				val intent = Intent(this, ProfileInfoActivity::class.java)
				app.util.AppExt.putExtras(intent, *arrayOf<Pair<String, Any?>>())
				startActivity(intent)
			}
			"comment" -> {
				val intent = Intent(this, EvaluationListActivity::class.java)
				app.util.AppExt.putExtras(intent, *arrayOf<Pair<String, Any?>>())
				startActivity(intent)
			}
			"share_products", "consume" -> {
				// Share and consume tasks post a GoMallEvent on the bus and close this screen
				// instead of opening one.
				FlowBusHolder.bus().b(EventKey(GoMallEvent::class.java.name, GoMallEvent::class), GoMallEvent())
				finish()
			}
		}
	}

	companion object {
		const val DEFAULT_TAB = 0
		/**
		 * Each set holds six icons, in the same order buildInterestItems reads them by index. Any
		 * level other than 2, 3 or 4 gets the ordinary set.
		 */
		fun getLevelIcons(level: Int): List<Int> {
			return when (level) {
				2 -> listOf(
					R.drawable.ic_member_silver_purchase,
					R.drawable.ic_member_silver_price,
					R.drawable.ic_member_silver_surface,
					R.drawable.ic_member_silver_discount,
					R.drawable.ic_member_silver_integral,
					R.drawable.ic_member_silver_exclusive
				)
				3 -> listOf(
					R.drawable.ic_member_gold_purchase,
					R.drawable.ic_member_gold_price,
					R.drawable.ic_member_gold_surface,
					R.drawable.ic_member_gold_discount,
					R.drawable.ic_member_gold_integral,
					R.drawable.ic_member_gold_exclusive
				)
				4 -> listOf(
					R.drawable.ic_member_diamond_purchase,
					R.drawable.ic_member_diamond_price,
					R.drawable.ic_member_diamond_surface,
					R.drawable.ic_member_diamond_discount,
					R.drawable.ic_member_diamond_integral,
					R.drawable.ic_member_diamond_exclusive
				)
				else -> listOf(
					R.drawable.ic_member_ordinary_purchase,
					R.drawable.ic_member_ordinary_price,
					R.drawable.ic_member_ordinary_surface,
					R.drawable.ic_member_ordinary_discount,
					R.drawable.ic_member_ordinary_integral,
					R.drawable.ic_member_ordinary_exclusive
				)
			}
		}

		/**
		 * Indexes 0 to 5 match the six icons that every set from getLevelIcons contains.
		 */
		fun buildInterestItems(level: Int): ArrayList<MemberInterestData> {
			val icons = getLevelIcons(level)
			return arrayListOf(
				MemberInterestData("放心购", icons[0], "严选商品与售后保障"),
				MemberInterestData("会员价", icons[1], "会员专享商品价格"),
				MemberInterestData("舌面象卡", icons[2], "舌面耳象权益服务"),
				MemberInterestData("优惠折扣", icons[3], "专属优惠与折扣权益"),
				MemberInterestData("购物积分", icons[4], "购物可累计积分"),
				MemberInterestData("专属服务", icons[5], "会员专属服务权益")
			)
		}

		fun bindCouponValue(tv: AppCompatTextView, coupon: DiscountCouponData?) {
			if (coupon == null) {
				tv.text = ""
				return
			}
			// Whole amounts drop the decimal part: 10.0 shows as "10", while 10.5 stays "10.5".
			val value = if (coupon.couponValue % 1 == 0.0) {
				coupon.couponValue.toInt().toString()
			} else {
				coupon.couponValue.toString()
			}
			// The yen sign and the amount are joined with a 26 dp size span.
			tv.text = com.bumptech.glide.d.appendStyled("¥", value, AbsoluteSizeSpan(26, true))
		}

		fun bindCouponButton(coupon: DiscountCouponData?, tvAction: AppCompatTextView, ivAction: AppCompatImageView) {
			// A null coupon returns at once, so the previous state of the button stays.
			if (coupon == null) return
			tvAction.text = if (coupon.canReceive) "待领取" else "已领取"
			// A coupon that has already been claimed is dimmed to 45% and disabled.
			ivAction.alpha = if (coupon.canReceive) 1f else 0.45f
			ivAction.isEnabled = coupon.canReceive
		}
	}
}
