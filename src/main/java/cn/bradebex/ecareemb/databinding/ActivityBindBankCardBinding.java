/*
 * Binds the bank card form layout. It holds the holder name, ID card number, card number, reserved
 * mobile and SMS code inputs, their five labels, and the bank name, limit, send-code and confirm
 * texts. inflate builds the tree with the root detached, then bind looks up fifteen IDs in a fixed
 * order and fails on the first that is absent by passing its resource name to a_2.v. Fourteen
 * found views plus the ConstraintLayout root go to the constructor and stay in public final
 * fields.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

/**
 * {@link ViewBinding} class for {@code activity_bind_bank_card.xml}.
 */
public final class ActivityBindBankCardBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout at the layout's top, because bind casts the root view to that type.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Inputs are read as AppCompatEditText and labels as AppCompatTextView. If a widget's type in
   * the layout no longer matches its field's type, assigning the found view fails with a
   * ClassCastException, so both must change together.
   */
  @NonNull
  public final AppCompatEditText aetBankSmsCode;

  @NonNull
  public final AppCompatEditText aetCardNo;

  @NonNull
  public final AppCompatEditText aetHolderName;

  @NonNull
  public final AppCompatEditText aetIdCardNo;

  @NonNull
  public final AppCompatEditText aetReserveMobile;

  @NonNull
  public final AppCompatTextView atvBankLimit;

  @NonNull
  public final AppCompatTextView atvBankNameAuto;

  @NonNull
  public final AppCompatTextView atvBindConfirm;

  @NonNull
  public final AppCompatTextView atvLbCardNo;

  @NonNull
  public final AppCompatTextView atvLbHolder;

  @NonNull
  public final AppCompatTextView atvLbIdCard;

  @NonNull
  public final AppCompatTextView atvLbMobile;

  @NonNull
  public final AppCompatTextView atvLbSmsCode;

  @NonNull
  public final AppCompatTextView atvSendBankCode;

  /**
   * Parameters follow the same order bind looks the views up in, which is sorted by ID name, with
   * atvBindTip left out.
   */
  public ActivityBindBankCardBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatEditText aetBankSmsCode, @NonNull AppCompatEditText aetCardNo,
      @NonNull AppCompatEditText aetHolderName, @NonNull AppCompatEditText aetIdCardNo,
      @NonNull AppCompatEditText aetReserveMobile, @NonNull AppCompatTextView atvBankLimit,
      @NonNull AppCompatTextView atvBankNameAuto, @NonNull AppCompatTextView atvBindConfirm,
      @NonNull AppCompatTextView atvLbCardNo, @NonNull AppCompatTextView atvLbHolder,
      @NonNull AppCompatTextView atvLbIdCard, @NonNull AppCompatTextView atvLbMobile,
      @NonNull AppCompatTextView atvLbSmsCode, @NonNull AppCompatTextView atvSendBankCode) {
    this.root = root;
    this.aetBankSmsCode = aetBankSmsCode;
    this.aetCardNo = aetCardNo;
    this.aetHolderName = aetHolderName;
    this.aetIdCardNo = aetIdCardNo;
    this.aetReserveMobile = aetReserveMobile;
    this.atvBankLimit = atvBankLimit;
    this.atvBankNameAuto = atvBankNameAuto;
    this.atvBindConfirm = atvBindConfirm;
    this.atvLbCardNo = atvLbCardNo;
    this.atvLbHolder = atvLbHolder;
    this.atvLbIdCard = atvLbIdCard;
    this.atvLbMobile = atvLbMobile;
    this.atvLbSmsCode = atvLbSmsCode;
    this.atvSendBankCode = atvSendBankCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate hands back the layout root, not the parent; the parent, when
    // given, only supplies layout params here. With attachToParent true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_bind_bank_card, parent, false);
    if (attachToParent) {
      // Attaching happens before any lookup, so a bind that fails still leaves the root added to
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aetBankSmsCode;
      AppCompatEditText aetBankSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (aetBankSmsCode == null) {
        break missingId;
      }

      id = R.id.aetCardNo;
      AppCompatEditText aetCardNo = ViewBindings.findChildViewById(rootView, id);
      if (aetCardNo == null) {
        break missingId;
      }

      id = R.id.aetHolderName;
      AppCompatEditText aetHolderName = ViewBindings.findChildViewById(rootView, id);
      if (aetHolderName == null) {
        break missingId;
      }

      id = R.id.aetIdCardNo;
      AppCompatEditText aetIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (aetIdCardNo == null) {
        break missingId;
      }

      id = R.id.aetReserveMobile;
      AppCompatEditText aetReserveMobile = ViewBindings.findChildViewById(rootView, id);
      if (aetReserveMobile == null) {
        break missingId;
      }

      id = R.id.atvBankLimit;
      AppCompatTextView atvBankLimit = ViewBindings.findChildViewById(rootView, id);
      if (atvBankLimit == null) {
        break missingId;
      }

      id = R.id.atvBankNameAuto;
      AppCompatTextView atvBankNameAuto = ViewBindings.findChildViewById(rootView, id);
      if (atvBankNameAuto == null) {
        break missingId;
      }

      id = R.id.atvBindConfirm;
      AppCompatTextView atvBindConfirm = ViewBindings.findChildViewById(rootView, id);
      if (atvBindConfirm == null) {
        break missingId;
      }

      // atvBindTip must exist for bind to succeed, yet it is not passed to the constructor.
      id = R.id.atvBindTip;
      AppCompatTextView atvBindTip = ViewBindings.findChildViewById(rootView, id);
      if (atvBindTip == null) {
        break missingId;
      }

      id = R.id.atvLbCardNo;
      AppCompatTextView atvLbCardNo = ViewBindings.findChildViewById(rootView, id);
      if (atvLbCardNo == null) {
        break missingId;
      }

      id = R.id.atvLbHolder;
      AppCompatTextView atvLbHolder = ViewBindings.findChildViewById(rootView, id);
      if (atvLbHolder == null) {
        break missingId;
      }

      id = R.id.atvLbIdCard;
      AppCompatTextView atvLbIdCard = ViewBindings.findChildViewById(rootView, id);
      if (atvLbIdCard == null) {
        break missingId;
      }

      id = R.id.atvLbMobile;
      AppCompatTextView atvLbMobile = ViewBindings.findChildViewById(rootView, id);
      if (atvLbMobile == null) {
        break missingId;
      }

      id = R.id.atvLbSmsCode;
      AppCompatTextView atvLbSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (atvLbSmsCode == null) {
        break missingId;
      }

      id = R.id.atvSendBankCode;
      AppCompatTextView atvSendBankCode = ViewBindings.findChildViewById(rootView, id);
      if (atvSendBankCode == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null. The cast of rootView can still
      // throw if the layout's root type differs.
      return new ActivityBindBankCardBinding((ConstraintLayout) rootView, aetBankSmsCode, aetCardNo,
          aetHolderName, aetIdCardNo, aetReserveMobile, atvBankLimit, atvBankNameAuto,
          atvBindConfirm, atvLbCardNo, atvLbHolder, atvLbIdCard, atvLbMobile, atvLbSmsCode,
          atvSendBankCode);
    }
    // For example, if the five inputs and atvBankLimit exist but atvBankNameAuto does not, id is
    // R.id.atvBankNameAuto and getResourceName yields a name ending in id/atvBankNameAuto. Every
    // lookup after it is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
