/*
 * Declares the data-binding type for item_select_after_sale, exposing its text view and its
 * ShadowLayout; a concrete subclass supplies the binding behaviour. Both inflate overloads and
 * bind go through ViewDataBinding using the default DataBindingComponent from DataBindingUtil.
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

import com.lihang.ShadowLayout;

public abstract class ItemSelectAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView atvTypeName;

  @NonNull
  public final ShadowLayout shadowLayout;

  public ItemSelectAfterSaleBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView atvTypeName, ShadowLayout shadowLayout) {
    // The 0 is the count of observable local fields, which is consistent with the implementation's
    // onFieldChange always returning false.
    super((Object) _bindingComponent, _root, 0);
    this.atvTypeName = atvTypeName;
    this.shadowLayout = shadowLayout;
  }

  @NonNull
  public static ItemSelectAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot is
    // passed through unchanged, so when it is true the view is added to root.
    return ViewDataBinding.<ItemSelectAfterSaleBinding>inflateInternal(inflater, R.layout.item_select_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ItemSelectAfterSaleBinding>inflateInternal(inflater, R.layout.item_select_after_sale, null, false, component);
  }

  public static ItemSelectAfterSaleBinding bind(@NonNull View view) {
    // The cast assumes the binding created for this layout id is an ItemSelectAfterSaleBinding.
    return (ItemSelectAfterSaleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select_after_sale);
  }
}
