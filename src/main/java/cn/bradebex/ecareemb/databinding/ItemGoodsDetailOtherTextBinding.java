/*
 * Declares the data-binding base for the item_goods_detail_other_text layout, whose root is itself
 * the AppCompatTextView held in rootTextView. The inflate overloads and bind all go through the
 * default DataBindingComponent to produce the concrete binding.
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

public abstract class ItemGoodsDetailOtherTextBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView rootTextView;

  public ItemGoodsDetailOtherTextBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView rootTextView) {
    // The count 0 means no object is observed, which is why
    // ItemGoodsDetailOtherTextBindingImpl.onFieldChange returns false every time.
    super((Object) _bindingComponent, _root, 0);
    this.rootTextView = rootTextView;
  }

  @NonNull
  public static ItemGoodsDetailOtherTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemGoodsDetailOtherTextBinding>inflateInternal(inflater, R.layout.item_goods_detail_other_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailOtherTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets the inflater build the layout params from it even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemGoodsDetailOtherTextBinding>inflateInternal(inflater, R.layout.item_goods_detail_other_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailOtherTextBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemGoodsDetailOtherTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_detail_other_text);
  }
}
