/*
 * Implements the home medical prompt binding, which has no variables and no observed fields. Its
 * only state is mDirtyFlags, read and written under this object's lock. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import cn.bradebex.ecareemb.R;

public class LayoutHomeMedicalPromptPopupBindingImpl extends LayoutHomeMedicalPromptPopupBinding  {

    // Binding-array index of each view that has an id
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clPrompt, 1);
        sViewsWithIds.put(R.id.aivPromptBg, 2);
        sViewsWithIds.put(R.id.atvPromptTitle, 3);
        sViewsWithIds.put(R.id.atvPromptSubtitle, 4);
        sViewsWithIds.put(R.id.aivStart, 5);
        sViewsWithIds.put(R.id.aivClose, 6);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    public LayoutHomeMedicalPromptPopupBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView aivClose, AppCompatImageView aivStart) {
        super(bindingComponent, root, aivClose, aivStart);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables feed any view, so running the bindings only marks them clean. After
            // this, hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. It is set under the lock before requestRebind, so
                // hasPendingBindings already sees the pending state when the rebind is scheduled.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Public so that DataBinderMapperImpl, which builds this binding, can tie it to its root view.
     */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
