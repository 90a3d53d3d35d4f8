/*
 * Binds the appeal dialog layout and exposes only its LinearLayout root. bind first checks that
 * the aetAppealContact and aetAppealReason edit texts exist under the root. If either is absent,
 * it reports the first absent id by resource name and returns null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class DialogUseAppealBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogUseAppealBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_use_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseAppealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The contact field is checked before the reason field, so when both are absent the
    // aetAppealContact id is the one reported.
    missingId: {
      id = R.id.aetAppealContact;
      AppCompatEditText aetAppealContact = ViewBindings.findChildViewById(rootView, id);
      if (aetAppealContact == null) {
        break missingId;
      }

      id = R.id.aetAppealReason;
      AppCompatEditText aetAppealReason = ViewBindings.findChildViewById(rootView, id);
      if (aetAppealReason == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogUseAppealBinding((LinearLayout) rootView);
    }
    // getResourceName converts the id left by the failed lookup into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
