package cn.bradebex.ecareemb.ui.dialog

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import app.ui.dispatch.MultiActionLambda
import cn.bradebex.ecareemb.ui.popup.PromoCodeNoticePopup
import com.lxj.xpopup.XPopup

/**
 * The promotion-code notice shown once at start. Confirming with "don't remind me" ticked records
 * the dismissal in prefs, so later starts skip it.
 */
object PromoNoticeDialog {

    @JvmStatic
    fun tryShow(fragment: Fragment, prefs: SharedPreferences) {
        // The fragment may be gone by the time the posted call runs.
        if (!fragment.isAdded || fragment.view == null) return
        val context = fragment.requireContext()
        val onConfirm = MultiActionLambda(7, prefs)
        XPopup.Builder(context).asCustom(PromoCodeNoticePopup(context) { dontRemind -> onConfirm(dontRemind) }).o()
    }
}
