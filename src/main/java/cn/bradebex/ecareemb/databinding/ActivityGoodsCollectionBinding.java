/*
 * Declares the data-binding base for the goods collection screen; a subclass supplies the binding
 * behaviour. It extends ViewDataBinding, so inflation and bind go through the data binding runtime
 * with the default component, and that runtime, not this class, creates the instance for the
 * layout ID. The fields are final view references filled once by the constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  @NonNull
  public final AppCompatTextView atvMyCollection;

  @NonNull
  public final AppCompatTextView atvMyCollectionNumber;

  @NonNull
  public final AppCompatTextView atvManagement;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Filled from R.id.rvCollection.
   */
  @NonNull
  public final RecyclerView collectionList;

  @NonNull
  public final ShadowLayout slDelete;

  @NonNull
  public final ShadowLayout slRemoveInvalidity;

  /**
   * Filled from R.id.srlCart.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityGoodsCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatCheckBox acbCheckAll, AppCompatTextView atvMyCollection,
      AppCompatTextView atvMyCollectionNumber, AppCompatTextView atvManagement,
      ConstraintLayout clBottom, RecyclerView rvCollection, ShadowLayout slDelete,
      ShadowLayout slRemoveInvalidity, SmartRefreshLayout srlCart) {
    // The trailing 0 is the count of observable local fields, so ViewDataBinding tracks none for
    // this layout.
    super((Object) _bindingComponent, _root, 0);
    this.selectAllCheckBox = acbCheckAll;
    this.atvMyCollection = atvMyCollection;
    this.atvMyCollectionNumber = atvMyCollectionNumber;
    this.atvManagement = atvManagement;
    this.clBottom = clBottom;
    this.collectionList = rvCollection;
    this.slDelete = slDelete;
    this.slRemoveInvalidity = slRemoveInvalidity;
    this.refreshLayout = srlCart;
  }

  @NonNull
  public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // A null root with attachToRoot false returns the layout root detached.
    return ViewDataBinding.<ActivityGoodsCollectionBinding>inflateInternal(inflater, R.layout.activity_goods_collection, null, false, component);
  }

  @NonNull
  public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The runtime inflates R.layout.activity_goods_collection and creates the binding for it. root
    // is attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityGoodsCollectionBinding>inflateInternal(inflater, R.layout.activity_goods_collection, root, attachToRoot, component);
  }

  public static ActivityGoodsCollectionBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_goods_collection, the layout ID the
    // runtime uses to choose which binding to build.
    return (ActivityGoodsCollectionBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_goods_collection);
  }
}
