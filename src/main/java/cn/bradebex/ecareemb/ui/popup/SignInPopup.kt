/*
 * Centred, full-width daily sign-in dialog: the first six signInDays fill a four-column grid, and
 * a SignInState, handed once to the adapter with position 6, fills the seventh slot. onCreate
 * reads signInDays and claimed, so both need setting before it runs. playIntegralAnimation flies
 * an icon to the claim button, sets claiming and calls onClaimed after 300 ms. signToday marks the
 * current day signed and resetClaimState clears claiming, and both re-style the button from
 * claimed.
 */
package cn.bradebex.ecareemb.ui.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.AdapterConfigurator
import app.callbacks.RecyclerHelper
import app.ui.action.SignInPopupClickListener
import app.ui.action.SignInState
import app.util.AppUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.SignInData
import cn.bradebex.ecareemb.databinding.LayoutSignInPopupBinding
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.delay

/**
 * 每日登录or签到对话框
 */
class SignInPopup(context: Context) : CenterPopupView(context) {
    /**
     * Only the first six entries go into the adapter list; entry 6, if present, seeds signInState.
     */
    var signInDays = arrayListOf<SignInData>()
    /**
     * Built by refreshGrid when null and then kept, so signToday edits this same object rather
     * than signInDays[6].
     */
    var signInState: SignInState? = null
    /**
     * Null until onCreate; the claiming setter, refreshGrid and updateClaimButton return early
     * while it is null.
     */
    private var binding: LayoutSignInPopupBinding? = null
    private var adapterBound = false
    @JvmField
    var claimed = false
    var claiming = false
        set(value) {
            field = value
            val binding = binding ?: return
            // Claiming wins over claimed: true shows 领取中..., otherwise claimed picks 已领取 or 签到领取.
            // Setting false leaves the faded colours, so resetClaimState follows with
            // updateClaimButton.
            binding.signInGetText.text = if (value) "领取中..." else if (claimed) "已领取" else "签到领取"
            // 领取中时按钮置为半透明
            if (value) {
                binding.signInGetLayout.f(Color.parseColor("#80FF3F3C"), Color.parseColor("#80FF8C3B"))
            }
        }
    var onClaimed: (() -> Unit)? = null  // 领取后回调

    /** Whether today's points are already claimed (set before showing). */
    var isClaimed: Boolean
        get() = claimed
        set(value) {
            claimed = value
        }

    fun closePopup() = dismiss()

    /** [onClaimed] under the name the points centre uses. */
    var onClaimListener: (() -> Unit)?
        get() = onClaimed
        set(value) {
            onClaimed = value
        }

    override fun getImplLayoutId() = R.layout.layout_sign_in_popup

    override fun getMaxWidth() = context.resources.displayMetrics.widthPixels  // 最大宽度为屏幕宽度

    override fun getPopupWidth() = context.resources.displayMetrics.widthPixels  // 宽度为屏幕宽度

    override fun onCreate() {
        binding = LayoutSignInPopupBinding.bind(popupImplView)
        val binding = binding ?: return
        val recyclerView = binding.signInList
        binding.highestScoreText.text = "单日最高可得30分"
        AppUtils.setClickHandler(binding.closeImage, SignInPopupClickListener(this, 0))

        // 设置 SpanSizeLookup，使第7项占2列
        val layoutManager = GridLayoutManager(context, 4)
        // With four columns, positions 0–3 fill row one and 4–5 take two columns of row two.
        // Position 6 takes the remaining two, so the seventh day sits beside days five and six.
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when {
                    position < 0 -> 1
                    position in 0..5 -> 1 // 前6项占1列
                    position == 6 -> 2 // 第7项占2列
                    else -> 1
                }
            }
        })
        recyclerView.layoutManager = layoutManager

        RecyclerHelper.setupAdapter(recyclerView, AdapterConfigurator(9)).n(arrayListOf<SignInData>())
        refreshGrid()

        // Runs after the grid, so a claimed flag set before showing already gives the faded 已领取
        // button.
        updateClaimButton()

        // 领取按钮点击
        AppUtils.setClickHandler(binding.signInGetLayout, SignInButtonClickHandler(this, binding))
    }

    fun refreshGrid() {
        val binding = binding ?: return
        val recycler = binding.signInList
        // Fewer than six days gives a shorter list; the items are the same objects as in
        // signInDays.
        val firstSixItems = signInDays.take(6).toMutableList()
        RecyclerHelper.getBindingAdapter(recycler).n(firstSixItems)
        if (this.signInState == null) {
            val sixthItem = signInDays.getOrNull(6)
            this.signInState = sixthItem?.let {
                SignInState(it.integral, it.signDay, it.isSign, it.isToday)
            } ?: SignInState(7, 7, false, false)
        }
        if (!adapterBound) {
            BindingAdapter.b(RecyclerHelper.getBindingAdapter(recycler), this.signInState!!, 6)
            adapterBound = true
        }
        RecyclerHelper.getBindingAdapter(recycler).notifyDataSetChanged()
    }

    fun signToday() {
        claimed = true
        // Picks the first isToday day, else the first unsigned one; flags signed, signed, unsigned
        // with none today give 2. If every day is signed and none is today the result is -1, and
        // no row changes.
        val todayIndex = signInDays.indexOfFirst { it.isToday }.takeIf { it >= 0 }
            ?: signInDays.indexOfFirst { !it.isSign }
        signInDays.forEachIndexed { index, data ->
            if (data.isToday || index == todayIndex) {
                data.isSign = true
                data.isToday = true
            }
        }
        // 同时更新 signInState
        signInState?.let {
            // signInState is a separate object, so the seventh day is updated here when it is
            // today or when todayIndex is 6.
            if (it.today || todayIndex == 6) {
                it.isSign = true
                it.today = true
            }
        }
        // With claimed already true, clearing claiming makes the setter show 已领取 before the grid
        // and colours refresh.
        claiming = false
        refreshGrid()
        updateClaimButton()
    }

    fun updateClaimButton() {
        val binding = binding ?: return
        val layout = binding.signInGetLayout
        // The claimed colours are the unclaimed pair with alpha 0x80, about half opacity, the same
        // pair the claiming setter applies.
        if (claimed) {
            binding.signInGetText.text = "已领取"
            layout.f(Color.parseColor("#80FF3F3C"), Color.parseColor("#80FF8C3B"))
        } else {
            binding.signInGetText.text = "签到领取"
            layout.f(Color.parseColor("#FF3F3C"), Color.parseColor("#FF8C3B"))
        }
    }

    fun resetClaimState() {
        claiming = false
        updateClaimButton()
    }

    /**
     * Suspends for 300 ms, so it must run in a coroutine; the icon goes into this.binding's
     * contentLayout, while the views come from the argument.
     */
    suspend fun playIntegralAnimation(binding: LayoutSignInPopupBinding) {
        val recycler = binding.signInList
        // Without a GridLayoutManager it returns before setting claiming or calling onClaimed.
        val layoutManager = recycler.layoutManager as? GridLayoutManager ?: return
        // 获取起始点：第一个 isToday 的位置
        val todayIndex = signInDays.indexOfFirst { it.isToday }
            .takeIf { it >= 0 }
            ?: signInDays.indexOfFirst { !it.isSign }.takeIf { it >= 0 }
            ?: 0
        // Uses signToday's today-else-first-unsigned rule, falling back to 0. A position that is
        // not laid out gives null and skips the animation, but claiming and onClaimed still run.
        val startView = layoutManager.findViewByPosition(todayIndex)
        // 获取终点：getButton Layout
        val endView = binding.signInGetLayout
        val contentLayout = this.binding?.contentLayout
        if (startView != null && contentLayout != null) {
            // 计算坐标
            val startLocation = IntArray(2)
            val layoutLocation = IntArray(2)
            val endLocation = IntArray(2)
            startView.getLocationInWindow(startLocation)
            contentLayout.getLocationInWindow(layoutLocation)
            endView.getLocationInWindow(endLocation)
            // Centres are taken relative to contentLayout: an 80×100 view at window (100, 400),
            // with the layout at (0, 200), gives startX 140 and startY 250.
            val startX = startLocation[0] + startView.width / 2 - layoutLocation[0]
            val startY = startLocation[1] + startView.height / 2 - layoutLocation[1]
            val endX = endLocation[0] + endView.width / 2 - layoutLocation[0]
            val endY = endLocation[1] + endView.height / 2 - layoutLocation[1]
            // 创建积分图片
            val integralImage = ImageView(context)
            integralImage.setImageResource(R.drawable.ic_integral_big)
            integralImage.id = View.generateViewId()
            contentLayout.addView(integralImage)
            // 测量并设置位置
            integralImage.measure(0, 0)
            val imageWidth = integralImage.measuredWidth
            val imageHeight = integralImage.measuredHeight
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(
                startX - imageWidth / 2,
                startY - imageHeight / 2,
                0,
                0
            )
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            integralImage.layoutParams = layoutParams
            // 开始动画
            integralImage.animate()
                .translationX((endX - startX).toFloat())
                .translationY((endY - startY).toFloat())
                .scaleX(0.5f)
                .scaleY(0.5f)
                .alpha(0f)
                .setDuration(1000)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    contentLayout.removeView(integralImage)
                }
                .start()
        }
        // 标记为领取中，延时后回调
        claiming = true
        // The 300 ms wait is shorter than the 1000 ms animation, so onClaimed fires while the icon
        // is still moving.
        delay(300)
        onClaimed?.invoke()
    }
}
