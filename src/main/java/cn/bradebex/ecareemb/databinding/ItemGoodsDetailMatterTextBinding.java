/*
 * Declares the single text view of the goods detail matter text layout and the static factories
 * that create it through the data binding library. bind and both inflate overloads use the default
 * DataBindingComponent for item_goods_detail_matter_text and cast the result to this abstract
 * type, which the library instantiates as a concrete subclass. The constructor passes 0 observable
 * local fields and stores only the text view.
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

import cn.bradebex.ecareemb.R;

public abstract class ItemGoodsDetailMatterTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView matterText;//事项内容


    public ItemGoodsDetailMatterTextBinding(DataBindingComponent component, View view, AppCompatTextView matterText) {
        super((Object) component, view, 0);
        this.matterText = matterText;
    }

    public static ItemGoodsDetailMatterTextBinding bind(@NonNull View root) {
        // root must be inflated from item_goods_detail_matter_text, because the layout id selects
        // the binding class.
        return (ItemGoodsDetailMatterTextBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.item_goods_detail_matter_text);
    }

    @NonNull
    public static ItemGoodsDetailMatterTextBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Creates the view with no parent and without attaching it.
        return (ItemGoodsDetailMatterTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_matter_text, null, false, component);
    }

    @NonNull
    public static ItemGoodsDetailMatterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // When z is true, the library adds the inflated view to group.
        return (ItemGoodsDetailMatterTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_matter_text, group, z, component);
    }
}
