/*
 * Holds typed references to the children of the distributor QR code header layout so callers can
 * reach them without looking up IDs themselves. Both inflate overloads build the tree from
 * R.layout.item_distributor_qrcode_header and hand its root to bind. bind checks fourteen child
 * IDs in a fixed order and builds a binding only when every one of them is present. The root and
 * six of those children are exposed as fields. When a child is absent, bind passes a message
 * naming it to a_2.v and returns null instead of a binding.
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

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.R;

public final class ItemDistributorQrcodeHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EasyImageView qrcodeImage;

  @NonNull
  public final AppCompatTextView availableCount;

  /**
   * Typed as plain View rather than a text view, so callers get only View methods here unless they
   * cast.
   */
  @NonNull
  public final View exchangeRules;

  @NonNull
  public final AppCompatTextView qrcodeSubTitle;

  @NonNull
  public final AppCompatTextView qrcodeTips;

  @NonNull
  public final AppCompatTextView usedCount;

  /**
   * Parameter order must match the call at the end of bind, because several arguments share the
   * type AppCompatTextView and a swap would still compile.
   */
  public ItemDistributorQrcodeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyImageView qrcodeImage, @NonNull AppCompatTextView availableCount,
      @NonNull View exchangeRules, @NonNull AppCompatTextView qrcodeSubTitle,
      @NonNull AppCompatTextView qrcodeTips, @NonNull AppCompatTextView usedCount) {
    this.rootView = rootView;
    this.qrcodeImage = qrcodeImage;
    this.availableCount = availableCount;
    this.exchangeRules = exchangeRules;
    this.qrcodeSubTitle = qrcodeSubTitle;
    this.qrcodeTips = qrcodeTips;
    this.usedCount = usedCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the same object bind cast from the inflated view, so it is the view a list or parent
    // should hold.
    return rootView;
  }

  @NonNull
  public static ItemDistributorQrcodeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent can supply layout params for the inflated root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributorQrcodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the root's layout params. Attaching
    // is done separately below, and bind then runs on the same root in both cases.
    View root = inflater.inflate(R.layout.item_distributor_qrcode_header, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributorQrcodeHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // Each break jumps past the return to the error path with id still holding the ID that failed.
    // For example, if atvQrcodeTips is absent, id is R.id.atvQrcodeTips and the lookups after it
    // are never attempted.
    missingId: {
      id = R.id.aivQrcode;
      EasyImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImage == null) {
        break missingId;
      }

      id = R.id.atvAvailableCount;
      AppCompatTextView availableCount = ViewBindings.findChildViewById(rootView, id);
      if (availableCount == null) {
        break missingId;
      }

      // This label, and several later views, must exist for bind to succeed, but they are not
      // passed to the constructor and get no field.
      id = R.id.atvAvailableLabel;
      AppCompatTextView availableLabel = ViewBindings.findChildViewById(rootView, id);
      if (availableLabel == null) {
        break missingId;
      }

      id = R.id.atvExchangeRules;
      View exchangeRules = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRules == null) {
        break missingId;
      }

      id = R.id.atvQrcodeSubTitle;
      AppCompatTextView qrcodeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeSubTitle == null) {
        break missingId;
      }

      id = R.id.atvQrcodeTips;
      AppCompatTextView qrcodeTips = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeTips == null) {
        break missingId;
      }

      id = R.id.atvQrcodeTitle;
      AppCompatTextView qrcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeTitle == null) {
        break missingId;
      }

      id = R.id.atvRecordHeader;
      AppCompatTextView recordHeader = ViewBindings.findChildViewById(rootView, id);
      if (recordHeader == null) {
        break missingId;
      }

      id = R.id.atvUsedCount;
      AppCompatTextView usedCount = ViewBindings.findChildViewById(rootView, id);
      if (usedCount == null) {
        break missingId;
      }

      id = R.id.atvUsedLabel;
      AppCompatTextView usedLabel = ViewBindings.findChildViewById(rootView, id);
      if (usedLabel == null) {
        break missingId;
      }

      id = R.id.clQrcodeCard;
      ConstraintLayout qrcodeCard = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeCard == null) {
        break missingId;
      }

      id = R.id.clStats;
      ConstraintLayout clStats = ViewBindings.findChildViewById(rootView, id);
      if (clStats == null) {
        break missingId;
      }

      id = R.id.vHero;
      AppCompatImageView vHero = ViewBindings.findChildViewById(rootView, id);
      if (vHero == null) {
        break missingId;
      }

      id = R.id.vStatsDivider;
      View vStatsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vStatsDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemDistributorQrcodeHeaderBinding((ConstraintLayout) rootView, qrcodeImage,
          availableCount, exchangeRules, qrcodeSubTitle, qrcodeTips, usedCount);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
