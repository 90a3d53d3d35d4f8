/*
 * Wraps one inflated goods list item and keeps typed references to its child views, so callers can
 * reach the image, cart icon, effect, name, price, sales volume, specification and new-product
 * badge without repeated lookups. Both inflate overloads create the view from R.layout.item_goods
 * and pass it to bind. bind looks up each child by id and builds the binding only when it finds
 * all of them. getRoot returns the root ConstraintLayout that bind received. Every view reference
 * is final and is set once in the constructor.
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

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

/**
 * 商品列表布局
 */
@SuppressWarnings("unused")
public final class ItemGoodsBinding implements ViewBinding {

    /**
     * Holds the view that bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EasyImageView goodsImage;           //商品图片
    @NonNull
    public final AppCompatImageView addGoodsIcon;    //添加购物车
    @NonNull
    public final AppCompatTextView goodsEffect;      //功效
    @NonNull
    public final AppCompatTextView goodsName;        //名称
    @NonNull
    public final AppCompatTextView goodsPrice;       //商品价格
    @NonNull
    public final AppCompatTextView goodsSalesVolume; //销量
    @NonNull
    public final AppCompatTextView goodsSpecification;//商品规格
    @NonNull
    public final ShadowLayout newProductLayout;      //新品标记


    /**
     * Argument order differs from field order: the cart icon comes first, the root layout seventh
     * and the image eighth. Callers must follow this parameter list, not the field list.
     */
    public ItemGoodsBinding(@NonNull AppCompatImageView addGoodsIcon,
                             @NonNull AppCompatTextView goodsEffect,
                             @NonNull AppCompatTextView goodsName,
                             @NonNull AppCompatTextView goodsPrice,
                             @NonNull AppCompatTextView goodsSalesVolume,
                             @NonNull AppCompatTextView goodsSpecification,
                             @NonNull ConstraintLayout rootLayout,
                             @NonNull EasyImageView goodsImage,
                             @NonNull ShadowLayout newProductLayout) {
        this.rootLayout = rootLayout;
        this.goodsImage = goodsImage;
        this.addGoodsIcon = addGoodsIcon;
        this.goodsEffect = goodsEffect;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsSalesVolume = goodsSalesVolume;
        this.goodsSpecification = goodsSpecification;
        this.newProductLayout = newProductLayout;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attach) {
        // The group is passed so its layout params apply, but attach is false so that inflate
        // returns the item view itself. With true, LayoutInflater would return the group instead,
        // and bind would search the wrong root.
        View view = inflater.inflate(R.layout.item_goods, group, false);
        // When attach is true the group must be non-null, because addView is called on it.
        if (attach) group.addView(view);
        return bind(view);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not resolved at inflate time,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemGoodsBinding bind(@NonNull View view) {
        // Each lookup first stores the id it is about to search for in viewId, so when a lookup
        // fails viewId still names that missing child, and the nested ifs stop at the first
        // missing one. Example: if aivGoods and atvAddGoods are found but atvGoodsEffect is not,
        // the chain ends with viewId equal to R.id.atvGoodsEffect.
        int viewId = R.id.aivGoods;
        EasyImageView goodsImage;
        if ((goodsImage = ViewBindings.findChildViewById(view, viewId)) != null) {
            viewId = R.id.atvAddGoods;
            AppCompatImageView addGoodsIcon;
            if ((addGoodsIcon = ViewBindings.findChildViewById(view, viewId)) != null) {
                viewId = R.id.atvGoodsEffect;
                AppCompatTextView goodsEffect;
                if ((goodsEffect = ViewBindings.findChildViewById(view, viewId)) != null) {
                    viewId = R.id.atvGoodsName;
                    AppCompatTextView goodsName;
                    if ((goodsName = ViewBindings.findChildViewById(view, viewId)) != null) {
                        viewId = R.id.atvGoodsPrice;
                        AppCompatTextView goodsPrice;
                        if ((goodsPrice = ViewBindings.findChildViewById(view, viewId)) != null) {
                            viewId = R.id.atvGoodsSalesVolume;
                            AppCompatTextView goodsSalesVolume;
                            if ((goodsSalesVolume = ViewBindings.findChildViewById(view, viewId)) != null) {
                                viewId = R.id.atvGoodsSlash;
                                AppCompatTextView goodsSlash;
                                if ((goodsSlash = ViewBindings.findChildViewById(view, viewId)) != null) {
                                    viewId = R.id.atvGoodsSpecification;
                                    AppCompatTextView goodsSpecification;
                                    if ((goodsSpecification = ViewBindings.findChildViewById(view, viewId)) != null) {
                                        // This cast requires the view passed to bind to be a
                                        // ConstraintLayout. Any other root type throws
                                        // ClassCastException here, after the eight child lookups
                                        // before it have succeeded.
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        viewId = R.id.slNewProduct;
                                        ShadowLayout newProductLayout;
                                        if ((newProductLayout = ViewBindings.findChildViewById(view, viewId)) != null) {
                                            // Arguments are passed in constructor order, not in
                                            // lookup order.
                                            return new ItemGoodsBinding(
                                                    addGoodsIcon,
                                                    goodsEffect,
                                                    goodsName,
                                                    goodsPrice,
                                                    goodsSalesVolume,
                                                    goodsSpecification,
                                                    rootLayout,
                                                    goodsImage,
                                                    newProductLayout
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // full resource name for the message passed to a_2.v.
        a_2.v("Missing required view with ID: "
                .concat(view.getResources().getResourceName(viewId)));
        return null;
    }
}
