/*
 * Binds the content detail layout, a ScrollView around a single text: inflate builds it from
 * R.layout.activity_content_detail, and bind requires only the view with id atvContent, which it
 * stores as content. If that view is absent, bind passes its resource name to a_2.v and returns
 * null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ActivityContentDetailBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Holds the text view with id atvContent.
   */
  @NonNull
  public final AppCompatTextView content;

  public ActivityContentDetailBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView atvContent) {
    this.rootView = rootView;
    this.content = atvContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it by
    // hand.
    View root = inflater.inflate(R.layout.activity_content_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atvContent;
      AppCompatTextView atvContent = ViewBindings.findChildViewById(rootView, id);
      if (atvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityContentDetailBinding((ScrollView) rootView, atvContent);
    }
    // With a single lookup, id here can only be R.id.atvContent.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
