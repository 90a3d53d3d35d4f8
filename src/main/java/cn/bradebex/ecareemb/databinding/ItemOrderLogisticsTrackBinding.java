/*
 * Binds the layout for one step of an order's logistics track, exposing the root, two text views
 * and the view under vDot. Both inflate methods inflate the item layout and pass it to bind. bind
 * checks four required child ids in order and builds the binding only when all are present.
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

public final class ItemOrderLogisticsTrackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.atvTrackText; the field name differs from the id, so trace it
   * to the layout by that id.
   */
  @NonNull
  public final AppCompatTextView trackTextView;

  @NonNull
  public final AppCompatTextView atvTrackTime;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vDot;

  public ItemOrderLogisticsTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvTrackText, @NonNull AppCompatTextView atvTrackTime,
      @NonNull View vDot) {
    this.rootView = rootView;
    this.trackTextView = atvTrackText;
    this.atvTrackTime = atvTrackTime;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLogisticsTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLogisticsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.item_order_logistics_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLogisticsTrackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup leaves id at the view just tried; a missing vLine, for example, breaks out
    // with id equal to R.id.vLine, and that name goes into the message.
    missingId: {
      id = R.id.atvTrackText;
      AppCompatTextView atvTrackText = ViewBindings.findChildViewById(rootView, id);
      if (atvTrackText == null) {
        break missingId;
      }

      id = R.id.atvTrackTime;
      AppCompatTextView atvTrackTime = ViewBindings.findChildViewById(rootView, id);
      if (atvTrackTime == null) {
        break missingId;
      }

      id = R.id.vDot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemOrderLogisticsTrackBinding((ConstraintLayout) rootView, atvTrackText,
          atvTrackTime, vDot);
    }
    // The numeric id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
