/*
 * Declares the data-binding base for the promo-code notice popup, with fields for its check box,
 * notice title and subtitle. The static inflate and bind methods go through ViewDataBinding with
 * the default DataBindingComponent and cast the result to this type. Whatever class the
 * data-binding mapper creates for this layout must therefore extend it.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bradebex.ecareemb.R;

public abstract class LayoutPromoCodeNoticePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox dontRemindCheckBox;

  @NonNull
  public final AppCompatTextView noticeTitle;

  @NonNull
  public final AppCompatTextView noticeSubtitle;

  public LayoutPromoCodeNoticePopupBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatCheckBox dontRemindCheckBox, AppCompatTextView noticeTitle,
      AppCompatTextView noticeSubtitle) {
    // The final 0 is the count of observable local fields, so this binding watches none.
    super((Object) _bindingComponent, _root, 0);
    this.dontRemindCheckBox = dontRemindCheckBox;
    this.noticeTitle = noticeTitle;
    this.noticeSubtitle = noticeSubtitle;
  }

  @NonNull
  public static LayoutPromoCodeNoticePopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // No parent and no attaching; the view tree is created on its own.
    return (LayoutPromoCodeNoticePopupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_promo_code_notice_popup, null, false, component);
  }

  @NonNull
  public static LayoutPromoCodeNoticePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // attachToParent is passed straight through, so ViewDataBinding does any attaching.
    return (LayoutPromoCodeNoticePopupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_promo_code_notice_popup, parent, attachToParent, component);
  }

  public static LayoutPromoCodeNoticePopupBinding bind(@NonNull View view) {
    // Binds an already inflated view, using this layout's id to choose the binding class.
    return (LayoutPromoCodeNoticePopupBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_promo_code_notice_popup);
  }
}
