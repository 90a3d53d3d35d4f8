/*
 * View binding for the medical card fragment layout, used to inflate that layout and hold typed
 * references to its children. Both inflate overloads inflate the layout and pass the root to bind,
 * which looks up eleven child views by ID and fails on the first that is absent. Only the root and
 * six of the looked-up views are kept as final fields; the rest are checked for presence only.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.lihang.ShadowLayout;

public final class FragmentMedicalCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cancelBanner;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout cardBannerCancel;

  @NonNull
  public final ShadowLayout exchangeButton;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Only assigns the references; bind is the path that checks them before calling this.
   */
  public FragmentMedicalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelBanner, @NonNull PageRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull ShadowLayout cardBannerCancel,
      @NonNull ShadowLayout exchangeButton, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.cancelBanner = cancelBanner;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.cardBannerCancel = cardBannerCancel;
    this.exchangeButton = exchangeButton;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same ConstraintLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static FragmentMedicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not taken from any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so a non-null parent still supplies
    // layout parameters, and attaching is done by the explicit addView below; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_medical_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalCardBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so control reaches
    // the throw with id still holding the ID that was just searched for.
    missingId: {
      id = R.id.annualCard;
      AppCompatTextView annualCard = ViewBindings.findChildViewById(rootView, id);
      if (annualCard == null) {
        break missingId;
      }

      id = R.id.atvAnnualCardTips;
      AppCompatTextView atvAnnualCardTips = ViewBindings.findChildViewById(rootView, id);
      if (atvAnnualCardTips == null) {
        break missingId;
      }

      id = R.id.atvCardBannerSub;
      AppCompatTextView atvCardBannerSub = ViewBindings.findChildViewById(rootView, id);
      if (atvCardBannerSub == null) {
        break missingId;
      }

      id = R.id.atvCardBannerTip;
      AppCompatTextView atvCardBannerTip = ViewBindings.findChildViewById(rootView, id);
      if (atvCardBannerTip == null) {
        break missingId;
      }

      // The clCardCancelBanner view is exposed under the field name cancelBanner; later fields
      // likewise differ from their IDs.
      id = R.id.clCardCancelBanner;
      ConstraintLayout cancelBanner = ViewBindings.findChildViewById(rootView, id);
      if (cancelBanner == null) {
        break missingId;
      }

      id = R.id.prlList;
      PageRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slCardBannerCancel;
      ShadowLayout cardBannerCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardBannerCancel == null) {
        break missingId;
      }

      id = R.id.slExchange;
      ShadowLayout exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.slList;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentMedicalCardBinding((ConstraintLayout) rootView, cancelBanner, refreshLayout,
          recyclerView, cardBannerCancel, exchangeButton, stateLayout);
    }
    // getResourceName turns the integer ID into its resource name, so for a missing slExchange the
    // message names slExchange rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
