/*
 * Concrete binding for the goods detail matter layout, which has no bound expressions, so its
 * cycle only raises and clears a dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it. The static table links the three
 * child view ids to slots 1 to 3.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.R;

@SuppressWarnings("unused")
public class ItemGoodsDetailMatterBindingImpl extends ItemGoodsDetailMatterBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0 when up to date and 1 after invalidateAll; every method that touches it holds the instance
     * lock.
     */
    public long mDirtyFlags;

    public ItemGoodsDetailMatterBindingImpl(DataBindingComponent component, View root, AppCompatTextView matterTitle, AppCompatTextView matterTitleEn, RecyclerView matterList) {
        super(component, root,matterTitle, matterTitleEn, matterList);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag finishes the rebind; there are no view values to set.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Nothing is observed, so field changes do not dirty this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and no value is stored.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atvMatterTitle, 1);
        sViewsWithIds.put(R.id.atvMatterTitleEn, 2);
        sViewsWithIds.put(R.id.rvMatter, 3);
    }

    /**
     * Public so that DataBinderMapperImpl, which builds this binding, can tie it to its root view.
     */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
