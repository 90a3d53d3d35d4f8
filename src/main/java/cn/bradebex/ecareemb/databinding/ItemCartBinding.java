/*
 * Holds the views of one cart row in final fields filled by the concrete subclass. The row is
 * created either by inflating R.layout.item_cart or by binding a view already inflated from it.
 * Both inflate overloads and bind pass the default DataBindingComponent, so a component set
 * globally through DataBindingUtil applies to every row.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

/**
 * Abstract data-binding base for R.layout.item_cart, one cart row. ItemCartBindingImpl is the
 * concrete subclass; the constructor takes the views in the order that subclass passes them.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
  /**
   * R.id.aetGoodsNumber: the quantity input.
   */
  @NonNull
  public final AppCompatEditText etCartNum;

  /**
   * R.id.aivChecked
   */
  @NonNull
  public final AppCompatImageView imgStatus;

  /**
   * R.id.aivGoods
   */
  @NonNull
  public final EasyImageView ivHead;

  /**
   * R.id.atvAdd
   */
  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * R.id.atvCartCount: the quantity shown outside edit mode.
   */
  @NonNull
  public final AppCompatTextView tvInputCartNum;

  /**
   * R.id.atvGoods
   */
  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * R.id.atvPrice
   */
  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  /**
   * R.id.atvSpecification
   */
  @NonNull
  public final AppCompatTextView tvSpec;

  /**
   * R.id.atvSubsidy
   */
  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * R.id.atvSubtract
   */
  @NonNull
  public final AppCompatTextView tvSubtract;

  /**
   * R.id.slAdd
   */
  @NonNull
  public final ShadowLayout ivPlus;

  /**
   * R.id.slSubsidy
   */
  @NonNull
  public final ShadowLayout viewTag;

  /**
   * R.id.slSubtract
   */
  @NonNull
  public final ShadowLayout ivReduce;

  /**
   * Only stores references. Seven parameters are AppCompatTextView and three are ShadowLayout, so
   * a reordered call compiles yet binds the wrong views. ViewDataBinding keeps _root as the view
   * that getRoot returns.
   */
  public ItemCartBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatEditText etCartNum, AppCompatImageView imgStatus, EasyImageView ivHead,
      AppCompatTextView tvAdd, AppCompatTextView tvInputCartNum, AppCompatTextView tvStoreName,
      AppCompatTextView tvDiscountPrice, AppCompatTextView tvSpec, AppCompatTextView tvTag,
      AppCompatTextView tvSubtract, ShadowLayout ivPlus, ShadowLayout viewTag,
      ShadowLayout ivReduce) {
    // 0 is the number of observed local fields passed to ViewDataBinding; this layout observes
    // none.
    super((Object) _bindingComponent, _root, 0);
    this.etCartNum = etCartNum;
    this.imgStatus = imgStatus;
    this.ivHead = ivHead;
    this.tvAdd = tvAdd;
    this.tvInputCartNum = tvInputCartNum;
    this.tvStoreName = tvStoreName;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvSpec = tvSpec;
    this.tvTag = tvTag;
    this.tvSubtract = tvSubtract;
    this.ivPlus = ivPlus;
    this.viewTag = viewTag;
    this.ivReduce = ivReduce;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns what DataBindingUtil.setDefaultComponent stored, or null if
    // nothing was set.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates through DataBindingUtil, which builds the concrete subclass. With a null root the
    // row gets no layout params, whereas the three-argument overload with the RecyclerView and
    // false keeps its layout_ attributes.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true, the row is added to root during inflation.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View view) {
    // The layout id tells the data binding mapper which concrete binding to build for view. The
    // cast assumes that binding belongs to item_cart.
    return (ItemCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart);
  }
}
