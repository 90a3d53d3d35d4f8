/*
 * Binds the activity_withdraw_bank_picker layout: a LinearLayoutCompat root with a search field
 * and a RecyclerView. inflate builds the tree without attaching, optionally adds it to a parent,
 * and calls bind, which requires both child ids before creating the binding.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ActivityWithdrawBankPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText aetBankSearch;

  @NonNull
  public final RecyclerView banksList;

  /**
   * The RecyclerView found under R.id.rvBanks is stored as banksList.
   */
  public ActivityWithdrawBankPickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText aetBankSearch, @NonNull RecyclerView rvBanks) {
    this.rootView = rootView;
    this.aetBankSearch = aetBankSearch;
    this.banksList = rvBanks;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBankPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBankPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, so bind
    // receives the inflated layout's own top view.
    View root = inflater.inflate(R.layout.activity_withdraw_bank_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBankPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The search field is looked up before the list, so when both are absent the error names
    // aetBankSearch.
    missingId: {
      id = R.id.aetBankSearch;
      AppCompatEditText aetBankSearch = ViewBindings.findChildViewById(rootView, id);
      if (aetBankSearch == null) {
        break missingId;
      }

      id = R.id.rvBanks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat.
      return new ActivityWithdrawBankPickerBinding((LinearLayoutCompat) rootView, aetBankSearch,
          rvBanks);
    }
    // The failing id's full name, for example cn.bradebex.ecareemb:id/rvBanks, is put into the
    // message passed to a_2.v, and null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
