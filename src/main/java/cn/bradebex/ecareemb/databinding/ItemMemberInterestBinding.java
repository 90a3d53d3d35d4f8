/*
 * Binds the icon and text of the item_member_interest layout to typed fields. inflate builds the
 * view tree and passes the root to bind. bind finds both children by id before creating the
 * object, and if one is absent its resource name is passed to a_2.v.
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

public final class ItemMemberInterestBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivMemberInterest;

  @NonNull
  public final AppCompatTextView atvMemberInterest;

  /**
   * bind only calls this after both lookups have succeeded, so neither argument is null on that
   * path.
   */
  public ItemMemberInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivMemberInterest,
      @NonNull AppCompatTextView atvMemberInterest) {
    this.rootView = rootView;
    this.aivMemberInterest = aivMemberInterest;
    this.atvMemberInterest = atvMemberInterest;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item root itself; parent, when given, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_member_interest, parent, false);
    // A true flag calls addView on parent directly, so parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberInterestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The image is looked up first. If it is absent, id keeps R.id.aivMemberInterest and the text
    // lookup is skipped.
    missingId: {
      id = R.id.aivMemberInterest;
      // findChildViewById searches only below rootView and returns null when nothing matches.
      AppCompatImageView aivMemberInterest = ViewBindings.findChildViewById(rootView, id);
      if (aivMemberInterest == null) {
        break missingId;
      }

      id = R.id.atvMemberInterest;
      AppCompatTextView atvMemberInterest = ViewBindings.findChildViewById(rootView, id);
      if (atvMemberInterest == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws if the root is not a
      // ConstraintLayout.
      return new ItemMemberInterestBinding((ConstraintLayout) rootView, aivMemberInterest,
          atvMemberInterest);
    }
    // Reached only by a break; the failing id's resource name goes into the message for a_2.v,
    // after which null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
