/*
 * Binds the activity_web layout: a LinearLayout root holding one required LinearLayout child with
 * id webContent. inflate forwards to bind after optional manual attachment, and bind checks that
 * single id directly, without a labelled block.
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

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout webContent;

  public ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout webContent) {
    this.rootView = rootView;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.webContent;
    LinearLayout webContent = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup there is no need to track which id failed. Its resource name, e.g.
    // cn.bradebex.ecareemb:id/webContent, goes into the message passed to a_2.v.
    if (webContent == null) {
      a_2.v("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
    }

    // The root must be a LinearLayout for this cast.
    return new ActivityWebBinding((LinearLayout) rootView, webContent);
  }
}
