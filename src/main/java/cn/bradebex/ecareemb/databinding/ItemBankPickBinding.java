/*
 * Binds the item_bank_pick layout, rooted in a ConstraintLayout, to a holder with a check image, a
 * limit text and a name text. inflate creates the view and hands it to bind. bind finds the three
 * children in a fixed order and casts the root. If a child is absent, bind passes its resource
 * name to a_2.v and returns null.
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

public final class ItemBankPickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatTextView limitText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Parameter names follow the layout ids, while the fields drop the prefixes: aivPickCheck
   * becomes checkIcon, atvPickLimit becomes limitText and atvPickName becomes nameText.
   */
  public ItemBankPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivPickCheck, @NonNull AppCompatTextView atvPickLimit,
      @NonNull AppCompatTextView atvPickName) {
    this.rootView = rootView;
    this.checkIcon = aivPickCheck;
    this.limitText = atvPickLimit;
    this.nameText = atvPickName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true the parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_bank_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankPickBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with the id that was looked up last.
    int id;
    // Only the first missing child in this order is reported; for example, with every child absent
    // the message names aivPickCheck.
    missingId: {
      id = R.id.aivPickCheck;
      AppCompatImageView aivPickCheck = ViewBindings.findChildViewById(rootView, id);
      if (aivPickCheck == null) {
        break missingId;
      }

      id = R.id.atvPickLimit;
      AppCompatTextView atvPickLimit = ViewBindings.findChildViewById(rootView, id);
      if (atvPickLimit == null) {
        break missingId;
      }

      id = R.id.atvPickName;
      AppCompatTextView atvPickName = ViewBindings.findChildViewById(rootView, id);
      if (atvPickName == null) {
        break missingId;
      }

      // The cast is reached only when all three children exist, and it needs a ConstraintLayout
      // root.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new ItemBankPickBinding(rootView1, aivPickCheck, atvPickLimit,
          atvPickName);
    }
    // Turns the numeric id left from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
