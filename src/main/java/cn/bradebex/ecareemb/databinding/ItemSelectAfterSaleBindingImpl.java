/*
 * Implements the after-sale item binding with no variables and no observed fields, so the binding
 * state comes down to one dirty flag in mDirtyFlags. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reports whether the flag is non-zero, and executeBindings clears it
 * without touching any view. Each of these three reads or writes the flag inside
 * synchronized(this).
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public class ItemSelectAfterSaleBindingImpl extends ItemSelectAfterSaleBinding {

    /**
     * Maps the atvTypeName view id to index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atvTypeName, 1);
    }

    public ItemSelectAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatTextView atvTypeName, ShadowLayout shadowLayout) {
        super(bindingComponent, root, atvTypeName, shadowLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; any non-zero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the synchronized block ends, so the lock is held only
        // while the flag is written.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so setting a variable changes no flag and schedules no rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding work done here; hasPendingBindings then returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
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
