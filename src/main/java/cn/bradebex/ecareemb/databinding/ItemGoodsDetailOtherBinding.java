/*
 * Declares the data-binding base for the item_goods_detail_other layout and exposes its root
 * ConstraintLayout. The two inflate overloads and bind all go through the default
 * DataBindingComponent and return the concrete binding for that layout.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bradebex.ecareemb.R;

public abstract class ItemGoodsDetailOtherBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemGoodsDetailOtherBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // The count 1 reserves one observed-object slot, which
    // ItemGoodsDetailOtherBindingImpl.onFieldChange handles as local field 0.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemGoodsDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and its XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemGoodsDetailOtherBinding>inflateInternal(inflater, R.layout.item_goods_detail_other, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build the layout params from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemGoodsDetailOtherBinding>inflateInternal(inflater, R.layout.item_goods_detail_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailOtherBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout instead of inflating a new one.
    return (ItemGoodsDetailOtherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_detail_other);
  }
}
