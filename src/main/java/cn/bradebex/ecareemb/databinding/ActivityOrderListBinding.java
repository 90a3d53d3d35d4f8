/*
 * Binds the order-list layout. bind requires a MagicIndicator under id miOrderList and a
 * ViewPager2 under id vpOrderList below a ConstraintLayout root, and the constructor stores them;
 * both inflate overloads end in bind.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.bradebex.ecareemb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator miOrderList;

  /**
   * Filled from id vpOrderList.
   */
  @NonNull
  public final ViewPager2 orderListPager;

  public ActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator miOrderList, @NonNull ViewPager2 vpOrderList) {
    this.rootView = rootView;
    this.miOrderList = miOrderList;
    this.orderListPager = vpOrderList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root that bind casts; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks here to the error path; with both views absent the message
    // names miOrderList, which is checked first.
    missingId: {
      id = R.id.miOrderList;
      MagicIndicator miOrderList = ViewBindings.findChildViewById(rootView, id);
      if (miOrderList == null) {
        break missingId;
      }

      id = R.id.vpOrderList;
      ViewPager2 vpOrderList = ViewBindings.findChildViewById(rootView, id);
      if (vpOrderList == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass.
      return new ActivityOrderListBinding((ConstraintLayout) rootView, miOrderList, vpOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
