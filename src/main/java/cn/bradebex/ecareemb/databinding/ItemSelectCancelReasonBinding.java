/*
 * Binds the item_select_cancel_reason layout to typed references for a check-mark image, a reason
 * text view and the root. Both inflate overloads pass the inflated root to bind. bind requires
 * both child ids, casts the root to ConstraintLayout only after finding them, and otherwise names
 * the first missing id in a message and returns null.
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

public final class ItemSelectCancelReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view whose layout id is aivChecked.
   */
  @NonNull
  public final AppCompatImageView checkedIcon;

  /**
   * Holds the view whose layout id is atvReason.
   */
  @NonNull
  public final AppCompatTextView reasonText;

  /**
   * aivChecked becomes checkedIcon and atvReason becomes reasonText; the root comes first.
   */
  public ItemSelectCancelReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivChecked, @NonNull AppCompatTextView atvReason) {
    this.rootView = rootView;
    this.checkedIcon = aivChecked;
    this.reasonText = atvReason;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind receives the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_select_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCancelReasonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // Each lookup records its id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.aivChecked;
      AppCompatImageView aivChecked = ViewBindings.findChildViewById(rootView, id);
      if (aivChecked == null) {
        break missingId;
      }

      id = R.id.atvReason;
      AppCompatTextView atvReason = ViewBindings.findChildViewById(rootView, id);
      if (atvReason == null) {
        break missingId;
      }

      // The cast follows both lookups, so a missing child is reported by name before a wrong root
      // type could throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemSelectCancelReasonBinding(root, aivChecked, atvReason);
    }
    // The numeric id is turned into its full resource name, e.g.
    // cn.bradebex.ecareemb:id/atvReason, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
