/*
 * Declares the title, English title and list views of the goods detail matter layout, and the
 * static factories that create them through the data binding library. bind and both inflate
 * overloads use the default DataBindingComponent and cast the library's result to this abstract
 * type. The library instantiates the concrete subclass.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.R;

public abstract class ItemGoodsDetailMatterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView matterTitle;//商品事项标题
    @NonNull
    public final AppCompatTextView matterTitleEn;
    @NonNull
    public final RecyclerView matterList;

    public ItemGoodsDetailMatterBinding(DataBindingComponent component, View view, AppCompatTextView matterTitle, AppCompatTextView matterTitleEn, RecyclerView matterList) {
        // Zero observable local fields, so no child data is watched for changes.
        super((Object) component, view, 0);
        this.matterTitle = matterTitle;
        this.matterTitleEn = matterTitleEn;
        this.matterList = matterList;
    }

    public static ItemGoodsDetailMatterBinding bind(@NonNull View root) {
        // The layout id tells the library which binding class to build for root, so root must come
        // from item_goods_detail_matter.
        return (ItemGoodsDetailMatterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.item_goods_detail_matter);
    }

    @NonNull
    public static ItemGoodsDetailMatterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With a null parent and attach false, the view is created standalone.
        return (ItemGoodsDetailMatterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_matter, null, false, component);
    }

    @NonNull
    public static ItemGoodsDetailMatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // z is the attach-to-parent flag given to the library; true adds the view to group.
        return (ItemGoodsDetailMatterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_matter, group, z, component);
    }
}
