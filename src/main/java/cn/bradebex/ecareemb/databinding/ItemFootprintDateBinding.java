/*
 * Binds the item_footprint_date layout, whose root is itself the single text view, so no child
 * lookup is needed. inflate creates that view and bind wraps it, storing the same object as both
 * rootView and date.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;

import cn.bradebex.ecareemb.R;

public final class ItemFootprintDateBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView date;

  public ItemFootprintDateBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootprintDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootprintDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_footprint_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootprintDateBinding bind(@NonNull View rootView) {
    // A null root skips the cast and passes the message "rootView" to a_2.v before returning null.
    // A non-null root that is not an AppCompatTextView throws ClassCastException at the cast.
    if (rootView != null) {
      // The root text view is also the date view.
      AppCompatTextView atvDate = (AppCompatTextView) rootView;
      return new ItemFootprintDateBinding(atvDate, atvDate);
    }
    a_2.v("rootView");
    return null;
  }
}
