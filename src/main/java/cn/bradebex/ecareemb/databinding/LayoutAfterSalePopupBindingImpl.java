/*
 * Supplies the concrete binding for the after-sale popup, where no variables or observable fields
 * feed the views, so rebinding only tracks a single dirty flag. invalidateAll marks it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it. Each of these
 * three accesses to mDirtyFlags holds the lock on this binding.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.R;

public class LayoutAfterSalePopupBindingImpl extends LayoutAfterSalePopupBinding {

    /**
     * Filled once when the class loads, it pairs ten layout ids with the values 1 to 10. This
     * includes clBottom, which has no field in the base class.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.atvPopupSubtitle, 2);
        viewIds.put(R.id.aivClose, 3);
        viewIds.put(R.id.vSelectAfterSale, 4);
        viewIds.put(R.id.atvSelectAfterSale, 5);
        viewIds.put(R.id.rvSelectAfterSale, 6);
        viewIds.put(R.id.rvCancelReason, 7);
        viewIds.put(R.id.clBottom, 8);
        viewIds.put(R.id.atvAgainThink, 9);
        viewIds.put(R.id.atvConfirmCancel, 10);
    }

    // Non-zero while a rebind is pending.
    public long mDirtyFlags;

    public LayoutAfterSalePopupBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView closeIcon, AppCompatTextView subtitleText, AppCompatTextView titleText,
            AppCompatTextView selectAfterSaleText, AppCompatTextView againThinkText,
            RecyclerView cancelReasonList, RecyclerView afterSaleList,
            AppCompatTextView confirmCancelText, View selectAfterSaleLine) {
        super(bindingComponent, root, closeIcon, subtitleText, titleText, selectAfterSaleText, againThinkText,
                cancelReasonList, afterSaleList, confirmCancelText, selectAfterSaleLine);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the bit makes hasPendingBindings return true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observed field change is reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated because there are no variables to apply.
            mDirtyFlags = 0;
        }
    }

    /**
     * Public so that DataBinderMapperImpl, which builds this binding, can tie it to its root view.
     */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
