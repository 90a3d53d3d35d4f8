/*
 * Binds the distributor record row layout, giving direct references to the five text views inside
 * it. The inflate overloads inflate R.layout.item_distributor_record and pass its root to bind.
 * bind looks up the five children in order, and every one of them is both required and exposed. If
 * any is absent, bind reports its resource name through a_2.v and returns null. The root must be a
 * ConstraintLayout for the cast in bind to succeed.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ItemDistributorRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView recordAmount;

  @NonNull
  public final AppCompatTextView recordOrder;

  @NonNull
  public final AppCompatTextView recordPhone;

  @NonNull
  public final AppCompatTextView recordTime;

  @NonNull
  public final AppCompatTextView recordTitle;

  /**
   * Parameter order must match the call in bind; all five children are AppCompatTextView, so a
   * swapped pair would compile and then fill the wrong rows.
   */
  public ItemDistributorRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView recordAmount, @NonNull AppCompatTextView recordOrder,
      @NonNull AppCompatTextView recordPhone, @NonNull AppCompatTextView recordTime,
      @NonNull AppCompatTextView recordTitle) {
    this.rootView = rootView;
    this.recordAmount = recordAmount;
    this.recordOrder = recordOrder;
    this.recordPhone = recordPhone;
    this.recordTime = recordTime;
    this.recordTitle = recordTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, which suits callers that add the view to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the view is attached separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_distributor_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributorRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // On a break, id keeps the ID that was not found. If atvRecordPhone is absent, for example,
    // the amount and order lookups have already succeeded, the time and title lookups are skipped,
    // and the reported name is that of atvRecordPhone.
    missingId: {
      id = R.id.atvRecordAmount;
      AppCompatTextView recordAmount = ViewBindings.findChildViewById(rootView, id);
      if (recordAmount == null) {
        break missingId;
      }

      id = R.id.atvRecordOrder;
      AppCompatTextView recordOrder = ViewBindings.findChildViewById(rootView, id);
      if (recordOrder == null) {
        break missingId;
      }

      id = R.id.atvRecordPhone;
      AppCompatTextView recordPhone = ViewBindings.findChildViewById(rootView, id);
      if (recordPhone == null) {
        break missingId;
      }

      id = R.id.atvRecordTime;
      AppCompatTextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.atvRecordTitle;
      AppCompatTextView recordTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordTitle == null) {
        break missingId;
      }

      // This is reached only after all five lookups returned non-null. The root is cast without a
      // check, so a non-ConstraintLayout root fails here.
      return new ItemDistributorRecordBinding((ConstraintLayout) rootView, recordAmount,
          recordOrder, recordPhone, recordTime, recordTitle);
    }
    // The ID is converted to its full resource name before being passed to a_2.v together with the
    // prefix text.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
