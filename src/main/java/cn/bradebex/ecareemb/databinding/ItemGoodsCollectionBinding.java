/*
 * Declares the view fields of the goods collection item layout and the static entry points that
 * create them through the data binding library. bind attaches to an existing root view, and both
 * inflate overloads inflate R.layout.item_goods_collection. All three use
 * DataBindingUtil.getDefaultComponent() and cast the library's result to this type. The class is
 * abstract, so the library builds the concrete subclass, and the constructor only stores the nine
 * child views it is given.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public abstract class ItemGoodsCollectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView checkedIcon;//选中表示
    @NonNull
    public final EasyImageView goodsImage;//商品图片
    @NonNull
    public final AppCompatTextView goodsName;//商品名称
    @NonNull
    public final AppCompatTextView originalRmbText;//商品原价值
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView rmbLabel;//rmb标签标志
    @NonNull
    public final AppCompatTextView subsidyLabel;//补贴标签
    @NonNull
    public final ConstraintLayout subsidyLayout;//补贴布局
    @NonNull
    public final ShadowLayout shadowLayout;

    /**
     * The third super argument is the number of observable local fields; 0 means no field is
     * tracked for change callbacks. The parameter order (subsidyLabel before rmbLabel, priceText
     * and originalRmbText) differs from the field order, so callers must follow the parameters.
     */
    public ItemGoodsCollectionBinding(DataBindingComponent component, View view, AppCompatImageView checkedIcon, EasyImageView goodsImage, AppCompatTextView goodsName, AppCompatTextView subsidyLabel, AppCompatTextView rmbLabel, AppCompatTextView priceText, AppCompatTextView originalRmbText, ConstraintLayout subsidyLayout, ShadowLayout shadowLayout) {
        super((Object) component, view, 0);
        this.checkedIcon = checkedIcon;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.subsidyLabel = subsidyLabel;
        this.rmbLabel = rmbLabel;
        this.priceText = priceText;
        this.originalRmbText = originalRmbText;
        this.subsidyLayout = subsidyLayout;
        this.shadowLayout = shadowLayout;
    }

    public static ItemGoodsCollectionBinding bind(@NonNull View root) {
        // The cast assumes root was inflated from item_goods_collection, because the library
        // chooses the binding class by that layout id.
        return (ItemGoodsCollectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.item_goods_collection);
    }

    @NonNull
    public static ItemGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // A null parent with attach false creates the view standalone, with no parent layout
        // params applied.
        return (ItemGoodsCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_collection, null, false, component);
    }

    @NonNull
    public static ItemGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // z is passed through as the attach-to-parent flag, so when it is true the inflated view
        // is added to group.
        return (ItemGoodsCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_collection, group, z, component);
    }
}
