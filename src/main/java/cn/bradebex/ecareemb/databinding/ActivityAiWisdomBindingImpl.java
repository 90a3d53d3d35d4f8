/*
 * Implements the AI chat binding with no bindable variables and no observed fields, so its only
 * state is one dirty-flag word. invalidateAll marks it dirty and asks for a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is non-zero. All three
 * take this object's lock around the flag.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.R;

import com.drake.brv.PageRefreshLayout;

public class ActivityAiWisdomBindingImpl extends ActivityAiWisdomBinding {
    /**
     * Bit 0x1 means everything needs rebinding, and 0 means nothing is pending. The flag is read
     * and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Pairs each view ID in the layout with a slot index from 1 to 9. The entries are fixed once,
     * in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.atvBack, 2);
        sViewsWithIds.put(R.id.aivLogoMixed, 3);
        sViewsWithIds.put(R.id.prlAi, 4);
        sViewsWithIds.put(R.id.rvAi, 5);
        sViewsWithIds.put(R.id.clBottom, 6);
        sViewsWithIds.put(R.id.clInput, 7);
        sViewsWithIds.put(R.id.aetInput, 8);
        sViewsWithIds.put(R.id.aivSend, 9);
    }

    public ActivityAiWisdomBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatEditText aetInput, AppCompatImageView aivLogoMixed, AppCompatImageView aivSend,
            AppCompatImageView aivExtra, PageRefreshLayout prlAi, RecyclerView rvAi) {
        super(bindingComponent, root, aetInput, aivLogoMixed, aivSend, aivExtra, prlAi, rvAi);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit in use. requestRebind runs
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports true for any variableId even though nothing is stored, as the binding has no
        // variables to set.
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
            // Clearing the flag is all a rebind does here. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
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
