/*
 * Concrete data binding for a cart item layout with no variables or observable fields to bind. Its
 * only state is a dirty-flag word that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each while holding the object's lock. VIEWS_WITH_IDS pairs fifteen view
 * ids with binding indices 1 to 15. The constructor passes every view straight to ItemCartBinding.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public class ItemCartBindingImpl extends ItemCartBinding {

    /**
     * View ids mapped to their binding indices.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Indices run from 1 to 15 in the order the ids are added, and no id is given index 0.
        VIEWS_WITH_IDS.put(R.id.clGoods, 1);
        VIEWS_WITH_IDS.put(R.id.aivChecked, 2);
        VIEWS_WITH_IDS.put(R.id.aivGoods, 3);
        VIEWS_WITH_IDS.put(R.id.atvGoods, 4);
        VIEWS_WITH_IDS.put(R.id.atvSpecification, 5);
        VIEWS_WITH_IDS.put(R.id.slSubsidy, 6);
        VIEWS_WITH_IDS.put(R.id.atvSubsidy, 7);
        VIEWS_WITH_IDS.put(R.id.atvPrice, 8);
        VIEWS_WITH_IDS.put(R.id.slSubtract, 9);
        VIEWS_WITH_IDS.put(R.id.atvSubtract, 10);
        VIEWS_WITH_IDS.put(R.id.aetGoodsNumber, 11);
        VIEWS_WITH_IDS.put(R.id.slAdd, 12);
        VIEWS_WITH_IDS.put(R.id.atvAdd, 13);
        VIEWS_WITH_IDS.put(R.id.atvCartCount, 14);
        VIEWS_WITH_IDS.put(R.id.atvDelete, 15);
    }

    public ItemCartBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatEditText aetGoodsNumber, AppCompatImageView aivChecked, EasyImageView aivGoods,
            AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
            AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText,
            AppCompatTextView seventhText, ShadowLayout slAdd, ShadowLayout slSubsidy,
            ShadowLayout slSubtract) {
        // Views pass through in the same order the constructor receives them, so the positions
        // must match ItemCartBinding's constructor.
        super(bindingComponent, root, aetGoodsNumber, aivChecked, aivGoods, firstText, secondText, thirdText,
                fourthText, fifthText, sixthText, seventhText, slAdd, slSubsidy, slSubtract);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only value set; any non-zero value makes hasPendingBindings return true
            // until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released; the flag is already set when the rebind is requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
            // sees their latest write.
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
        // With no observable fields, a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated; clearing the flags is the whole bind step, after which
            // hasPendingBindings returns false.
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
