/*
 * Concrete footprint binding with no variables or observed fields, so its binding cycle only sets
 * and clears a single dirty bit. invalidateAll sets the bit and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public class ActivityMyFootprintBindingImpl extends ActivityMyFootprintBinding {

    // Child view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // srlMyFootprint holds index 1 but has no matching field or constructor parameter.
        sViewsWithIds.put(R.id.srlMyFootprint, 1);
        sViewsWithIds.put(R.id.rvFootprint, 2);
        sViewsWithIds.put(R.id.clBottom, 3);
        sViewsWithIds.put(R.id.acbCheckAll, 4);
        sViewsWithIds.put(R.id.slDelete, 5);
        sViewsWithIds.put(R.id.atvDelete, 6);
    }

    /**
     * Read and written only inside synchronized(this) blocks here; 0 means up to date and 0x1
     * means a rebind is pending.
     */
    public long mDirtyFlags;

    public ActivityMyFootprintBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatCheckBox acbCheckAll, AppCompatTextView atvDelete, ConstraintLayout clBottom,
            RecyclerView rvFootprint, ShadowLayout slDelete) {
        super(bindingComponent, root, acbCheckAll, atvDelete, clBottom, rvFootprint, slDelete);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1 is the only bit this class
                // uses.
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

    /**
     * Returns true for any variableId and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, as no view here receives bound values.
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
