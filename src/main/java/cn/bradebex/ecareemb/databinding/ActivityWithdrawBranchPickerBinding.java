/*
 * Binds the activity_withdraw_branch_picker layout: a LinearLayoutCompat root with a search field,
 * two text views and a RecyclerView. The inflate overloads inflate with attachment off, add the
 * root to the parent only when asked, and pass it to bind. bind looks up the four ids in a fixed
 * order and constructs the binding only if each one is found.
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

public final class ActivityWithdrawBranchPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText branchSearchInput;

  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final AppCompatTextView provinceText;

  @NonNull
  public final RecyclerView branchesList;

  /**
   * Every field is renamed from its id: aetBranchSearch to branchSearchInput, atvBrCity to
   * cityText, atvBrProvince to provinceText and rvBranches to branchesList.
   */
  public ActivityWithdrawBranchPickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText aetBranchSearch, @NonNull AppCompatTextView atvBrCity,
      @NonNull AppCompatTextView atvBrProvince, @NonNull RecyclerView rvBranches) {
    this.rootView = rootView;
    this.branchSearchInput = aetBranchSearch;
    this.cityText = atvBrCity;
    this.provinceText = atvBrProvince;
    this.branchesList = rvBranches;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBranchPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBranchPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_withdraw_branch_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBranchPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so the break carries the first missing id. With city and
    // province both absent, it is R.id.atvBrCity.
    missingId: {
      id = R.id.aetBranchSearch;
      AppCompatEditText aetBranchSearch = ViewBindings.findChildViewById(rootView, id);
      if (aetBranchSearch == null) {
        break missingId;
      }

      id = R.id.atvBrCity;
      AppCompatTextView atvBrCity = ViewBindings.findChildViewById(rootView, id);
      if (atvBrCity == null) {
        break missingId;
      }

      id = R.id.atvBrProvince;
      AppCompatTextView atvBrProvince = ViewBindings.findChildViewById(rootView, id);
      if (atvBrProvince == null) {
        break missingId;
      }

      id = R.id.rvBranches;
      RecyclerView rvBranches = ViewBindings.findChildViewById(rootView, id);
      if (rvBranches == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view. The root must be a LinearLayoutCompat
      // for the cast.
      return new ActivityWithdrawBranchPickerBinding((LinearLayoutCompat) rootView, aetBranchSearch,
          atvBrCity, atvBrProvince, rvBranches);
    }
    // getResourceName turns the failing id into a full name such as
    // cn.bradebex.ecareemb:id/rvBranches for the message passed to a_2.v; null is then returned.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
