/*
 * Wraps the health advisor popup layout. inflate builds the view tree and passes its root to bind.
 * bind requires four child ids: aivClose, aivQrCode, atvTips and clAdvisor. It keeps only the root
 * and aivClose. At the first missing id, bind passes that id's resource name to a_2.v and returns
 * null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class LayoutHealthAdvisorPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the only child view held as a field. The other three views that bind looks up must
   * exist, but bind does not store them.
   */
  @NonNull
  public final AppCompatImageView aivClose;

  public LayoutHealthAdvisorPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivClose) {
    this.rootView = rootView;
    this.aivClose = aivClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthAdvisorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthAdvisorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so parent only supplies layout parameters and the
    // call returns the layout's own root. Attaching is done by hand on the next line. parent must
    // be non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_health_advisor_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthAdvisorPopupBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.aivQrCode;
      AppCompatImageView aivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (aivQrCode == null) {
        break missingId;
      }

      id = R.id.atvTips;
      AppCompatTextView atvTips = ViewBindings.findChildViewById(rootView, id);
      if (atvTips == null) {
        break missingId;
      }

      id = R.id.clAdvisor;
      ConstraintLayout clAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (clAdvisor == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new LayoutHealthAdvisorPopupBinding((ConstraintLayout) rootView, aivClose);
    }
    // id still holds the lookup that failed. For example, if only aivQrCode is absent, the message
    // names aivQrCode and not aivClose.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
