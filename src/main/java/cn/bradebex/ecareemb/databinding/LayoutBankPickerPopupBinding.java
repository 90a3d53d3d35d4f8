/*
 * Binds the bank picker popup, whose root must be a LinearLayoutCompat, and exposes its three
 * required children as fields: the search input, the close text and the RecyclerView list. Both
 * inflate overloads call bind, which finds aetBankSearch, atvBankPickClose and rvBanks in that
 * order and passes them to the constructor. If any of them is absent, no binding is built.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class LayoutBankPickerPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Bound from R.id.rvBanks.
   */
  @NonNull
  public final RecyclerView bankList;

  /**
   * Bound from R.id.atvBankPickClose.
   */
  @NonNull
  public final AppCompatTextView closeButton;

  /**
   * Bound from R.id.aetBankSearch.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  /**
   * Arguments follow the lookup order in bind (search input, close, list), not the order in which
   * the fields are declared.
   */
  public LayoutBankPickerPopupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText searchInput, @NonNull AppCompatTextView closeButton,
      @NonNull RecyclerView bankList) {
    this.rootView = rootView;
    this.bankList = bankList;
    this.closeButton = closeButton;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankPickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankPickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, since parent is dereferenced
    // there.
    View root = inflater.inflate(R.layout.layout_bank_picker_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankPickerPopupBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.aetBankSearch;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.atvBankPickClose;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rvBanks;
      RecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat; the three found views are passed to the
      // constructor in the same order they were looked up.
      return new LayoutBankPickerPopupBinding((LinearLayoutCompat) rootView, searchInput,
          closeButton, bankList);
    }
    // Only the first id that failed is named, then null is returned after a_2.v.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
