/*
 * Connects the views of R.layout.activity_medical_card_buy to fields named by single letters. Both
 * inflate overloads inflate the layout detached and pass the root to bind. bind requires all nine
 * child views, looks them up by id and hands them to the constructor, and getRoot returns the root
 * from that call. The fields keep no link to their ids apart from the argument order in bind, so
 * that order is the only record of which view each letter holds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

/**
 * View binding for R.layout.activity_medical_card_buy. Each field is a view found under the
 * root by id; the root must be a ConstraintLayout.
 */
public final class ActivityMedicalCardBuyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView c;

  @NonNull
  public final AppCompatTextView d;

  @NonNull
  public final AppCompatImageView e;

  @NonNull
  public final AppCompatTextView f;

  @NonNull
  public final AppCompatTextView g;

  @NonNull
  public final AppCompatTextView h;

  @NonNull
  public final AppCompatTextView i;

  @NonNull
  public final View j;

  @NonNull
  public final RecyclerView k;

  /**
   * Only the image view, the plain View and the RecyclerView have unique types. The six
   * AppCompatTextView parameters can be swapped without a compile error, which would store the
   * wrong views.
   */
  public ActivityMedicalCardBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView c, @NonNull AppCompatTextView d, @NonNull AppCompatImageView e,
      @NonNull AppCompatTextView f, @NonNull AppCompatTextView g, @NonNull AppCompatTextView h,
      @NonNull AppCompatTextView i, @NonNull View j, @NonNull RecyclerView k) {
    this.rootView = rootView;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalCardBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalCardBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the inflated root rather than the parent. A parent, when
    // given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_medical_card_buy, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalCardBuyBinding bind(@NonNull View rootView) {
    int id;
    // Every stored view is required. The first one not found leaves the block with its id still
    // in "id".
    missingId: {
      // Lookups follow the alphabetical order of the id names. A layout missing several views
      // reports only the first of them in that order.
      id = R.id.atvActivateImmediately;
      AppCompatTextView atvActivateImmediately = ViewBindings.findChildViewById(rootView, id);
      if (atvActivateImmediately == null) {
        break missingId;
      }

      id = R.id.atvAnalysis;
      AppCompatTextView atvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (atvAnalysis == null) {
        break missingId;
      }

      id = R.id.atvBack;
      AppCompatImageView atvBack = ViewBindings.findChildViewById(rootView, id);
      if (atvBack == null) {
        break missingId;
      }

      id = R.id.atvCheckAgreement;
      AppCompatTextView atvCheckAgreement = ViewBindings.findChildViewById(rootView, id);
      if (atvCheckAgreement == null) {
        break missingId;
      }

      id = R.id.atvGeneration;
      AppCompatTextView atvGeneration = ViewBindings.findChildViewById(rootView, id);
      if (atvGeneration == null) {
        break missingId;
      }

      id = R.id.atvTagging;
      AppCompatTextView atvTagging = ViewBindings.findChildViewById(rootView, id);
      if (atvTagging == null) {
        break missingId;
      }

      id = R.id.atvTitle;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      id = R.id.rvMedicalCard;
      RecyclerView rvMedicalCard = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalCard == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // c through i take the first seven lookups in order, from c as atvActivateImmediately to i
      // as atvTitle, with e being the image atvBack. j then takes vTop and k takes rvMedicalCard,
      // which reverses the order of the last two lookups.
      return new ActivityMedicalCardBuyBinding((ConstraintLayout) rootView, atvActivateImmediately,
          atvAnalysis, atvBack, atvCheckAgreement, atvGeneration, atvTagging, atvTitle, vTop,
          rvMedicalCard);
    }
    // Reached only through a break, with id still naming the first absent view. getResourceName
    // gives that view's package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
