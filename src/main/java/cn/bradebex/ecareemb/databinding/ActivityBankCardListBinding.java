/*
 * Binds the bank card list layout. inflate builds the view tree, and bind finds the two add texts,
 * the confirm text, the empty-state panel and the card list by ID, then stores them with the
 * ConstraintLayout root in final fields. Six IDs are checked in a fixed order, and bind stops at
 * the first missing one, handing its resource name to a_2.v. The nested scroll view must be
 * present for bind to pass, but the binding keeps no field for it.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

/**
 * {@link ViewBinding} class for {@code activity_bank_card_list.xml}.
 */
public final class ActivityBankCardListBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout's top element must be one or the
   * cast throws.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView atvAddBelow;

  @NonNull
  public final AppCompatTextView atvAddEmpty;

  @NonNull
  public final AppCompatTextView atvConfirmSelect;

  @NonNull
  public final LinearLayoutCompat llBankEmpty;

  @NonNull
  public final RecyclerView rvBankCards;

  public ActivityBankCardListBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView atvAddBelow, @NonNull AppCompatTextView atvAddEmpty,
      @NonNull AppCompatTextView atvConfirmSelect, @NonNull LinearLayoutCompat llBankEmpty,
      @NonNull RecyclerView rvBankCards) {
    this.root = root;
    this.atvAddBelow = atvAddBelow;
    this.atvAddEmpty = atvAddEmpty;
    this.atvConfirmSelect = atvConfirmSelect;
    this.llBankEmpty = llBankEmpty;
    this.rvBankCards = rvBankCards;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so inflate returns the layout's own root rather than the parent; the
    // parent still supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_bank_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.atvAddBelow;
      AppCompatTextView atvAddBelow = ViewBindings.findChildViewById(rootView, id);
      if (atvAddBelow == null) {
        break missingId;
      }

      id = R.id.atvAddEmpty;
      AppCompatTextView atvAddEmpty = ViewBindings.findChildViewById(rootView, id);
      if (atvAddEmpty == null) {
        break missingId;
      }

      id = R.id.atvConfirmSelect;
      AppCompatTextView atvConfirmSelect = ViewBindings.findChildViewById(rootView, id);
      if (atvConfirmSelect == null) {
        break missingId;
      }

      id = R.id.llBankEmpty;
      LinearLayoutCompat llBankEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llBankEmpty == null) {
        break missingId;
      }

      // Checked like the stored views, so a layout without nsvBank makes bind report nsvBank as
      // missing.
      id = R.id.nsvBank;
      NestedScrollView nsvBank = ViewBindings.findChildViewById(rootView, id);
      if (nsvBank == null) {
        break missingId;
      }

      id = R.id.rvBankCards;
      RecyclerView rvBankCards = ViewBindings.findChildViewById(rootView, id);
      if (rvBankCards == null) {
        break missingId;
      }

      return new ActivityBankCardListBinding((ConstraintLayout) rootView, atvAddBelow, atvAddEmpty,
          atvConfirmSelect, llBankEmpty, rvBankCards);
    }
    // id is whatever was last assigned before the break. For example, if atvAddBelow and
    // atvAddEmpty exist but atvConfirmSelect does not, the message names atvConfirmSelect, and no
    // later ID is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
