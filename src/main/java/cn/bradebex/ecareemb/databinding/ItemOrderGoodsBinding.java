/*
 * Abstract data binding for item_order_goods that exposes ten views as fields: a quantity edit
 * text, an EasyImageView, four text views, the ConstraintLayout container and three ShadowLayouts.
 * The static methods inflate or bind the layout through the data binding library's default
 * component. The concrete subclass built there passes these views into the constructor.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText goodsQuantityText;

  @NonNull
  public final EasyImageView goodsImage;

  @NonNull
  public final AppCompatTextView goodsNameText;

  @NonNull
  public final AppCompatTextView goodsPriceText;

  @NonNull
  public final AppCompatTextView goodsParameterText;

  @NonNull
  public final AppCompatTextView goodsSubsidyText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShadowLayout quantityIncreaseView;

  @NonNull
  public final ShadowLayout goodsSubsidyLabel;

  @NonNull
  public final ShadowLayout quantityDecreaseView;

  public ItemOrderGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatEditText goodsNumber, EasyImageView goodsImage, AppCompatTextView goodsName,
      AppCompatTextView specification, AppCompatTextView subsidy, AppCompatTextView price,
      ConstraintLayout container, ShadowLayout subsidyLayout, ShadowLayout subtractLayout,
      ShadowLayout addLayout) {
    // The 0 is the count of observable local fields, so this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.goodsQuantityText = goodsNumber;
    this.goodsImage = goodsImage;
    this.goodsNameText = goodsName;
    this.goodsPriceText = specification;
    this.goodsParameterText = subsidy;
    this.goodsSubsidyText = price;
    this.container = container;
    this.quantityIncreaseView = subsidyLayout;
    this.goodsSubsidyLabel = subtractLayout;
    this.quantityDecreaseView = addLayout;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaching to root when attachToRoot is true is left to the library's inflateInternal.
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    // The library resolves the binding registered for item_order_goods for this view, and the cast
    // assumes the result is of this type.
    return (ItemOrderGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_goods);
  }
}
