/*
 * Binds the fragment_base_with_toolbar layout: a LinearLayout root holding a FrameLayout content
 * area and an included toolbar. bind finds both by id and wraps the toolbar view in an
 * IncludeToolbarBinding. The nested binding is stored beside the content frame, so callers reach
 * toolbar views through toolbarBinding rather than through this class.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class FragmentBaseWithToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view with id fragmentContent.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Nested binding built from the view with id includeToolbar.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  public FragmentBaseWithToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContent, @NonNull IncludeToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.contentFrame = fragmentContent;
    this.toolbarBinding = includeToolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the LinearLayout root, not parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_base_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseWithToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // fragmentContent is checked before includeToolbar, so when both are missing the message names
    // fragmentContent.
    missingId: {
      id = R.id.fragmentContent;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The include is fetched as a plain View, and this null check covers only the include
      // itself. Views inside it are resolved by IncludeToolbarBinding.bind on the next step.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentBaseWithToolbarBinding((LinearLayout) rootView, fragmentContent,
          binding_includeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
