/*
 * Concrete binding for item_order_goods that declares no variables and writes nothing to its
 * views. It passes the ten views on to its parent constructor and otherwise keeps only a dirty
 * flag. invalidateAll raises the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding  {

    /**
     * Maps eleven view ids, from aivGoods to atvAdd, to slot numbers 1 through 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aivGoods, 1);
        sViewsWithIds.put(R.id.atvGoods, 2);
        sViewsWithIds.put(R.id.atvSpecification, 3);
        sViewsWithIds.put(R.id.slSubsidy, 4);
        sViewsWithIds.put(R.id.atvSubsidy, 5);
        sViewsWithIds.put(R.id.atvPrice, 6);
        sViewsWithIds.put(R.id.slSubtract, 7);
        sViewsWithIds.put(R.id.atvSubtract, 8);
        sViewsWithIds.put(R.id.aetGoodsNumber, 9);
        sViewsWithIds.put(R.id.slAdd, 10);
        sViewsWithIds.put(R.id.atvAdd, 11);
    }

    public ItemOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatEditText goodsNumber, EasyImageView goodsImage, AppCompatTextView goodsName,
            AppCompatTextView specification, AppCompatTextView subsidy, AppCompatTextView price,
            ConstraintLayout container, ShadowLayout subsidyLayout, ShadowLayout subtractLayout,
            ShadowLayout addLayout) {
        // The arguments go unchanged and in the same order to ItemOrderGoodsBinding, which assigns
        // them to its fields.
        super(bindingComponent, root, goodsNumber, goodsImage, goodsName, specification, subsidy, price,
            container, subsidyLayout, subtractLayout, addLayout);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. The lock matches the one taken in
                // hasPendingBindings and executeBindings, so the flag is read and written
                // consistently.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it at once.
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
        // With a local field count of 0 there are no observable fields, so no field change leads
        // to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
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
