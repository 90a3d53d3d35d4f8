package app.home

import android.content.Intent
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import app.bus.EventKey
import app.bus.FlowBusHolder
import app.dialog.DialogHelper
import app.event.LoadStatusEntity
import app.livedata.createCallbackHolder
import app.livedata.observeResult
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.ext.runWhenLoggedIn
import cn.bradebex.ecareemb.data.model.GoMallEvent
import cn.bradebex.ecareemb.data.model.entity.HomeResponse
import cn.bradebex.ecareemb.data.vm.BooleanLoadTask
import cn.bradebex.ecareemb.data.vm.StringRequestTask
import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorPromotionActivity
import cn.bradebex.ecareemb.ui.activity.distribution.PromotionScanActivity
import cn.bradebex.ecareemb.ui.activity.integral.IntegralCenterActivity
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardListActivity
import cn.bradebex.ecareemb.ui.activity.member.MemberCenterActivity
import cn.bradebex.ecareemb.ui.activity.report.ReportListActivity
import cn.bradebex.ecareemb.ui.fragment.home.HomeFragment
import cn.bradebex.ecareemb.ui.popup.HealthAdvisorPopup
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import com.lxj.xpopup.XPopup

/**
 * The home screen's callbacks, chosen by kind. Entry clicks get the tapped view; the kinds run
 * behind the login gate (runWhenLoggedIn) get the NavController; request results get the reply
 * (or its LoadStatusEntity on failure).
 *
 * Clicks: 0 private custom card (recommend five), 1 logistics notice, 2 health archive entry, 3 and
 * 4 search icon and text, 5 medical card entry, 6 owned card entry, 7 ask-AI icon, 8 recommended
 * plan card, 9 and 28 AI detection icon and card, 29 health advisor card (recommend three), 30
 * leader promotion card (recommend four).
 * Results: 10 remaining detection cards, 12 and 13 home data success and failure, 26 redeem code
 * typed into the dialog.
 * After login: 14 detection cards (舌面耳象), 15 health archive, 16 AI assistant, 17 scan a leader's
 * code to buy a card, 18, 19 and 22 member centre, 20, 21 and 23 points centre, 24 and 25 annual
 * card redeem dialog.
 */
class HomeAction(val fragment: HomeFragment, val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 9, 28 -> fragment.navigateToTongueEar()
            1 -> {
                // The delivery notice leads to the mall tab.
                FlowBusHolder.core().post(EventKey(GoMallEvent::class.java.name, GoMallEvent::class), GoMallEvent())
            }
            2, 8 -> gate(15)
            3, 4 -> NavHostFragment.findNavController(fragment).navigate(R.id.toSearchFragment)
            5, 6 -> gate(14)
            7 -> gate(16)
            29 -> {
                val context = fragment.requireContext()
                XPopup.Builder(context).asCustom(HealthAdvisorPopup(context)).o()
            }
            30 -> start(DistributorPromotionActivity::class.java)
            10 -> {
                // The owned-card entry shows only while cards remain.
                val count = (p1 as? Number)?.toInt() ?: 0
                if (fragment.view != null) {
                    fragment.binding.homeOwnedCardLayout.isVisible = count > 0
                }
            }
            12 -> {
                val data = p1 as HomeResponse
                // The default banner stays when the server sends none.
                if (data.bannerData.isNotEmpty()) {
                    fragment.shownBanners = data.bannerData
                    fragment.setBanners(data.bannerData)
                }
                RecyclerHelper.setModels(fragment.binding.buyNowRecycler, data.goodsClassifyList.list)
                RecyclerHelper.setModels(fragment.binding.buyNowTwoRecycler, data.goodsClassifyTwoList.list)
                RecyclerHelper.setModels(fragment.binding.goodsRecommendRecycler, data.goodsRecommendList.list)
                fragment.showStartupPrompts()
            }
            13 -> {
                app.util.AppExt.toast((p1 as LoadStatusEntity).message)
                fragment.showStartupPrompts()
            }
            14 -> {
                // Coming back from the card screens, the card state is requested again.
                fragment.needsCardRefresh = true
                start(MedicalCardListActivity::class.java)
            }
            15 -> start(ReportListActivity::class.java)
            16 -> start(AiWisdomActivity::class.java)
            17 -> {
                fragment.needsCardRefresh = true
                fragment.activityLauncher.launch(Intent(fragment.requireContext(), PromotionScanActivity::class.java))
            }
            18, 19, 22 -> start(MemberCenterActivity::class.java)
            20, 21, 23 -> start(IntegralCenterActivity::class.java)
            24, 25 -> DialogHelper.showRedeemCodeDialog(fragment, HomeAction(fragment, 26))
            26 -> {
                // A code that is empty after trimming sends no request.
                val code = (p1 as String).trim()
                if (code.isNotEmpty()) {
                    val data = LiveDataUtils.request(fragment.medicalCardViewModel, StringRequestTask(code, 5))
                    val owner = fragment.viewLifecycleOwner
                    val holder = createCallbackHolder(owner)
                    holder.onSuccess = {
                        app.util.AppExt.toast("兑换成功")
                        fragment.needsCardRefresh = true
                        refreshCards()
                    }
                    observeResult(ActionDispatcher(25, holder), data, owner)
                }
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
        return Unit
    }

    /** Runs the given kind now when logged in, otherwise after the login screen. */
    private fun gate(next: Int) {
        runWhenLoggedIn(NavHostFragment.findNavController(fragment), HomeAction(fragment, next))
    }

    /** Requests the remaining detection cards again; the reply goes to kind 10. */
    private fun refreshCards() {
        val data = LiveDataUtils.request(fragment.medicalCardViewModel, BooleanLoadTask(1, true))
        val owner = fragment.viewLifecycleOwner
        val holder = createCallbackHolder(owner)
        holder.onSuccess = HomeAction(fragment, 10)
        observeResult(ActionDispatcher(25, holder), data, owner)
    }

    private fun start(target: Class<*>) {
        val activity = fragment.activity ?: return
        val intent = Intent(activity, target)
        app.util.AppExt.putExtras(intent)
        activity.startActivity(intent)
    }
}
