/*
 * Concrete binding for item_msg_left that declares no variables, so its work comes down to a dirty
 * flag. invalidateAll raises the flag and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.bradebex.ecareemb.R;

public class ItemMsgLeftBindingImpl extends ItemMsgLeftBinding  {

    /**
     * Maps each of the layout's twelve view ids to a slot number, counting from 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clThinkingLoading, 1);
        sViewsWithIds.put(R.id.aivThinkingWave, 2);
        sViewsWithIds.put(R.id.clAiBubble, 3);
        sViewsWithIds.put(R.id.aiMessage, 4);
        sViewsWithIds.put(R.id.clThinkingResult, 5);
        sViewsWithIds.put(R.id.atvThinkingDone, 6);
        sViewsWithIds.put(R.id.atvThinkingToggle, 7);
        sViewsWithIds.put(R.id.atvMessage, 8);
        sViewsWithIds.put(R.id.clGuessAsk, 9);
        sViewsWithIds.put(R.id.atvGuessAskTitle, 10);
        sViewsWithIds.put(R.id.rvGuessAsk, 11);
        sViewsWithIds.put(R.id.atvAiReference, 12);
    }

    public ItemMsgLeftBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. The write holds the binding's lock,
                // which hasPendingBindings and executeBindings also take, so all three see one
                // consistent value across threads.
                mDirtyFlags = 0x1L;
        }
        // requestRebind, inherited from ViewDataBinding, schedules executeBindings to run later
        // instead of calling it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false again after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;

    /**
     * Public so that DataBinderMapperImpl, which builds this binding, can tie it to its root view.
     */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
