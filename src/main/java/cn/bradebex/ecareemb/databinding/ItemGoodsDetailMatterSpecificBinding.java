/*
 * Declares the views of a goods detail matter row (an icon, a title, an expand arrow and the
 * container) plus the static factories that build them through the data binding library. bind
 * wraps an existing root, and both inflate overloads create item_goods_detail_matter_specific with
 * the default DataBindingComponent and cast the result to this abstract type. Unlike the other
 * matter bindings, it reserves one observable local field, which its concrete subclass handles in
 * onFieldChange.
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

import cn.bradebex.ecareemb.R;

/*
 * 商品详情特征布局
 */
public abstract class ItemGoodsDetailMatterSpecificBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView expandIcon;//展开
    @NonNull
    public final AppCompatImageView matterIcon;//事项图标
    @NonNull
    public final AppCompatTextView matterTitle;//事项标题

    /**
     * Parameter order is icon, expand arrow, title, container, which differs from the field order;
     * callers must follow the parameters.
     */
    public ItemGoodsDetailMatterSpecificBinding(DataBindingComponent component, View view,
                                                   AppCompatImageView matterIcon,
                                                   AppCompatImageView expandIcon,
                                                   AppCompatTextView matterTitle,
                                                   ConstraintLayout container) {
        // The 1 reserves one local field slot, index 0, for an observed object; the subclass's
        // onFieldChange reacts only to that index.
        super((Object) component, view, 1);
        this.matterIcon = matterIcon;
        this.expandIcon = expandIcon;
        this.matterTitle = matterTitle;
        this.container = container;
    }

    public static ItemGoodsDetailMatterSpecificBinding bind(@NonNull View view) {
        // view must come from item_goods_detail_matter_specific, since the library picks the
        // binding class by that layout id.
        return (ItemGoodsDetailMatterSpecificBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_detail_matter_specific);
    }

    @NonNull
    public static ItemGoodsDetailMatterSpecificBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // A null parent with attach false yields a standalone view.
        return (ItemGoodsDetailMatterSpecificBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_matter_specific, null, false, component);
    }

    @NonNull
    public static ItemGoodsDetailMatterSpecificBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // z decides whether the inflated view is added to group.
        return (ItemGoodsDetailMatterSpecificBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_matter_specific, group, z, component);
    }
}
