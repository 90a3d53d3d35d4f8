/*
 * Data-binding implementation for the cart fragment layout. The constructor passes all view
 * references up to FragmentCartBinding unchanged; this class adds only dirty-flag bookkeeping.
 * invalidateAll marks the binding dirty and asks for a rebind. hasPendingBindings reports that
 * mark, and executeBindings clears it without writing to any view.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.R;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.lihang.ShadowLayout;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    /**
     * Maps each view id in the cart layout to an index, running from 1 for aivLogoMixed to 21 for
     * atvSettleAccounts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.aivLogoMixed, 1);
        sViewsWithIds.put(R.id.atvCart, 2);
        sViewsWithIds.put(R.id.atvCartNumber, 3);
        sViewsWithIds.put(R.id.atvManagement, 4);
        sViewsWithIds.put(R.id.prlList, 5);
        sViewsWithIds.put(R.id.slList, 6);
        sViewsWithIds.put(R.id.rvCart, 7);
        sViewsWithIds.put(R.id.clCartEmpty, 8);
        sViewsWithIds.put(R.id.aivCartEmpty, 9);
        sViewsWithIds.put(R.id.atvCartEmpty, 10);
        sViewsWithIds.put(R.id.slCartGoSee, 11);
        sViewsWithIds.put(R.id.atvCartGoSee, 12);
        sViewsWithIds.put(R.id.clBottom, 13);
        sViewsWithIds.put(R.id.acbCheckAll, 14);
        sViewsWithIds.put(R.id.gTotal, 15);
        sViewsWithIds.put(R.id.total, 16);
        sViewsWithIds.put(R.id.atvRmb, 17);
        sViewsWithIds.put(R.id.atvTotal, 18);
        sViewsWithIds.put(R.id.slRemoveInvalidity, 19);
        sViewsWithIds.put(R.id.slSettleAccounts, 20);
        sViewsWithIds.put(R.id.atvSettleAccounts, 21);
    }

    /**
     * Bit field of pending rebind work: 0 means nothing is pending, and invalidateAll sets it to
     * 1. Every access in this class happens inside synchronized(this).
     */
    public long mDirtyFlags;

    public FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatCheckBox acbCheckAll,
            AppCompatImageView imageView, AppCompatTextView textView1, AppCompatTextView textView2,
            AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
            AppCompatTextView textView6, ConstraintLayout clBottom, ConstraintLayout clCartEmpty, Group gTotal,
            PageRefreshLayout prlList, RecyclerView rvCart, ShadowLayout slCartGoSee, StateLayout slList,
            ShadowLayout slRemoveInvalidity, ShadowLayout slSettleAccounts, AppCompatTextView total) {
        super(bindingComponent, root, acbCheckAll, imageView, textView1, textView2, textView3, textView4, textView5,
                textView6, clBottom, clCartEmpty, gTotal, prlList, rvCart, slCartGoSee, slList, slRemoveInvalidity,
                slSettleAccounts, total);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock makes a check on one thread see a flag set by invalidateAll on another.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind runs after the synchronized block, so the flag is already set when the
        // rebind is scheduled.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole of executeBindings: there are no bound expressions to
            // apply, and afterwards hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0L;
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
