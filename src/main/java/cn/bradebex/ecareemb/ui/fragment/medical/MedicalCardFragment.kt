/*
 * Shows the medical card list with a footer row, a banner cancel button and an exchange button,
 * plus two companion helpers that format price text. initView wires the click handlers, the
 * recycler over items and the state layout. lazyLoad calls loadData, which sets needReload,
 * installs a refresh callback built with this fragment and starts an auto refresh. After that,
 * every onResume runs loadData again.
 */
package cn.bradebex.ecareemb.ui.fragment.medical

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.util.AppUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.model.entity.MedicalCardFooter
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel
import cn.bradebex.ecareemb.databinding.FragmentMedicalCardBinding
import com.drake.brv.BindingAdapter
import com.drake.statelayout.StateLayout
import app.util.AppExt
import app.medical.MedicalCardCallbacks
import app.medical.MedicalCardAdapterInit
import app.callbacks.RecyclerHelper
import app.statelayout.VisibilityStateHandler

class MedicalCardFragment : BaseFragment<MedicalCardViewModel, FragmentMedicalCardBinding>() {

    /** 列表数据源 */
    val items = mutableListOf<Any>()

    /** 是否已加载过数据, 返回页面时据此重新加载 */
    var needReload = false

    companion object {
        /** 从描述文本中提取价格数字 */
        fun extractPrice(vararg sources: String): String {
            // Finds a run of digits with an optional fraction, so "套餐12.50元" yields "12.50", which
            // the trim below turns into "12.5".
            val priceRegex = Regex("""\d+(?:\.\d+)?""")
            // Sources are tried in order and the first one that holds any number wins; an empty
            // string comes back when none does or when no sources are passed.
            for (src in sources) {
                val match = priceRegex.find(src)
                if (match != null) {
                    // 去除小数部分末尾多余的0
                    val value = match.value
                    // Only values with a dot are trimmed, so "100" keeps its zeros, while "8.00"
                    // loses "00" and then "." to give "8".
                    val raw = if (value.contains('.')) value.trimEnd('0').trimEnd('.') else value
                    return raw
                }
            }
            return ""
        }

        /** 将文案开头直到"元"(含)的部分设为主题色加粗 */
        fun highlightUnit(text: String): SpannableString {
            val ss = SpannableString(text)
            // Only the first 元 counts: in "30元/次" the spans cover indices 0 to 3 exclusive, which
            // is "30元"; text without 元 comes back with no spans.
            val unitIndex = text.indexOf("元")
            if (unitIndex >= 0) {
                val endIndex = unitIndex + 1
                val color = AppExt.color(
                    R.color.colorPrimary
                )
                ss.setSpan(
                    ForegroundColorSpan(color),
                    0,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return ss
        }
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        AppUtils.setClickHandler(binding.cardBannerCancel, MedicalCardCallbacks(this, 9))
        // 初始化列表适配器
        RecyclerHelper.setup(binding.recyclerView, MedicalCardAdapterInit(this, 0)).n(items)
        // 列表脚部
        BindingAdapter.b(RecyclerHelper.bindingAdapter(binding.recyclerView), MedicalCardFooter(), 6)
        AppUtils.setClickHandler(binding.exchangeButton, MedicalCardCallbacks(this, 10))
        // 状态布局
        binding.stateLayout.setStateChangedHandler(VisibilityStateHandler())
        binding.stateLayout.c_2 = MedicalCardAdapterInit(this, 1)
    }

    override fun lazyLoad() {
        loadData()
    }

    override fun loadData() {
        // Set before the first load so that later resumes reload; nothing in this class clears it
        // again.
        needReload = true
        StateLayout.h(binding.stateLayout, null, 7)
        binding.refreshLayout.e1 = MedicalCardCallbacks(this, 0)
        binding.refreshLayout.autoRefresh()
    }

    override fun onResume() {
        // 已加载过时, 返回页面重新加载
        super.onResume()
        // Stays false until loadData has run once, so the first showing of the page depends on
        // lazyLoad rather than on this branch.
        if (needReload) {
            loadData()
        }
    }
}
