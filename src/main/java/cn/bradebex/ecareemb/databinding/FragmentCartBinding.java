package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.R;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.lihang.ShadowLayout;

/**
 * Abstract data-binding base for R.layout.fragment_cart. FragmentCartBindingImpl is the
 * concrete subclass; the constructor takes the views in the order that subclass passes them.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * R.id.acbCheckAll
   */
  @NonNull
  public final AppCompatCheckBox cbCartAll;

  /**
   * R.id.aivLogoMixed: the top view that takes the status bar padding.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * R.id.atvCart
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * R.id.atvCartNumber
   */
  @NonNull
  public final AppCompatTextView tvCartNum;

  /**
   * R.id.atvManagement: switches between settle and manage mode.
   */
  @NonNull
  public final AppCompatTextView rightTitle;

  /**
   * R.id.atvRmb
   */
  @NonNull
  public final AppCompatTextView tvCartPaySymbol;

  /**
   * R.id.atvSettleAccounts
   */
  @NonNull
  public final AppCompatTextView tvCartPay;

  /**
   * R.id.atvTotal: the total amount.
   */
  @NonNull
  public final AppCompatTextView tvCartPayMoney;

  /**
   * R.id.clBottom
   */
  @NonNull
  public final ConstraintLayout clBottomLayout;

  /**
   * R.id.clCartEmpty
   */
  @NonNull
  public final ConstraintLayout layoutEmpty;

  /**
   * R.id.gTotal: the total price views, shown in settle mode.
   */
  @NonNull
  public final Group groupEdit;

  /**
   * R.id.prlList
   */
  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * R.id.rvCart
   */
  @NonNull
  public final RecyclerView rvCartList;

  /**
   * R.id.slCartGoSee
   */
  @NonNull
  public final ShadowLayout slAction;

  /**
   * R.id.slList
   */
  @NonNull
  public final StateLayout stateLayout;

  /**
   * R.id.slRemoveInvalidity: shown in manage mode.
   */
  @NonNull
  public final ShadowLayout tvClearInvalid;

  /**
   * R.id.slSettleAccounts
   */
  @NonNull
  public final ShadowLayout btnCartPay;

  /**
   * R.id.total: the total label.
   */
  @NonNull
  public final AppCompatTextView tvCartTotal;

  /**
   * The root view. It takes the focus when the keyboard hides, which clears the focus of the
   * quantity inputs in the list.
   */
  @NonNull
  public final View focusHolder;

  public FragmentCartBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatCheckBox cbCartAll, AppCompatImageView btnBack, AppCompatTextView tvTitle,
      AppCompatTextView tvCartNum, AppCompatTextView rightTitle, AppCompatTextView tvCartPaySymbol,
      AppCompatTextView tvCartPay, AppCompatTextView tvCartPayMoney,
      ConstraintLayout clBottomLayout, ConstraintLayout layoutEmpty, Group groupEdit,
      PageRefreshLayout refreshLayout, RecyclerView rvCartList, ShadowLayout slAction,
      StateLayout stateLayout, ShadowLayout tvClearInvalid, ShadowLayout btnCartPay,
      AppCompatTextView tvCartTotal) {
    // 0 is the number of observed local fields passed to ViewDataBinding; this layout observes
    // none.
    super((Object) _bindingComponent, _root, 0);
    this.cbCartAll = cbCartAll;
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.tvCartNum = tvCartNum;
    this.rightTitle = rightTitle;
    this.tvCartPaySymbol = tvCartPaySymbol;
    this.tvCartPay = tvCartPay;
    this.tvCartPayMoney = tvCartPayMoney;
    this.clBottomLayout = clBottomLayout;
    this.layoutEmpty = layoutEmpty;
    this.groupEdit = groupEdit;
    this.refreshLayout = refreshLayout;
    this.rvCartList = rvCartList;
    this.slAction = slAction;
    this.stateLayout = stateLayout;
    this.tvClearInvalid = tvClearInvalid;
    this.btnCartPay = btnCartPay;
    this.tvCartTotal = tvCartTotal;
    this.focusHolder = _root;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View view) {
    return (FragmentCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cart);
  }
}
