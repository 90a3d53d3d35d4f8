/*
 * Wraps the share-tips layout, whose root is a LinearLayout, without looking up any child view;
 * bind only checks the root and casts it.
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

import cn.bradebex.ecareemb.R;

public final class LayoutShareTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutShareTipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens through addView below.
    View root = inflater.inflate(R.layout.layout_share_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareTipsBinding bind(@NonNull View rootView) {
    // With no children to check, a null root is the only case bind rejects, and the message is
    // just the text rootView.
    if (rootView == null) {
      a_2.v("rootView");
      return null;
    }

    return new LayoutShareTipsBinding((LinearLayout) rootView);
  }
}
