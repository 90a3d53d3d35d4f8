/*
 * Concrete binding for item_msg_right with one variable slot, id 1, that accepts a ChatMessage.
 * invalidateAll raises a dirty flag and requests a rebind, hasPendingBindings reports the flag,
 * and executeBindings clears it without writing to any view.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.data.model.entity.ChatMessage;

public class ItemMsgRightBindingImpl extends ItemMsgRightBinding  {

    /**
     * Maps the item and atvMessage view ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.atvMessage, 2);
    }

    public ItemMsgRightBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which makes mDirtyFlags nonzero, so hasPendingBindings returns
                // true until executeBindings resets the flag to 0.
                mDirtyFlags = 0x2L;
        }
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
        // Only variable id 1 is accepted, and every other id returns false. A value that is not a
        // ChatMessage throws ClassCastException at the cast.
        if (1 == variableId) {
            // the value is only type-checked, not stored
            ChatMessage data = (ChatMessage) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that invalidateAll started.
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
