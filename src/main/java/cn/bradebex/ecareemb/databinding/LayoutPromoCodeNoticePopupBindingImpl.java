/*
 * Concrete binding for the promo-code notice popup that has no variables and watches no fields, so
 * its rebind cycle only sets and clears one dirty flag. invalidateAll marks the flag and requests
 * a rebind, and hasPendingBindings reports it. executeBindings clears it without touching any
 * view.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import cn.bradebex.ecareemb.R;

public class LayoutPromoCodeNoticePopupBindingImpl extends LayoutPromoCodeNoticePopupBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each of the seven view ids gets a distinct binding index from 1 to 7.
        sViewsWithIds.put(R.id.atvNoticeTitle, 1);
        sViewsWithIds.put(R.id.atvNoticeSubtitle, 2);
        sViewsWithIds.put(R.id.svNoticeContent, 3);
        sViewsWithIds.put(R.id.atvNoticeContent, 4);
        sViewsWithIds.put(R.id.vNoticeDivider, 5);
        sViewsWithIds.put(R.id.acbDontRemind, 6);
        sViewsWithIds.put(R.id.atvNoticeConfirm, 7);
    }

    public LayoutPromoCodeNoticePopupBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatCheckBox dontRemindCheckBox, AppCompatTextView noticeTitle,
            AppCompatTextView noticeSubtitle) {
        super(bindingComponent, root, dontRemindCheckBox, noticeTitle, noticeSubtitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind, so hasPendingBindings
                // already reports work when the rebind is requested.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, every variableId is reported as set and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; after it, hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags;

    /**
     * Public so that DataBinderMapperImpl, which builds this binding, can tie it to its root view.
     */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
