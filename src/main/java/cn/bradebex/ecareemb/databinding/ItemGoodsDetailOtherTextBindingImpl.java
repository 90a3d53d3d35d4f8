/*
 * Implements the text-item binding with no bound views and no observed objects. invalidateAll sets
 * the dirty word and requests a rebind, and hasPendingBindings reports whether the word is
 * nonzero. executeBindings only resets it. setVariable accepts id 1 as a String, and every
 * field-change callback is ignored.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ItemGoodsDetailOtherTextBindingImpl extends ItemGoodsDetailOtherTextBinding {

    // bit 0x2: full rebind requested
    public long mDirtyFlags;

    public ItemGoodsDetailOtherTextBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatTextView rootTextView) {
        super(bindingComponent, root, rootTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // From this point hasPendingBindings returns true until executeBindings resets the
            // word to 0.
            mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 returns true, and a non-String value throws ClassCastException at the cast while
        // null is accepted. Any other id returns false.
        if (1 == variableId) {
            // the variable is only type-checked, no view is bound to it
            String data = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observed-field count of 0 in the base constructor, there is never anything to
        // mark dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the word is the whole of executeBindings, and it makes hasPendingBindings
            // false again.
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
