/*
 * Wraps an inflated goods list item so that callers reach its image, name, price, currency,
 * subsidy and layout views through fields instead of repeated lookups. Both inflate overloads
 * build the view tree from R.layout.item_classify_goods and hand the root to bind. bind resolves
 * each child by id in a fixed order and builds the binding only when every lookup succeeds. At the
 * first missing id it turns that id into its resource name, passes the message to a_2.v and
 * returns null, so callers get either a fully populated binding or null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

/**
 * Classification page Goods information
 */
public final class ItemClassifyGoodsBinding implements ViewBinding {
    /**
     * This is the same object as itemLayout, because bind passes the one cast root view into both
     * constructor parameters.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView classifyImage;
    @NonNull
    public final AppCompatTextView classifyName;
    @NonNull
    public final AppCompatTextView originalPrice;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final AppCompatTextView originalRmb;
    @NonNull
    public final AppCompatTextView rmb;
    @NonNull
    public final AppCompatTextView subsidy;
    /**
     * This is the root of the item itself, cast from the view handed to bind rather than found by
     * id.
     */
    @NonNull
    public final ConstraintLayout itemLayout;
    /**
     * A ShadowLayout from the com.lihang library, found under the slSubsidy id.
     */
    @NonNull
    public final ShadowLayout subsidyLayout;

    public ItemClassifyGoodsBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView classifyImage,
                                    @NonNull AppCompatTextView classifyName, @NonNull AppCompatTextView originalPrice,
                                    @NonNull AppCompatTextView price, @NonNull AppCompatTextView originalRmb,
                                    @NonNull AppCompatTextView rmb, @NonNull AppCompatTextView subsidy,
                                    @NonNull ConstraintLayout itemLayout, @NonNull ShadowLayout subsidyLayout) {
        this.rootLayout = rootLayout;
        this.classifyImage = classifyImage;
        this.classifyName = classifyName;
        this.originalPrice = originalPrice;
        this.price = price;
        this.originalRmb = originalRmb;
        this.rmb = rmb;
        this.subsidy = subsidy;
        this.itemLayout = itemLayout;
        this.subsidyLayout = subsidyLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root layout, which is the same view that was inflated or passed to bind.
        return rootLayout;
    }

    @NonNull
    public static ItemClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand afterwards, while the parent still
        // supplies layout params. When attachToParent is true the parent must not be null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_classify_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassifyGoodsBinding bind(@NonNull View rootView) {
        // Looks up every required child view and stops at the first one that is missing.
        int id;
        missingId:
        {
            // The image under aivAddGoods must exist for binding to succeed.
            id = R.id.aivAddGoods;
            AppCompatImageView aivAddGoods = ViewBindings.findChildViewById(rootView, id);
            if (aivAddGoods == null) {
                break missingId;
            }

            id = R.id.aivClassifyGoods;
            AppCompatImageView classifyImage = ViewBindings.findChildViewById(rootView, id);
            if (classifyImage == null) {
                break missingId;
            }

            id = R.id.atvClassifyGoods;
            AppCompatTextView classifyName = ViewBindings.findChildViewById(rootView, id);
            if (classifyName == null) {
                break missingId;
            }

            id = R.id.atvGoodsOriginalPrice;
            AppCompatTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
            if (originalPrice == null) {
                break missingId;
            }

            id = R.id.atvGoodsPrice;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.atvOriginalRmb;
            AppCompatTextView originalRmb = ViewBindings.findChildViewById(rootView, id);
            if (originalRmb == null) {
                break missingId;
            }

            id = R.id.atvRmb;
            AppCompatTextView rmb = ViewBindings.findChildViewById(rootView, id);
            if (rmb == null) {
                break missingId;
            }

            id = R.id.atvSubsidy;
            AppCompatTextView subsidy = ViewBindings.findChildViewById(rootView, id);
            if (subsidy == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException instead of reaching the null return.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            id = R.id.slSubsidy;
            ShadowLayout subsidyLayout = ViewBindings.findChildViewById(rootView, id);
            if (subsidyLayout == null) {
                break missingId;
            }

            // vLine is only checked for presence, and it is the last lookup, so a layout that
            // lacks only this view still yields null.
            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // itemLayout fills both the rootLayout and the itemLayout slots, so those two fields
            // refer to the same view.
            return new ItemClassifyGoodsBinding(itemLayout, classifyImage, classifyName,
                    originalPrice, price, originalRmb, rmb, subsidy, itemLayout, subsidyLayout);
        }
        // id still holds the value set just before the failed lookup. For example, if
        // atvGoodsPrice is absent, the checks for the four earlier ids have passed and the message
        // names the atvGoodsPrice resource.
        String missingId = rootView.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
