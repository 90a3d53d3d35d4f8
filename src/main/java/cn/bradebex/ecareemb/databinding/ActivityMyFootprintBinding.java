/*
 * Declares the data-binding type for the footprint layout, with fields for the select-all check
 * box, delete text, bottom bar, footprint list and delete shadow panel, each set once by the
 * constructor. Instances come from inflate or bind, which go through ViewDataBinding with the
 * default component and the activity_my_footprint layout id. The object returned is whatever
 * binding the data-binding library resolves for that layout id.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

/**
 * Abstract, so ActivityMyFootprintBindingImpl supplies the binding cycle; the layout ids
 * acbCheckAll and rvFootprint land in the fields checkAll and footprintList.
 */
public abstract class ActivityMyFootprintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkAll;

  @NonNull
  public final AppCompatTextView atvDelete;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView footprintList;

  @NonNull
  public final ShadowLayout slDelete;

  public ActivityMyFootprintBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatCheckBox acbCheckAll, AppCompatTextView atvDelete, ConstraintLayout clBottom,
      RecyclerView rvFootprint, ShadowLayout slDelete) {
    // The last argument declares zero local observable fields, so this binding watches no
    // observables.
    super((Object) _bindingComponent, _root, 0);
    this.checkAll = acbCheckAll;
    this.atvDelete = atvDelete;
    this.clBottom = clBottom;
    this.footprintList = rvFootprint;
    this.slDelete = slDelete;
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching the root.
    return ViewDataBinding.<ActivityMyFootprintBinding>inflateInternal(inflater, R.layout.activity_my_footprint, null, false, component);
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivityMyFootprintBinding>inflateInternal(inflater, R.layout.activity_my_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFootprintBinding bind(@NonNull View view) {
    // The cast relies on the library resolving the view to a binding for this layout id.
    return (ActivityMyFootprintBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_footprint);
  }
}
