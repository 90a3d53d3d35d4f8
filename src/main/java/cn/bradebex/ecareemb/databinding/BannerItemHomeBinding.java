/*
 * Wraps a layout that holds one image view in a typed holder, so callers reach that view through a
 * field instead of a fresh lookup. Both inflate overloads inflate banner_item_home and pass the
 * root to bind, which finds the child by ID and builds the holder. bind can also be called
 * directly on a view that is already inflated.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class BannerItemHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImage;

  public BannerItemHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBanner) {
    this.rootView = rootView;
    this.bannerImage = aivBanner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the XML root's
    // layout attributes may be dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater size the root against the parent
    // without attaching it; attaching happens below only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.banner_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.aivBanner;
      AppCompatImageView aivBanner = ViewBindings.findChildViewById(rootView, id);
      if (aivBanner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // instead of producing a holder.
      return new BannerItemHomeBinding((ConstraintLayout) rootView, aivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
