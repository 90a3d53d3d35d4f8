/*
 * Binds the skeleton loading layout, whose LinearLayout root must hold a LottieAnimationView with
 * id lottie. inflate creates the tree and passes it to bind. bind checks for that one child and
 * wraps only the root. When the child is absent, its resource name goes to a_2.v and null is
 * returned.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutLoadingSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutLoadingSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent. parent then attaches
    // it only on request, and it must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_loading_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.lottie;
      // This is the only required id, so a failed break always reports lottie.
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The lottie view is not kept.
      return new LayoutLoadingSkeletonBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
