/*
 * Binds the goods detail screen through the views that ActivityGoodsDetailBinding sets up, and
 * uses one flag word to track whether a rebind is pending. invalidateAll sets that flag and
 * requests a rebind. hasPendingBindings reports the flag, and executeBindings clears it without
 * touching any view, because this class has no variables or observed fields to push. The static
 * table ties each view ID to an integer index. setVariable and onFieldChange accept any input and
 * store nothing.
 */
package cn.bradebex.ecareemb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;
import com.zhpan.bannerview.BannerViewPager;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    // View IDs mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes run from 1 to 51 with one ID per index and no index repeated; for example
        // R.id.nsvContent maps to 1 and R.id.buy to 51. A SparseIntArray keyed by ID holds one
        // entry per key, so putting an ID a second time would replace its earlier index instead of
        // adding another entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvContent, 1);
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.bvpGoodsDetail, 3);
        sViewsWithIds.put(R.id.clGoodsOne, 4);
        sViewsWithIds.put(R.id.slGoodsOne, 5);
        sViewsWithIds.put(R.id.atvGoodsPrice, 6);
        sViewsWithIds.put(R.id.slGoodsLabelOne, 7);
        sViewsWithIds.put(R.id.atvGoodsLabelOne, 8);
        sViewsWithIds.put(R.id.slGoodsLabelTwo, 9);
        sViewsWithIds.put(R.id.atvGoodsLabelTwo, 10);
        sViewsWithIds.put(R.id.atvGoodsName, 11);
        sViewsWithIds.put(R.id.atvGoodsCollect, 12);
        sViewsWithIds.put(R.id.slGoodsStrictSelection, 13);
        sViewsWithIds.put(R.id.slGoodsLabel, 14);
        sViewsWithIds.put(R.id.atvGoodsLabel, 15);
        sViewsWithIds.put(R.id.atvGoodsHtmlText, 16);
        sViewsWithIds.put(R.id.atvGoodsShare, 17);
        sViewsWithIds.put(R.id.slGoodsTwo, 18);
        sViewsWithIds.put(R.id.slGoodsThird, 19);
        sViewsWithIds.put(R.id.aivServiceAssurance, 20);
        sViewsWithIds.put(R.id.atvServiceAssurance, 21);
        sViewsWithIds.put(R.id.vServiceAssurance, 22);
        sViewsWithIds.put(R.id.aivExpress, 23);
        sViewsWithIds.put(R.id.atvExpress, 24);
        sViewsWithIds.put(R.id.atvExpressAddress, 25);
        sViewsWithIds.put(R.id.vExpress, 26);
        sViewsWithIds.put(R.id.aivQuality, 27);
        sViewsWithIds.put(R.id.atvQuality, 28);
        sViewsWithIds.put(R.id.vQuality, 29);
        sViewsWithIds.put(R.id.aivSpecification, 30);
        sViewsWithIds.put(R.id.rvSpecification, 31);
        sViewsWithIds.put(R.id.atvSpecificationLabel, 32);
        sViewsWithIds.put(R.id.aivArrowSpecification, 33);
        sViewsWithIds.put(R.id.vSpecification, 34);
        sViewsWithIds.put(R.id.atvGoodsEvaluationNumber, 35);
        sViewsWithIds.put(R.id.atvGoodsEvaluationAll, 36);
        sViewsWithIds.put(R.id.rvGoodsEvaluation, 37);
        sViewsWithIds.put(R.id.rvGoodsMatter, 38);
        sViewsWithIds.put(R.id.llStickyTabs, 39);
        sViewsWithIds.put(R.id.atvTabGoods, 40);
        sViewsWithIds.put(R.id.atvTabReview, 41);
        sViewsWithIds.put(R.id.atvTabDetail, 42);
        sViewsWithIds.put(R.id.clBottom, 43);
        sViewsWithIds.put(R.id.atvGoodsMall, 44);
        sViewsWithIds.put(R.id.atvGoodsCustomerService, 45);
        sViewsWithIds.put(R.id.atvGoodsCart, 46);
        sViewsWithIds.put(R.id.atvGoodsCartNumber, 47);
        sViewsWithIds.put(R.id.slGoodsAddCart, 48);
        sViewsWithIds.put(R.id.clGoodsBuy, 49);
        sViewsWithIds.put(R.id.atvBuyPrice, 50);
        sViewsWithIds.put(R.id.buy, 51);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * Receives the root and each child view already found, and hands them unchanged to
     * ActivityGoodsDetailBinding. The argument order must match the superclass constructor
     * exactly. Many parameters share a type, such as the long run of AppCompatTextView and the
     * three ShadowLayout views, so a swap would still compile and fill the wrong fields.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
            AppCompatTextView atvBuyPrice, AppCompatTextView atvExpress, AppCompatTextView atvExpressAddress,
            AppCompatTextView atvGoodsCart, AppCompatTextView atvGoodsCartNumber, AppCompatTextView atvGoodsCollect,
            AppCompatTextView atvGoodsCustomerService, AppCompatTextView atvGoodsEvaluationAll,
            AppCompatTextView atvGoodsEvaluationNumber, AppCompatTextView atvGoodsHtmlText,
            AppCompatTextView atvGoodsLabel, AppCompatTextView atvGoodsLabelOne, AppCompatTextView atvGoodsLabelTwo,
            AppCompatTextView atvGoodsMall, AppCompatTextView atvGoodsName, AppCompatTextView atvGoodsPrice,
            AppCompatTextView atvGoodsShare, AppCompatTextView atvQuality, AppCompatTextView atvServiceAssurance,
            AppCompatTextView atvSpecificationLabel, AppCompatTextView atvTabDetail, AppCompatTextView atvTabGoods,
            AppCompatTextView atvTabReview, BannerViewPager bvpGoodsDetail, ConstraintLayout firstConstraintLayout,
            ConstraintLayout secondConstraintLayout, LinearLayout linearLayout, LinearLayoutCompat linearLayoutCompat,
            NestedScrollView nsvContent, RecyclerView rvGoodsEvaluation, RecyclerView rvGoodsMatter,
            RecyclerView rvSpecification, ShadowLayout firstShadowLayout, ShadowLayout secondShadowLayout,
            ShadowLayout thirdShadowLayout, View vExpress, View vQuality, View vServiceAssurance,
            View vSpecification) {
        super(bindingComponent, root, atvBuyPrice, atvExpress, atvExpressAddress, atvGoodsCart, atvGoodsCartNumber,
                atvGoodsCollect, atvGoodsCustomerService, atvGoodsEvaluationAll, atvGoodsEvaluationNumber,
                atvGoodsHtmlText, atvGoodsLabel, atvGoodsLabelOne, atvGoodsLabelTwo, atvGoodsMall, atvGoodsName,
                atvGoodsPrice, atvGoodsShare, atvQuality, atvServiceAssurance, atvSpecificationLabel, atvTabDetail,
                atvTabGoods, atvTabReview, bvpGoodsDetail, firstConstraintLayout, secondConstraintLayout,
                linearLayout, linearLayoutCompat, nsvContent, rvGoodsEvaluation, rvGoodsMatter, rvSpecification,
                firstShadowLayout, secondShadowLayout, thirdShadowLayout, vExpress, vQuality, vServiceAssurance,
                vSpecification);
    }
    @Override
    public final void executeBindings() {
        // The flag is cleared under the lock on this, which is the same lock hasPendingBindings
        // and invalidateAll take. A concurrent invalidateAll therefore either lands before the
        // clear and is consumed by it, or lands after and leaves the flag set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. The only non-zero value this class writes is
            // 1L, so after invalidateAll this returns true until executeBindings resets the word
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Trace: invalidateAll sets the flag to 1, so hasPendingBindings returns true; executeBindings
     * then sets it to 0, and hasPendingBindings returns false.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind, so hasPendingBindings already reports true by
            // the time the rebind is requested.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores variable, so the result does not show
        // whether the ID belongs to this layout.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every localFieldId and fieldId, reporting that no field change here
        // calls for a rebind.
        return false;
    }

    /**
     * Public so that DataBinderMapperImpl, which builds this binding, can tie it to its root view.
     */
    @Override
    public void setRootTag(View view) {
        // Delegates entirely to the superclass; the override only widens access from the protected
        // method in ViewDataBinding.
        super.setRootTag(view);
    }
}
