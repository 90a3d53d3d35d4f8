/*
 * Inflates or wraps the item_my_appeal layout, looks up five text views and returns a binding that
 * holds them together with the ConstraintLayout root. Each inflate overload ends in bind, so a
 * binding is built only once all five views are found. If one is missing, bind passes a message
 * naming it to a_2.v and returns null.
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

public final class ItemMyAppealBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView handleRemark;

  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * bind supplies the five views in the same order as the fields, and each one is stored
   * unchanged.
   */
  public ItemMyAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView handleRemark, @NonNull AppCompatTextView reasonText,
      @NonNull AppCompatTextView status, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.handleRemark = handleRemark;
    this.reasonText = reasonText;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of parent; the view is
    // attached by hand only when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_my_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAppealBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // id is assigned before each lookup, so a break reports the first missing view. For example,
    // if the handle remark and reason text are found but atvAppealStatus is not, the block exits
    // with that id and the time and title views are never searched.
    missingId: {
      id = R.id.atvAppealHandleRemark;
      AppCompatTextView handleRemark = ViewBindings.findChildViewById(rootView, id);
      if (handleRemark == null) {
        break missingId;
      }

      id = R.id.atvAppealReasonText;
      AppCompatTextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.atvAppealStatus;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.atvAppealTime;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.atvAppealTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMyAppealBinding((ConstraintLayout) rootView, handleRemark, reasonText, status,
          time, title);
    }
    // getResourceName gives the id in package:type/name form, so the message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
