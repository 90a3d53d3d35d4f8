/*
 * Configures a BindingAdapter for one of two reason lists. It registers the row layout for the
 * model type and hands the adapter a SelectAfterSaleBinder. It then passes a row view id and an
 * AfterSaleItemSelectListener to k.
 */
package app.ui.action

import androidx.recyclerview.widget.RecyclerView
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.AfterSaleReasonData
import cn.bradebex.ecareemb.data.model.entity.CancelReasonData
import cn.bradebex.ecareemb.ui.popup.SelectAfterSalePopup
import com.drake.brv.BindingAdapter

// Mode 0 sets up the after-sale reason list, any other mode the cancel reason list.
class SelectAfterSaleTypeRegistrar(val popup: SelectAfterSalePopup, val mode: Int) :
    Function2<BindingAdapter, RecyclerView, Unit> {

    override operator fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        when (mode) {
            0 -> {
                p1.addType<AfterSaleReasonData>(R.layout.item_select_after_sale)

                p1.e = SelectAfterSaleBinder(this@SelectAfterSaleTypeRegistrar.popup, 2)

                p1.k(R.id.slTypeName, AfterSaleItemSelectListener(this@SelectAfterSaleTypeRegistrar.popup, p1, 0))
            }

            else -> {
                p1.addType<CancelReasonData>(R.layout.item_select_cancel_reason)

                // Binder mode 3 falls into SelectAfterSaleBinder's else branch, which marks rows
                // by popup.choice rather than by selectedIndex.
                p1.e = SelectAfterSaleBinder(this@SelectAfterSaleTypeRegistrar.popup, 3)

                p1.k(R.id.clReason, AfterSaleItemSelectListener(this@SelectAfterSaleTypeRegistrar.popup, p1, 1))
            }
        }
    }

}
