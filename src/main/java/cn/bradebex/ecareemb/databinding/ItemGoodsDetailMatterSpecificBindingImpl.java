/*
 * Concrete binding for the goods detail matter row that tracks pending work in a two-bit dirty
 * flag. Bit 1L is set when the observed GoodsDetailMatterItem at local field 0 reports field 0.
 * Bit 2L is set by invalidateAll, which also requests a rebind. executeBindings clears both bits
 * without writing to any view, and hasPendingBindings is true while either bit is set; setVariable
 * accepts only variable id 1.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailMatterItem;

@SuppressWarnings("unused")
public class ItemGoodsDetailMatterSpecificBindingImpl extends ItemGoodsDetailMatterSpecificBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Worked example: invalidateAll gives 2, a field-0 change on the item then ORs in 1 for 3,
     * hasPendingBindings is true, and executeBindings returns the flag to 0. All access is under
     * synchronized (this).
     */
    public long mDirtyFlags;

    public ItemGoodsDetailMatterSpecificBindingImpl(DataBindingComponent component, View root, AppCompatImageView matterIcon, AppCompatImageView expandIcon, AppCompatTextView matterTitle, ConstraintLayout container) {
        super(component, root,matterIcon, expandIcon, matterTitle, container);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Assigning 2 replaces any pending 1 bit; either value means a rebind is due.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @SuppressWarnings({"RedundantSuppression", "RedundantCast"})
    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the superclass; any other
        // index returns false.
        if (index != 0) {
            return false;
        }
        // localFieldObject must be a GoodsDetailMatterItem, or the cast throws ClassCastException.
        GoodsDetailMatterItem description = (GoodsDetailMatterItem) localFieldObject;
        // Only fieldId 0 sets bit 1L and returns true; any other field id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings({"RedundantSuppression", "RedundantCast"})
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 1 must carry a GoodsDetailMatterItem or null, or the cast throws. Any other
        // id returns false, so the caller learns this layout has no such variable.
        if (1 == variableId) {
            GoodsDetailMatterItem description = (GoodsDetailMatterItem) variable;
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Four child ids map to slots 1 through 4.
        sViewsWithIds.put(R.id.aivMatterTitle, 1);
        sViewsWithIds.put(R.id.atvMatterTitle, 2);
        sViewsWithIds.put(R.id.aivExpand, 3);
        sViewsWithIds.put(R.id.vDivider, 4);
    }

    /**
     * Public so that DataBinderMapperImpl, which builds this binding, can tie it to its root view.
     */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
