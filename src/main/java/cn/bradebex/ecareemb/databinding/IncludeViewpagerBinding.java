/*
 * Binds the include_viewpager layout, whose root is a LinearLayout, to a typed holder. Callers
 * either inflate the layout with inflate, which passes the new view to bind, or call bind on a
 * view they already have. bind checks that the toolbar, indicator, pager and frame children exist
 * before it wraps the root. On the first absent child it passes that child's resource name to
 * a_2.v and returns null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.bradebex.ecareemb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds only the root view; the four children that bind looks up are not kept in fields.
 */
public final class IncludeViewpagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IncludeViewpagerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and attaching is
    // done by hand below; when attachToParent is true the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.include_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with the id that was looked up last.
    int id;
    missingId: {
      id = R.id.include_viewpager_toolbar;
      Toolbar includeViewpagerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeViewpagerToolbar == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after the toolbar and indicator lookups have passed.
      LinearLayout viewpagerLayout = (LinearLayout) rootView;

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewpager_linear;
      FrameLayout viewpagerLinear = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLinear == null) {
        break missingId;
      }

      return new IncludeViewpagerBinding(viewpagerLayout);
    }
    // id still holds the last id looked up, so if view_pager is absent the message carries the
    // full resource name of R.id.view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
