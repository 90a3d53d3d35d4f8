/*
 * Implements the item_goods_detail_other binding without updating any view. invalidateAll and
 * changes on the watched data object set bits in mDirtyFlags, and hasPendingBindings reports that
 * word as nonzero. executeBindings only clears it. setVariable accepts id 1 cast to
 * GoodsDetailOtherData, and onFieldChange routes local field 0 to onChangeData. Every read and
 * write of mDirtyFlags synchronizes on the binding instance.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailOtherData;

public class ItemGoodsDetailOtherBindingImpl extends ItemGoodsDetailOtherBinding {

    /**
     * Filled once when the class loads and shared by every instance; it maps the atvMatterTitle
     * and aivExpand ids to 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.atvMatterTitle, 1);
        sViewsWithIds.put(R.id.aivExpand, 2);
    }

    // bit 0x1: data changed, bit 0x2: full rebind requested
    public long mDirtyFlags;

    public ItemGoodsDetailOtherBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assignment overwrites the word rather than ORing into it, so an earlier 0x1 is
            // dropped. The word is still nonzero, so hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        // This call comes after the synchronized block has released the lock.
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
        // Any id other than 1 returns false. A value of the wrong type throws ClassCastException
        // at the cast, while null passes.
        if (1 == variableId) {
            // the variable is only type-checked, no view is bound to it
            GoodsDetailOtherData data = (GoodsDetailOtherData) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.bradebex.ecareemb.data.model.entity.GoodsDetailOtherData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.bradebex.ecareemb.data.model.entity.GoodsDetailOtherData Data, int fieldId) {
        // fieldId 0 is the whole-object change id. Any other property id returns false and leaves
        // the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps a pending 0x2. For example, flags of 0x2 become 0x3, and a
                    // second change leaves them at 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings return false until the next
            // invalidateAll or data change.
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
