/*
 * Handles row clicks in the after-sale selection popup as a single-choice list. Type 0 moves
 * selectedIndex and any other type moves choice. Each stores the clicked row's layout position and
 * rebinds the previously chosen row, if any, and the new row so the highlight moves.
 */
package app.ui.action;

import cn.bradebex.ecareemb.ui.popup.SelectAfterSalePopup;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AfterSaleItemSelectListener implements Function2 {
    /**
     * Selects which popup field the click updates: 0 for selectedIndex, anything else for choice.
     */
    public final int type;
    public final BindingAdapter adapter;
    public final SelectAfterSalePopup popup;

    public AfterSaleItemSelectListener(SelectAfterSalePopup selectAfterSalePopup, BindingAdapter bindingAdapter, int type) {
        this.type = type;
        this.popup = selectAfterSalePopup;
        this.adapter = bindingAdapter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.type;
        SelectAfterSalePopup selectAfterSalePopup = this.popup;
        BindingAdapter bindingAdapter = this.adapter;
        switch (i) {
            case 0:
                BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) p1;
                ((Integer) p2).intValue();
                bindingViewHolder.getClass();
                int previousIndex = selectAfterSalePopup.selectedIndex;
                int layoutPosition = bindingViewHolder.getLayoutPosition();
                selectAfterSalePopup.selectedIndex = layoutPosition;
                // A negative previous index means nothing was chosen, so only the new row is
                // rebound. Example: previous 2, click on row 5 rebinds rows 2 and 5.
                if (previousIndex >= 0) {
                    bindingAdapter.notifyItemChanged(previousIndex);
                }
                bindingAdapter.notifyItemChanged(bindingViewHolder.getLayoutPosition());
                return Unit.INSTANCE;
            default:
                BindingAdapter.BindingViewHolder bindingViewHolder2 = (BindingAdapter.BindingViewHolder) p1;
                ((Integer) p2).intValue();
                bindingViewHolder2.getClass();
                int previousChoice = selectAfterSalePopup.choice;
                int layoutPosition2 = bindingViewHolder2.getLayoutPosition();
                selectAfterSalePopup.choice = layoutPosition2;
                // Same rule as type 0: a negative previous choice rebinds only the clicked row.
                if (previousChoice >= 0) {
                    bindingAdapter.notifyItemChanged(previousChoice);
                }
                bindingAdapter.notifyItemChanged(bindingViewHolder2.getLayoutPosition());
                return Unit.INSTANCE;
        }
    }
}
