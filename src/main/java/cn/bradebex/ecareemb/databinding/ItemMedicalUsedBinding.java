/*
 * Gives typed access to the date text and the nested RecyclerView in the item_medical_used layout.
 * inflate builds the tree and passes its root to bind. bind checks both children by id before
 * constructing the object and reports the first absent id through a_2.v.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ItemMedicalUsedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvUsedDate;

  /**
   * This binding only finds the nested list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMedicalUsedRecord;

  public ItemMedicalUsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvUsedDate, @NonNull RecyclerView rvMedicalUsedRecord) {
    this.rootView = rootView;
    this.atvUsedDate = atvUsedDate;
    this.rvMedicalUsedRecord = rvMedicalUsedRecord;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the returned view is the item root, not parent; a true flag
    // is then handled by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_medical_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalUsedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The date text is checked first; if it is absent, id keeps R.id.atvUsedDate and the list
    // lookup never runs.
    missingId: {
      id = R.id.atvUsedDate;
      AppCompatTextView atvUsedDate = ViewBindings.findChildViewById(rootView, id);
      if (atvUsedDate == null) {
        break missingId;
      }

      id = R.id.rvMedicalUsedRecord;
      RecyclerView rvMedicalUsedRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalUsedRecord == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast throws if the root is not a ConstraintLayout.
      return new ItemMedicalUsedBinding((ConstraintLayout) rootView, atvUsedDate,
          rvMedicalUsedRecord);
    }
    // Only a break reaches this line; the resource name of the failing id goes into the message
    // for a_2.v, and null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
