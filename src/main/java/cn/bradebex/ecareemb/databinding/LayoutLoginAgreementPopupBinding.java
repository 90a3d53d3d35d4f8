/*
 * Binds the login agreement popup. inflate builds the ConstraintLayout tree, and bind looks up
 * four required children in a fixed order. aivClose, atvAgree and atvAgreement are kept as fields
 * alongside the root. atvTitle must also be present but is only checked. The first missing id is
 * reported by name through a_2.v, and bind then returns null.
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

public final class LayoutLoginAgreementPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final AppCompatTextView atvAgree;

  @NonNull
  public final AppCompatTextView atvAgreement;

  /**
   * Each argument is stored as given. bind supplies them in the same order as the fields.
   */
  public LayoutLoginAgreementPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull AppCompatTextView atvAgree,
      @NonNull AppCompatTextView atvAgreement) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.atvAgree = atvAgree;
    this.atvAgreement = atvAgreement;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginAgreementPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginAgreementPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's root, which bind needs. Attaching
    // to parent is done by hand afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_login_agreement_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginAgreementPopupBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.atvAgree;
      AppCompatTextView atvAgree = ViewBindings.findChildViewById(rootView, id);
      if (atvAgree == null) {
        break missingId;
      }

      id = R.id.atvAgreement;
      AppCompatTextView atvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (atvAgreement == null) {
        break missingId;
      }

      // atvTitle is checked last. A layout lacking both atvAgree and atvTitle therefore reports
      // atvAgree.
      id = R.id.atvTitle;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      // The two AppCompatTextView arguments share a type, so swapping them would still compile but
      // bind the wrong views to atvAgree and atvAgreement. The root must be a ConstraintLayout for
      // the cast.
      return new LayoutLoginAgreementPopupBinding((ConstraintLayout) rootView, aivClose, atvAgree,
          atvAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
