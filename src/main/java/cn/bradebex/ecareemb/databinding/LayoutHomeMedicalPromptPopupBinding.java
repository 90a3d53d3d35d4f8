/*
 * Declares the data-binding base class for the home medical prompt popup, which exposes the
 * aivClose and aivStart views. Its inflate and bind factories resolve the binding through the
 * default DataBindingComponent and the popup's layout id. LayoutHomeMedicalPromptPopupBindingImpl
 * extends it and supplies the rebinding methods.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bradebex.ecareemb.R;

public abstract class LayoutHomeMedicalPromptPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final AppCompatImageView aivStart;

  public LayoutHomeMedicalPromptPopupBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView aivClose, AppCompatImageView aivStart) {
    // The final 0 tells ViewDataBinding that this layout has no observable fields to track. That
    // is why onFieldChange in the subclass has nothing to handle.
    super((Object) _bindingComponent, _root, 0);
    this.aivClose = aivClose;
    this.aivStart = aivStart;
  }

  @NonNull
  public static LayoutHomeMedicalPromptPopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With no parent and no attaching, the root comes back unattached. inflateInternal inflates
    // the layout and returns the binding registered for that layout id.
    return ViewDataBinding.<LayoutHomeMedicalPromptPopupBinding>inflateInternal(inflater, R.layout.layout_home_medical_prompt_popup, null, false, component);
  }

  @NonNull
  public static LayoutHomeMedicalPromptPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Unlike the view-binding classes here, attachToRoot is passed straight through rather than
    // handled by hand.
    return ViewDataBinding.<LayoutHomeMedicalPromptPopupBinding>inflateInternal(inflater, R.layout.layout_home_medical_prompt_popup, root, attachToRoot, component);
  }

  public static LayoutHomeMedicalPromptPopupBinding bind(@NonNull View view) {
    // view must be the root of an already inflated layout_home_medical_prompt_popup. The result is
    // cast down to this abstract type.
    return (LayoutHomeMedicalPromptPopupBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_medical_prompt_popup);
  }
}
