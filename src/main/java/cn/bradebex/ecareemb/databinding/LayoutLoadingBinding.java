/*
 * Binds the loading layout. Its ConstraintLayout root must contain a LottieAnimationView with id
 * state_loading_img and a text view with id state_loading_tip. inflate builds the tree and hands
 * it to bind, which confirms both children exist but keeps only the root. If either is missing,
 * its resource name goes to a_2.v and null is returned.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutLoadingBinding implements ViewBinding {
  /**
   * Only the root is kept. The two child views bind finds are not stored.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters. Attaching happens afterwards, so the returned view
    // is the layout's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.state_loading_img;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // LottieAnimationView throws ClassCastException at this assignment instead of yielding null.
      LottieAnimationView stateLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingImg == null) {
        break missingId;
      }

      id = R.id.state_loading_tip;
      AppCompatTextView stateLoadingTip = ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingTip == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new LayoutLoadingBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
