/*
 * Concrete binding for the goods collection layout, with no variables or expressions to evaluate.
 * Its only state is mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is non-zero.
 * Every read or write of the flags happens while holding the lock on this object.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityGoodsCollectionBindingImpl extends ActivityGoodsCollectionBinding {

    /**
     * Maps ten view IDs to the values 1 through 10. atvDelete, at 10, has no matching field in the
     * base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlCart, 1);
        sViewsWithIds.put(R.id.atvMyCollection, 2);
        sViewsWithIds.put(R.id.atvMyCollectionNumber, 3);
        sViewsWithIds.put(R.id.atvManagement, 4);
        sViewsWithIds.put(R.id.rvCollection, 5);
        sViewsWithIds.put(R.id.clBottom, 6);
        sViewsWithIds.put(R.id.acbCheckAll, 7);
        sViewsWithIds.put(R.id.slRemoveInvalidity, 8);
        sViewsWithIds.put(R.id.slDelete, 9);
        sViewsWithIds.put(R.id.atvDelete, 10);
    }

    public ActivityGoodsCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatCheckBox acbCheckAll, AppCompatTextView atvMyCollection,
            AppCompatTextView atvMyCollectionNumber, AppCompatTextView atvManagement,
            ConstraintLayout clBottom, RecyclerView rvCollection, ShadowLayout slDelete,
            ShadowLayout slRemoveInvalidity, SmartRefreshLayout srlCart) {
        super(bindingComponent, root, acbCheckAll, atvMyCollection, atvMyCollectionNumber,
            atvManagement, clBottom, rvCollection, slDelete, slRemoveInvalidity, srlCart);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit. With no variables declared, no other bit is ever
                // set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variableId is accepted: nothing is stored, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change that needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here. That ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * Public so that DataBinderMapperImpl, which builds this binding, can tie it to its root view.
     */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
