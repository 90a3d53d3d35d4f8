/*
 * Supplies the concrete binding for the promotion scan layout, whose only state is a dirty-flag
 * word. invalidateAll marks it dirty and asks for a rebind, and hasPendingBindings reports the
 * mark. executeBindings clears the mark without touching any view, because the layout declares no
 * variables or observed fields.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import cn.bradebex.ecareemb.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ActivityPromotionScanBindingImpl extends ActivityPromotionScanBinding  {

    /**
     * Maps the layout's view ids to index slots 1 to 3; atvAlbum is listed here even though the
     * base class keeps no field for it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dbvScanner, 1);
        sViewsWithIds.put(R.id.atvScanTip, 2);
        sViewsWithIds.put(R.id.atvAlbum, 3);
    }

    /**
     * Bit 0x1 means a full rebind is pending and 0 means nothing is pending; every read and write
     * happens under the lock on this binding.
     */
    public long mDirtyFlags;

    public ActivityPromotionScanBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatTextView atvScanTip, DecoratedBarcodeView dbvScanner) {
        super(bindingComponent, root, atvScanTip, dbvScanner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            // Accepts any variable id and reports success, but stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; hasPendingBindings then returns false
            // until invalidateAll runs again.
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
