/*
 * Concrete binding for the item_cart_invalidity layout, with no variables and no observable
 * fields. Its state is one dirty-flag word: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it, each under the object's lock.
 * VIEWS_WITH_IDS maps fifteen layout ids to indices 1 to 15. The constructor forwards the seven
 * views to ItemCartInvalidityBinding.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public class ItemCartInvalidityBindingImpl extends ItemCartInvalidityBinding {

    /**
     * View ids mapped to their binding indices.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Indices follow insertion order from 1 to 15; ids such as gGoodsNumber and atvGoodsNumber
        // are listed here even though no field holds them.
        VIEWS_WITH_IDS.put(R.id.clGoods, 1);
        VIEWS_WITH_IDS.put(R.id.aivChecked, 2);
        VIEWS_WITH_IDS.put(R.id.aivGoods, 3);
        VIEWS_WITH_IDS.put(R.id.atvGoods, 4);
        VIEWS_WITH_IDS.put(R.id.atvSpecification, 5);
        VIEWS_WITH_IDS.put(R.id.slSubsidy, 6);
        VIEWS_WITH_IDS.put(R.id.atvSubsidy, 7);
        VIEWS_WITH_IDS.put(R.id.atvPrice, 8);
        VIEWS_WITH_IDS.put(R.id.gGoodsNumber, 9);
        VIEWS_WITH_IDS.put(R.id.slSubtract, 10);
        VIEWS_WITH_IDS.put(R.id.atvSubtract, 11);
        VIEWS_WITH_IDS.put(R.id.atvGoodsNumber, 12);
        VIEWS_WITH_IDS.put(R.id.slAdd, 13);
        VIEWS_WITH_IDS.put(R.id.atvAdd, 14);
        VIEWS_WITH_IDS.put(R.id.atvDelete, 15);
    }

    public ItemCartInvalidityBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView aivChecked, EasyImageView aivGoods, AppCompatTextView atvGoods,
            AppCompatTextView atvPrice, AppCompatTextView atvSpecification, AppCompatTextView atvSubsidy,
            ShadowLayout slSubsidy) {
        // The argument order must match the base constructor, which renames aivGoods to ivHead and
        // atvSubsidy to tvTag.
        super(bindingComponent, root, aivChecked, aivGoods, atvGoods, atvPrice, atvSpecification, atvSubsidy,
                slSubsidy);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 is enough to make hasPendingBindings report pending work.
            dirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, once the flag is already visible.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag counts as pending; the value is 0 only after executeBindings or
            // before any invalidation.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; the only effect of this bind is to mark the binding clean.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags;

    /**
     * Public so that DataBinderMapperImpl, which builds this binding, can tie it to its root view.
     */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
