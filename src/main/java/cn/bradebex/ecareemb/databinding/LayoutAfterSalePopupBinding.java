/*
 * Declares the data-binding base for the after-sale popup layout, holding nine child views as
 * fields set once in the constructor. The static inflate and bind methods use the default
 * DataBindingComponent from DataBindingUtil and hand the layout id to ViewDataBinding, which
 * builds the concrete binding. LayoutAfterSalePopupBindingImpl is the subclass that supplies the
 * rebind logic.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.R;

public abstract class LayoutAfterSalePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView afterSaleList;

  @NonNull
  public final AppCompatTextView againThinkText;

  @NonNull
  public final RecyclerView cancelReasonList;

  @NonNull
  public final AppCompatTextView confirmCancelText;

  @NonNull
  public final View selectAfterSaleLine;

  @NonNull
  public final AppCompatTextView selectAfterSaleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The parameter order (closeIcon, subtitleText, titleText, selectAfterSaleText, againThinkText,
   * cancelReasonList, afterSaleList, confirmCancelText, selectAfterSaleLine) differs from the
   * field order. Several arguments share a type, so a subclass passing them out of order still
   * compiles.
   */
  public LayoutAfterSalePopupBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView closeIcon, AppCompatTextView subtitleText, AppCompatTextView titleText,
      AppCompatTextView selectAfterSaleText, AppCompatTextView againThinkText,
      RecyclerView cancelReasonList, RecyclerView afterSaleList,
      AppCompatTextView confirmCancelText, View selectAfterSaleLine) {
    super((Object) bindingComponent, root, 0);
    this.closeIcon = closeIcon;
    this.afterSaleList = afterSaleList;
    this.againThinkText = againThinkText;
    this.cancelReasonList = cancelReasonList;
    this.confirmCancelText = confirmCancelText;
    this.selectAfterSaleLine = selectAfterSaleLine;
    this.selectAfterSaleText = selectAfterSaleText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutAfterSalePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the ViewBinding classes in this package, inflation goes through inflateInternal so
    // the data-binding machinery creates the binding from the layout id; the result is cast to
    // this type.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (LayoutAfterSalePopupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_after_sale_popup, null, false, component);
  }

  @NonNull
  public static LayoutAfterSalePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (LayoutAfterSalePopupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_after_sale_popup, parent, attachToParent, component);
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id, so the view must carry this
   * popup layout for the cast to succeed.
   */
  public static LayoutAfterSalePopupBinding bind(@NonNull View view) {
    return (LayoutAfterSalePopupBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.layout_after_sale_popup);
  }
}
