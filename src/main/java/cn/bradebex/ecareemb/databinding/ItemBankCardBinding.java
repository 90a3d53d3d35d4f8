/*
 * Wraps the item_bank_card layout, rooted in a ConstraintLayout, in a holder that exposes the bank
 * name and subtitle texts, the default badge, the delete text, the select check image, the actions
 * row and the set-default shadow layout. Both inflate overloads end in bind, so both paths get the
 * same checks. bind looks up ten children in a fixed order and builds the holder only when all of
 * them are found. Three of those children, the bank icon, the right-hand frame and the middle row,
 * are checked but not stored. On the first missing child, bind reports its resource name through
 * a_2.v and returns null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvDelete;

  @NonNull
  public final AppCompatTextView atvDefaultBadge;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final AppCompatTextView atvBankName;

  @NonNull
  public final ShadowLayout setDefaultLayout;

  @NonNull
  public final AppCompatImageView selectCheck;

  @NonNull
  public final AppCompatTextView atvBankSub;

  /**
   * Parameters are stored under different names: aivSelectCheck becomes selectCheck, llBankActions
   * becomes actionsLayout and slSetDefault becomes setDefaultLayout. Keep the parameter positions
   * in step with the constructor call in bind.
   */
  public ItemBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivSelectCheck, @NonNull AppCompatTextView atvBankName,
      @NonNull AppCompatTextView atvBankSub, @NonNull AppCompatTextView atvDefaultBadge,
      @NonNull AppCompatTextView atvDelete, @NonNull LinearLayoutCompat llBankActions,
      @NonNull ShadowLayout slSetDefault) {
    this.rootView = rootView;
    this.atvDelete = atvDelete;
    this.atvDefaultBadge = atvDefaultBadge;
    this.actionsLayout = llBankActions;
    this.atvBankName = atvBankName;
    this.setDefaultLayout = slSetDefault;
    this.selectCheck = aivSelectCheck;
    this.atvBankSub = atvBankSub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with the id that was looked up last.
    int id;
    // The lookup order decides which id gets reported: if both atvBankName and atvDelete are
    // absent, the block breaks at atvBankName, so only that name appears in the message.
    missingId: {
      id = R.id.aivBankIcon;
      AppCompatImageView aivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (aivBankIcon == null) {
        break missingId;
      }

      id = R.id.aivSelectCheck;
      AppCompatImageView aivSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (aivSelectCheck == null) {
        break missingId;
      }

      id = R.id.atvBankName;
      AppCompatTextView atvBankName = ViewBindings.findChildViewById(rootView, id);
      if (atvBankName == null) {
        break missingId;
      }

      id = R.id.atvBankSub;
      AppCompatTextView atvBankSub = ViewBindings.findChildViewById(rootView, id);
      if (atvBankSub == null) {
        break missingId;
      }

      id = R.id.atvDefaultBadge;
      AppCompatTextView atvDefaultBadge = ViewBindings.findChildViewById(rootView, id);
      if (atvDefaultBadge == null) {
        break missingId;
      }

      id = R.id.atvDelete;
      AppCompatTextView atvDelete = ViewBindings.findChildViewById(rootView, id);
      if (atvDelete == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; it runs only after the first six
      // children have been found.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.flBankRight;
      FrameLayout flBankRight = ViewBindings.findChildViewById(rootView, id);
      if (flBankRight == null) {
        break missingId;
      }

      id = R.id.llBankActions;
      LinearLayoutCompat llBankActions = ViewBindings.findChildViewById(rootView, id);
      if (llBankActions == null) {
        break missingId;
      }

      id = R.id.llMiddle;
      LinearLayoutCompat llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.slSetDefault;
      ShadowLayout slSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (slSetDefault == null) {
        break missingId;
      }

      // The argument order must match the constructor: root, check image, name, subtitle, badge,
      // delete, actions row, then set-default layout.
      return new ItemBankCardBinding(rootView1, aivSelectCheck,
          atvBankName, atvBankSub, atvDefaultBadge, atvDelete, llBankActions,
          slSetDefault);
    }
    // Runs only after a break, so id is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
