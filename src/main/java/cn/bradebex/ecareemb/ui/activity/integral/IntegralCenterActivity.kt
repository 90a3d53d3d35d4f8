/*
 * Runs the points center screen, which shows the user's points, a sign-in popup and a list of
 * points tasks. loadData sends two requests through the view model: one for the points info and
 * one for the tasks. Each request returns LiveData whose results go to a CallbackHolder. The task
 * request sets signedIn from the finished "sign" task, and the points callback opens the sign-in
 * popup only while neither the server's todaySignIn nor signedIn is true. loadData runs from
 * initView, from each onResume after the first, and from each GoMallEvent. Tapping a task opens
 * another screen, the mall page or a bus event, chosen by its task type.
 */
package cn.bradebex.ecareemb.ui.activity.integral

import android.content.Intent

import androidx.fragment.app.e
import androidx.lifecycle.lifecycleScope

import app.bus.FlowBusHolder
import app.dispatch.ActionRunner
import app.livedata.CallbackHolder
import app.popup.PopupOptions
import app.ui.action.SignInState
import app.util.AppUtils

import cn.bradebex.common.core.data.request
import com.drake.brv.DefaultDecoration
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.GoMallEvent
import cn.bradebex.ecareemb.data.model.entity.IntegralResponse
import cn.bradebex.ecareemb.data.model.entity.SignInData
import cn.bradebex.ecareemb.data.vm.IntegralViewModel
import cn.bradebex.ecareemb.databinding.ActivityIntegralCenterBinding
import cn.bradebex.ecareemb.ui.popup.SignInPopup

import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BasePopupView

import kotlinx.coroutines.launch

import android.view.View
import app.bus.EventKey
import app.event.LoadStatusEntity
import cn.bradebex.common.core.data.fetchSimple
import cn.bradebex.ecareemb.data.model.entity.TaskData
import cn.bradebex.ecareemb.data.vm.getIntegralData
import cn.bradebex.ecareemb.data.vm.getTaskData
import cn.bradebex.ecareemb.ui.activity.ContentDetailActivity
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardListActivity
import com.drake.brv.utils.models

/**
 * 积分中心
 * */
class IntegralCenterActivity :
    BaseActivity<IntegralViewModel, ActivityIntegralCenterBinding>() {

    /**
     * initView already calls loadData, so onResume skips its first call and reloads only when the
     * user comes back to the screen.
     */
    private var hasResumed = false
    private var signedIn = false        // 是否已签到
    private var isLoading = false
    override fun isDarkFont(): Boolean = true

    private var integralData: IntegralResponse? = null

    override fun onResume() {
        super.onResume()
        if(hasResumed){
            loadData()
        }
        hasResumed = true;
    }

    override fun initView() {
        if (!checkLoginOrRedirect(this)) return

        setToolbarTransparent(binding.clToolbar)

        binding.atvBack.clickNoRepeat {
            finish()
        }

        // 签到列表
        binding.signInList.addItemDecoration(DefaultDecoration(binding.signInList.context).apply {
            setDrawable(R.drawable.divider_transparent_10)
            startVisible = true
            endVisible = true
        })
        binding.signInList.setup {
            addType<SignInData>(R.layout.item_bold_text)
        }.models = mutableListOf()
        binding.signInList.scrollToPosition(2)

        // 任务列表
        binding.taskList.addItemDecoration(DefaultDecoration(binding.taskList.context).apply {
            setDrawable(R.drawable.divider_transparent_10)
        })
        binding.taskList.setup {
            addType<TaskData>(R.layout.item_integral_list)
            // A tap chooses its action from the task's taskType (sampleCode). For example,
            // "d_shop" opens only the mall H5 page, and "d_swing" only posts open_index 7.
            onClick(R.id.taskText){
                val item = getModel<TaskData>()
                val sampleCode = item.sampleCode
                // These codes open MedicalCardListActivity. The when below is checked independently, so a
                // code can trigger both.
                if (sampleCode == "d_recare_order" || sampleCode == "recare_free_trial_pkg" || sampleCode == "recare_regular_exam" ){
                    startActivity(Intent(this@IntegralCenterActivity,MedicalCardListActivity::class.java))
                }
                when(sampleCode) {
                    "d_vestibular" -> Bus.post("open_index",8)
                    "d_swing" -> Bus.post("open_index", 7)
                    "d_electrocardiogram" -> Bus.post("open_index", 6)
                    "d_rehabilitation" -> Bus.post("open_index", 5)
                    "d_wrist_three" -> Bus.post("open_index", 4)
                    "d_wrist_two" -> Bus.post("open_index", 3)
                    "d_shop" -> AppUtils.openMallH5Page(this@IntegralCenterActivity)
                }
                // This check is a prefix match, so any code that begins with "d_series3" posts
                // open_index 1. No code named in the when above has this prefix.
                if (sampleCode.startsWith("d_series3")){
                    Bus.post("open_index",1)
                }
            }
        }.models = mutableListOf()

        loadData()
    }

    override fun initData() {

        binding.atvIntegralTips.clickNoRepeat {   // 兑换商品
            AppUtils.gotoMall(this)
        }

        // 积分明细
        binding.atvMyIntegral.clickNoRepeat { startActivity(Intent(this, IntegralDetailActivity::class.java)) }

        binding.slIntegralRule.clickNoRepeat { startActivity(Intent(this, ContentDetailActivity::class.java).putExtra("title", "积分规则").putExtra("position", "member_rules")) }

        // The flow is collected in lifecycleScope, and every GoMallEvent it receives reloads both
        // requests.
        lifecycleScope.launch {
            e.g(GoMallEvent::class.java.name, GoMallEvent::class, FlowBusHolder.bus)
                .collect {
                    loadData()
                }
        }
    }

    private fun loadData() {
        // 积分信息
        val model = viewModel
        // Each call makes a new LiveData and adds a new observer tied to this activity's
        // lifecycle. A reload therefore does not reuse the earlier request.
        val integralLiveData = model.request { model.getIntegralInfo() }
        val integralCallback = CallbackHolder<IntegralResponse>()
        integralCallback.onSuccess = {
            integralData = it
            if (!it.todaySignIn && !signedIn) {
                showSignInPopup(it)
            }
        }
        integralCallback.onError = {
            showErrorToast(it)
        }
        integralLiveData.observe(this) { integralCallback.handle(it) }

        // 任务列表
        val taskModel = viewModel
        // Each task load overwrites signedIn, so it can also go back to false when no finished
        // sign task is returned.
        val onSignedIn: (Boolean) -> Unit = { signedIn = it }
        val taskLiveData = taskModel.request { taskModel.getTaskList(onSignedIn) }
        val taskCallback = CallbackHolder<List<TaskData>>()
        taskCallback.onSuccess = {
            binding.taskList.models = it
        }
        // On failure the list is cleared, so tasks from an earlier load are not left on screen.
        taskCallback.onError = {
            showErrorToast(it)
            binding.taskList.models = mutableListOf()
        }
        taskLiveData.observe(this) { taskCallback.handle(it) }
    }

    // The screen's helpers, under the names its code uses.

    /** Whether today's sign-in is done (signedIn, as the sign-in callbacks name it). */
    var isSignedIn: Boolean
        get() = signedIn
        set(value) {
            signedIn = value
        }

    /** Loads the points and the tasks again. */
    fun refreshData() = loadData()

    /** Lays the transparent toolbar under the status bar. */
    private fun setToolbarTransparent(toolbar: View) = app.util.AppExt.pushBelowStatusBar(toolbar)

    /** A click that ignores quick repeats. */
    private fun View.clickNoRepeat(block: (View) -> Unit) = AppUtils.setClickHandler(this) { block(it as View) }

    /** A request of this screen's view model running [block] (silently, without a loading dialog). */
    private fun IntegralViewModel.request(block: suspend () -> Any?) = fetchSimple(block)

    /** Points total and sign-in days. */
    private suspend fun IntegralViewModel.getIntegralInfo() = getIntegralData()

    /** The points tasks; [onSignedIn] learns whether today's sign-in task is done. */
    private suspend fun IntegralViewModel.getTaskList(onSignedIn: (Boolean) -> Unit): List<TaskData> {
        // Drawable names from the task data become resource ids through getIdentifier, which gives
        // 0 for a name that has no drawable.
        val tasks = getTaskData { name -> resources.getIdentifier(name, "drawable", packageName) }
        // The result is true only when some task has taskType "sign" and isComplete. An empty task
        // list gives false.
        onSignedIn(tasks.any { it.taskType == "sign" && it.isComplete })
        return tasks
    }

    /** A task's code: its type. */
    private val TaskData.sampleCode: String get() = taskType

    /**
     * Passes the LiveData value to the holder's dispatch, which calls onSuccess or onError.
     */
    private fun <T> CallbackHolder<T>.handle(result: Any?) = dispatch(result)

    private fun showErrorToast(status: LoadStatusEntity) = app.util.AppExt.toast(status.message)

    /** Posts [value] on the app's event bus under [key]. */
    private object Bus {
        // The key is wrapped in an EventKey typed as Int, so only collectors of that key and type
        // get the value.
        fun post(key: String, value: Int) {
            FlowBusHolder.bus().b(EventKey(key, Int::class), value)
        }
    }

    private fun showSignInPopup(it:IntegralResponse) {
        // The claim listener reads signPopup only when it runs, and it is assigned below once the
        // popup is built. A claim tap therefore passes the finished popup to ActionRunner.
        var signPopup: SignInPopup? = null
        val signInPopup = SignInPopup(this).apply {
            var signInList = it.signInList
            // The local signedIn counts as well, so a sign-in made on this device marks the popup
            // as claimed even if the server has not yet reported it.
            val claimed = it.todaySignIn || signedIn
            isClaimed = claimed
            // Claiming signs in on the server (ActionRunner 5); its success marks sign-in, closes
            // the popup and reloads, so the reload shows no second popup.
            onClaimListener = {
                ActionRunner(5, this@IntegralCenterActivity, kotlin.jvm.internal.Ref.ObjectRef<SignInPopup?>().also { ref -> ref.element = signPopup }).invoke()
            }

            if (signInList.isEmpty()) {
                // An empty server list is replaced by seven entries built from the numbers 1 to 7.
                signInList = (1..7).map { SignInData(it,it, false, it == 1) }
            }

            // 无签到天数时按位置补齐
            var days = signInList.take(7).mapIndexed { index, data ->
                data.copy(
                    signDay = data.signDay.takeIf { day -> day > 0 } ?: (index + 1),
                    isSign = data.isSign || (claimed && data.isToday)
                )
            }
            // Short lists are padded to seven. For example, four server days get new entries 5, 6
            // and 7.
            if (days.size < 7) {
                val list = (days.size + 1..7).map { SignInData(it,it, false, it == 1) }
                days = days + list
            }

            signInDays = ArrayList(days)
            // The state comes from the seventh entry, which the padding above always supplies.
            signInState = signInDays.getOrNull(6)?.let { day ->
                SignInState(day.integral, day.signDay, day.isSign, day.isToday)
            }
            // These run last, so the grid and the claim button read the finished days and the
            // claimed flag.
            refreshGrid()
            updateClaimButton()
        }
        signPopup = signInPopup
        // The options let back or an outside touch close the popup, add a shadow, and move the
        // popup up when the keyboard opens. destroyOnDismiss is false.
        val options = PopupOptions()
        options.dismissOnBackPressed = true
        options.dismissOnTouchOutside = true
        options.anchorView = null
        options.hasShadowBg = true
        options.requestFocus = true
        options.destroyOnDismiss = false
        options.maxHeight = -1
        options.moveUpToKeyboard = true
        val popupView: BasePopupView = signInPopup
        // The options must be attached before show() for them to take effect.
        popupView.popupInfo = options
        popupView.show()
    }
}
