package callbacks

import cn.bradebex.ecareemb.ui.fragment.classify.ClassifySecondFragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * Popup callback of a screen that opens the goods specification popup, chosen by kind. Kind 2
 * is ClassifySecondFragment's: once the popup is closed the fragment drops its reference, so a
 * later coupon or address event no longer updates it.
 */
class SpecificationPopupCallback(private val kind: Int, private val target: Any) : XPopupCallback {

    override fun onDismiss(popupView: BasePopupView) {
        when (kind) {
            2 -> (target as ClassifySecondFragment).specificationPopup = null
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
