/*
 * Concrete binding for the goods detail matter text layout, where one flag tracks pending work.
 * invalidateAll sets the flag to 2 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without updating any view.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unused")
public class ItemGoodsDetailMatterTextBindingImpl extends ItemGoodsDetailMatterTextBinding {
    /**
     * Only 0 or 2 are ever stored here, each under the instance lock.
     */
    public long mDirtyFlags;

    public ItemGoodsDetailMatterTextBindingImpl(DataBindingComponent component, View root, AppCompatTextView matterText) {
        super(component, root, matterText);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No observable fields are registered, so change callbacks have nothing to dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 1 must hold a String or null, or the cast throws ClassCastException; other
        // ids return false.
        if (1 == variableId) {
            String description = (String) variable;
            return true;
        }
        return false;
    }

    /**
     * Public so that DataBinderMapperImpl, which builds this binding, can tie it to its root view.
     */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
