/*
 * Shows one membership interest, built from the launching intent's title, description and level
 * extras. The title fills both the toolbar and the body headings, and the level selects the pair
 * of colours passed to binding.slTop.f.
 */
package cn.bradebex.ecareemb.ui.activity.member

import android.graphics.Color
import app.callbacks.ExtraValueProvider
import app.util.setClickHandler
import cn.bradebex.ecareemb.app.core.base.BaseActivity
import cn.bradebex.ecareemb.data.vm.MemberViewModel
import cn.bradebex.ecareemb.databinding.ActivityMemberInterestBinding
import app.util.AppExt

class MemberInterestActivity : BaseActivity<MemberViewModel, ActivityMemberInterestBinding>() {

    private val title: String? by ExtraValueProvider { intent, key -> intent.getStringExtra(key) }
    private val description: String? by ExtraValueProvider { intent, key -> intent.getStringExtra(key) }
    /**
     * Null when the extra is absent, so a missing level is told apart from an explicit 0; both end
     * up with the default colours.
     */
    private val level: Int? by ExtraValueProvider { intent, key ->
        if (intent.hasExtra(key)) intent.getIntExtra(key, 0) else null
    }

    override fun isDarkFont() = true

    override fun initView() {
        AppExt.pushBelowStatusBar(binding.clToolbar)

        setClickHandler(binding.atvBack) {
            finish()
        }

        binding.atvTitle.text = title
        binding.atvInterestTitle.text = title
        // A missing description shows as empty text.
        binding.atvInterestDescription.text = description.orEmpty()
        // Levels 1 to 3 each map to their own colour pair; null or any other value uses the last
        // pair.
        binding.slTop.f(
            when (level) {
                1 -> Color.parseColor("#CCE5FC")
                2 -> Color.parseColor("#FFEDD9")
                3 -> Color.parseColor("#EEE2F9")
                else -> Color.parseColor("#F6FEFF")
            },
            when (level) {
                1 -> Color.parseColor("#A6D2FC")
                2 -> Color.parseColor("#FFDFAC")
                3 -> Color.parseColor("#CFB0FF")
                else -> Color.parseColor("#B0CDE4")
            }
        )
    }
}
