/*
 * Declares the data-binding holder for the AI chat layout: the input field, three images, the
 * paging refresh layout and the list, as public final fields set once by the constructor. The
 * static inflate and bind methods delegate to ViewDataBinding with this layout's resource ID and
 * the default binding component, which decides which concrete subclass is created.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.R;

import com.drake.brv.PageRefreshLayout;

public abstract class ActivityAiWisdomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText aetInput;

  @NonNull
  public final AppCompatImageView aivExtra;

  @NonNull
  public final AppCompatImageView aivLogoMixed;

  @NonNull
  public final AppCompatImageView aivSend;

  @NonNull
  public final PageRefreshLayout prlAi;

  @NonNull
  public final RecyclerView rvAi;

  /**
   * Arguments run aetInput, aivLogoMixed, aivSend, aivExtra. This order differs from the order the
   * fields are declared in, so callers must follow the parameter list, not the field list.
   */
  public ActivityAiWisdomBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatEditText aetInput, AppCompatImageView aivLogoMixed,
      AppCompatImageView aivSend, AppCompatImageView aivExtra, PageRefreshLayout prlAi,
      RecyclerView rvAi) {
    // The 0 is the count of observable local fields, so the base class watches no observed
    // variables for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.aetInput = aetInput;
    this.aivLogoMixed = aivLogoMixed;
    this.aivSend = aivSend;
    this.aivExtra = aivExtra;
    this.prlAi = prlAi;
    this.rvAi = rvAi;
  }

  @NonNull
  public static ActivityAiWisdomBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAiWisdomBinding>inflateInternal(inflater, R.layout.activity_ai_wisdom, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiWisdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the view-binding classes, attaching here is left to inflateInternal, which receives
    // attachToParent directly.
    return ViewDataBinding.<ActivityAiWisdomBinding>inflateInternal(inflater, R.layout.activity_ai_wisdom, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAiWisdomBinding bind(@NonNull View view) {
    // The base bind resolves the concrete binding from the layout ID. The cast assumes the view
    // was inflated from activity_ai_wisdom.
    return (ActivityAiWisdomBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ai_wisdom);
  }
}
