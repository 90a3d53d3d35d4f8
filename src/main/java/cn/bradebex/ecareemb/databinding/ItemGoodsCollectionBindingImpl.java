/*
 * Concrete binding for the goods collection item, whose layout declares no variables or
 * expressions, so its binding cycle only tracks a dirty flag. invalidateAll marks the binding
 * dirty and asks for a rebind, and hasPendingBindings reports that mark. executeBindings clears
 * the mark without touching any view. The static table maps the layout's view ids to integer
 * slots.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public class ItemGoodsCollectionBindingImpl extends ItemGoodsCollectionBinding {

    /**
     * Eleven view ids are mapped to slots 1 through 11.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means no pending work; invalidateAll sets it to 1 and executeBindings resets it to 0.
     * It is read and written only inside synchronized (this).
     */
    public long mDirtyFlags;

    public ItemGoodsCollectionBindingImpl(DataBindingComponent component, View root, AppCompatImageView checkedIcon, EasyImageView goodsImage, AppCompatTextView goodsName, AppCompatTextView subsidyLabel, AppCompatTextView rmbLabel, AppCompatTextView priceText, AppCompatTextView originalRmbText, ConstraintLayout subsidyLayout, ShadowLayout shadowLayout) {
        super(component, root, checkedIcon, goodsImage, goodsName, subsidyLabel, rmbLabel, priceText, originalRmbText, subsidyLayout, shadowLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view updates follow, because no expressions are bound; clearing the flag is the
            // whole rebind.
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
            // Setting 1 before requestRebind makes hasPendingBindings true until the scheduled
            // executeBindings runs. For example, invalidateAll followed by hasPendingBindings
            // gives true, and after executeBindings it gives false.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No local fields are observed, so nothing marks the binding dirty from here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, and the value is not kept.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aivChecked, 1);
        sViewsWithIds.put(R.id.aivGoods, 2);
        sViewsWithIds.put(R.id.atvGoods, 3);
        sViewsWithIds.put(R.id.slSubsidy, 4);
        sViewsWithIds.put(R.id.atvSubsidy, 5);
        sViewsWithIds.put(R.id.atvRmb, 6);
        sViewsWithIds.put(R.id.atvPrice, 7);
        sViewsWithIds.put(R.id.atvOriginalRmb, 8);
        sViewsWithIds.put(R.id.atvGoodsOriginalPrice, 9);
        sViewsWithIds.put(R.id.vLine, 10);
        sViewsWithIds.put(R.id.vClick, 11);
    }

    /**
     * Public so that DataBinderMapperImpl, which builds this binding, can tie it to its root view.
     */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
