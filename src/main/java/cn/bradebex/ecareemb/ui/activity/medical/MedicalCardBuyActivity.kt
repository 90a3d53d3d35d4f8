/*
 * Lets a logged-in user pick one medical card from a list and pay for it. Cards arrive from
 * viewModel.huidiao(orderId) into dataList, which the RecyclerView shows as its models.
 * selectedIndex marks the chosen row, and refreshPrice writes that card's actual price into
 * binding.c. A click on binding.c sends the chosen card's order request, guarded by isNavigating
 * so repeat taps are dropped while it runs. Success hands over to UiCallback 22, and an OK result
 * from paymentLauncher closes this screen with RESULT_OK; onResume and the error path both clear
 * the guard.
 */
package cn.bradebex.ecareemb.ui.activity.medical

import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import android.text.method.LinkMovementMethod
import app.util.setClickHandler
import cn.bradebex.common.util.spannable.span.ColorSpan
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.app.core.ext.checkLoginOrRedirect
import cn.bradebex.ecareemb.data.model.entity.MedicalCardBuyData
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel
import cn.bradebex.ecareemb.databinding.ActivityMedicalCardBuyBinding
import com.bumptech.glide.d
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import java.util.ArrayList
import app.util.AppExt
import kotlin.random.Random

class MedicalCardBuyActivity : BaseActivity<MedicalCardViewModel, ActivityMedicalCardBuyBinding>() {
    /**
     * Refilled in place by the load callback, which then notifies the adapter; selectedIndex
     * indexes into this list.
     */
    val dataList = ArrayList<MedicalCardBuyData>()

    /**
     * Set when a purchase request starts and cleared by its error callback and by onResume, so
     * returning from the cashier re-enables buying.
     */
    @Volatile
    private var isNavigating = false
    /**
     * Index of the chosen card in dataList; starts at the first card and is kept as is when the
     * list is reloaded.
     */
    var selectedIndex = 0

    /** Whether a purchase is under way (isNavigating, as the purchase callback names it). */
    var isBuying: Boolean
        get() = isNavigating
        set(value) {
            isNavigating = value
        }

    /** The cashier's launcher (paymentLauncher, as the purchase callback names it). */
    val payLauncher get() = paymentLauncher

    // A card's row texts, under the names the row binding uses.
    private val MedicalCardBuyData.name: String get() = medicalCardName
    private val MedicalCardBuyData.description: String get() = medicalLowestPrice

    /** 1 when the card sells below its original price (the row then shows the reduction). */
    private val MedicalCardBuyData.medicalIsOfficial: Int
        get() = if (medicalSubtractedValue > 0.0) 1 else 0

    /** How much below the original price the card sells, e.g. "10" or "9.9". */
    private val MedicalCardBuyData.medicalSubtracted: String
        get() = medicalSubtractedValue.let { if (it % 1.0 == 0.0) it.toInt().toString() else "%.2f".format(it).trimEnd('0').trimEnd('.') }

    /**
     * Original minus actual price, never below zero. An unparsable price on either side gives 0.0,
     * which hides the reduction label. For example, "99" and "89.1" give about 9.9, formatted as
     * "9.90" and trimmed to "9.9".
     */
    private val MedicalCardBuyData.medicalSubtractedValue: Double
        get() {
            val original = medicalPrice.toDoubleOrNull() ?: return 0.0
            val actual = medicalActualPrice.toDoubleOrNull() ?: return 0.0
            return (original - actual).coerceAtLeast(0.0)
        }

    override fun onResume() {
        super.onResume()
        // Reset navigation flag when returning to this page
        isNavigating = false
        // Undo the dimming applied when the purchase click started.
        binding.c.alpha = 1.0f
    }

    override fun initView() {
        // Without a login, nothing below is set up and no cards are loaded.
        if (!checkLoginOrRedirect(this)) {
            return
        }
        AppExt.pushBelowStatusBar(binding.j)
        binding.i.text = "舌面耳象支付"
        setClickHandler(binding.e) {
            finish()
        }
        val recyclerView = binding.k
        val decoration = DefaultDecoration(recyclerView.context)
        decoration.c(8)
        decoration.b = true
        decoration.c = true
        recyclerView.addItemDecoration(decoration)
        recyclerView.setup {
            addType<MedicalCardBuyData>(R.layout.item_medical_card_buy)
            onBind {
                // Highlights by equality with the selected card rather than by index, so every row
                // equal to it gets the selected background.
                findView<View>(R.id.ll_bg).setBackgroundResource(
                    if (dataList[modelPosition] == dataList[selectedIndex]) R.drawable.org_fff0d9_12 else R.drawable.blue_f6fdfe_12_border2_fff0d9_12
                )
                val data = getModel<MedicalCardBuyData>()
                findView<TextView>(R.id.tv_price).text = data.medicalActualPrice
                findView<TextView>(R.id.tv_name).text = data.name
                findView<TextView>(R.id.tv_desc).text = data.description

                findView<TextView>(R.id.tv_icon).apply {
                    // The reduction label is shown only when the actual price is below the
                    // original.
                    if (data.medicalIsOfficial == 1) {
                        text = "立减 ¥${data.medicalSubtracted}"
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            }

            onClick(R.id.ll_bg) {
                // Tapping the row that is already chosen does nothing. Otherwise all rows rebind
                // so the old highlight clears, and the price text follows the new card.
                if (modelPosition != selectedIndex) {
                    selectedIndex = modelPosition
                    notifyDataSetChanged()
                    refreshPrice()
                }
            }
        }.models = dataList

        binding.d.text = d.appendStyled(d.styled("分析", ColorSpan(Color.parseColor("#6F44EB"))), "你的状态与\n五行体质匹配度", null)
        binding.h.text = d.appendStyled(d.styled("标记", ColorSpan(Color.parseColor("#6F44EB"))), "你可能存在\n的健康风险点", null)
        binding.g.text = d.appendStyled(d.styled("生成", ColorSpan(Color.parseColor("#6F44EB"))), "你的个性化\n健康解决方案", null)

        // Without LinkMovementMethod, a TextView does not deliver taps to clickable spans in its
        // text.
        binding.f.movementMethod = LinkMovementMethod.getInstance()
        binding.f.text = d.replaceRegex(
            d.replaceRegex(
                "《示例服务用户协议》和《隐私政策》",
                Regex("《示例服务用户协议》"),
                { ColorSpan(Color.parseColor("#6F44EB")) },
                6
            ),
            Regex("《隐私政策》"),
            { ColorSpan(Color.parseColor("#6F44EB")) },
            6
        )

        setClickHandler(binding.c) {
            // Drops repeat taps while an order request is in flight.
            if (isNavigating) return@setClickHandler
            // An empty list, or an index past its end, leaves nothing to buy.
            val card = dataList.getOrNull(selectedIndex) ?: return@setClickHandler
            isNavigating = true
            binding.c.alpha = 0.5f
            // Orders the chosen card (official: no leader); UiCallback 22 opens the cashier.
            val buy = CallbackHolder<Any?>()
            buy.onSuccess = app.callbacks.UiCallback(22, this, card)
            // On failure, re-arm the click and restore the opacity before showing the message.
            buy.onError = { isNavigating = false; binding.c.alpha = 1.0f; AppExt.toast(it.message) }
            cn.bradebex.common.core.data.LiveDataUtils.request(viewModel, cn.bradebex.ecareemb.data.vm.TwoStringRequestTask(card.cardNo, "", 3))
                .observe(this, ObserverAdapter(0, app.callbacks.ActionDispatcher(25, buy)))
        }
        // The first call runs while the list is still empty, so it disables binding.c and blanks
        // its text until cards arrive.
        refreshPrice()

        val callbacks = CallbackHolder<List<MedicalCardBuyData>>()
        // Replaces the whole list, then rebinds the rows and recomputes the price for the kept
        // selectedIndex.
        callbacks.success = {
            dataList.clear()
            dataList.addAll(it)
            binding.k.adapter?.notifyDataSetChanged()
            refreshPrice()
        }
        val handler: (Any?) -> Unit = { callbacks.dispatch(it) }
        // Cards are requested once here, keyed by the lazily built orderId.
        viewModel.huidiao(orderId).observe(this, ObserverAdapter(handler))
    }

    /**
     * Built once per activity from the digits of 108000000 minus the current epoch seconds,
     * followed by a random number from 1000 to 1999. For example, at 107999000 seconds and a draw
     * of 1234, this gives "10001234".
     */
    private val orderId by lazy {
        "" + (30000 * 3600).minus(System.currentTimeMillis().div(1000)) + (Random.nextInt(1000) + 1000)
    }

    /**
     * Registered in a property initializer so the contract is in place before the activity starts,
     * as the Activity Result API requires. Only RESULT_OK closes this screen and reports success
     * to its caller; other results leave it open.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                RESULT_OK -> {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

    /**
     * Disables binding.c when selectedIndex has no card. Otherwise it builds the text from the
     * card's actual price, with the amount at 24dp.
     */
    fun refreshPrice() {
        val data = dataList.getOrNull(selectedIndex)
        binding.c.isEnabled = data != null
        binding.c.text = if (data == null) "" else d.appendStyled(
            d.appendStyled("¥ ", data.medicalActualPrice, AbsoluteSizeSpan(24, true)),
            "  立即支付",
            arrayOf<Any>(ColorSpan(Color.parseColor("#211500")), AbsoluteSizeSpan(16, true))
        )
    }
}
