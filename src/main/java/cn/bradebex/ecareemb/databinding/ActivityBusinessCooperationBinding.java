/*
 * Binds the business cooperation layout to typed fields: inflate builds the view tree from
 * R.layout.activity_business_cooperation and hands it to bind. bind looks up each required child
 * by id in a fixed order, and builds a new instance around the root only when every lookup
 * succeeds. The instance keeps the five input fields and the submit text. The labels, images and
 * the views with ids company, email, name and phone are checked for presence but not kept. Callers
 * reach the widgets through the public final fields and show getRoot(). If a lookup fails, bind
 * passes the failing view's resource name to a_2.v and returns null.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ActivityBusinessCooperationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The field names drop the id prefix: company holds the edit text with id aetCompany, not the
   * separate view with id company, which bind only checks.
   */
  @NonNull
  public final AppCompatEditText company;

  /**
   * Holds the edit text with id aetEmail, not the view with id email.
   */
  @NonNull
  public final AppCompatEditText email;

  /**
   * Holds the edit text with id aetName, not the view with id name.
   */
  @NonNull
  public final AppCompatEditText name;

  /**
   * Holds the edit text with id aetPhone, not the view with id phone.
   */
  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatEditText position;

  /**
   * Holds the text view with id atvSubmit.
   */
  @NonNull
  public final AppCompatTextView submit;

  /**
   * Five arguments share the same type, so a swapped argument in bind would still compile but wire
   * the wrong field; bind passes them in this parameter order.
   */
  public ActivityBusinessCooperationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText aetCompany, @NonNull AppCompatEditText aetEmail,
      @NonNull AppCompatEditText aetName, @NonNull AppCompatEditText aetPhone,
      @NonNull AppCompatEditText aetPosition, @NonNull AppCompatTextView atvSubmit) {
    this.rootView = rootView;
    this.company = aetCompany;
    this.email = aetEmail;
    this.name = aetName;
    this.phone = aetPhone;
    this.position = aetPosition;
    this.submit = atvSubmit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout parameters from the XML are not applied by
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so it can build layout parameters, and the root is added
    // below by hand; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_business_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCooperationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id names the first
    // view in this order that was not found.
    missingId: {
      id = R.id.aetCompany;
      AppCompatEditText aetCompany = ViewBindings.findChildViewById(rootView, id);
      if (aetCompany == null) {
        break missingId;
      }

      id = R.id.aetEmail;
      AppCompatEditText aetEmail = ViewBindings.findChildViewById(rootView, id);
      if (aetEmail == null) {
        break missingId;
      }

      id = R.id.aetName;
      AppCompatEditText aetName = ViewBindings.findChildViewById(rootView, id);
      if (aetName == null) {
        break missingId;
      }

      id = R.id.aetPhone;
      AppCompatEditText aetPhone = ViewBindings.findChildViewById(rootView, id);
      if (aetPhone == null) {
        break missingId;
      }

      id = R.id.aetPosition;
      AppCompatEditText aetPosition = ViewBindings.findChildViewById(rootView, id);
      if (aetPosition == null) {
        break missingId;
      }

      // From here on, the image and label views are looked up only so that a missing one fails the
      // bind; apart from atvSubmit, none of them reach the constructor.
      id = R.id.aivBusinessCooperation;
      AppCompatImageView aivBusinessCooperation = ViewBindings.findChildViewById(rootView, id);
      if (aivBusinessCooperation == null) {
        break missingId;
      }

      id = R.id.aivFooter;
      AppCompatImageView aivFooter = ViewBindings.findChildViewById(rootView, id);
      if (aivFooter == null) {
        break missingId;
      }

      id = R.id.atvCompany;
      AppCompatTextView atvCompany = ViewBindings.findChildViewById(rootView, id);
      if (atvCompany == null) {
        break missingId;
      }

      id = R.id.atvContent;
      AppCompatTextView atvContent = ViewBindings.findChildViewById(rootView, id);
      if (atvContent == null) {
        break missingId;
      }

      id = R.id.atvEmail;
      AppCompatTextView atvEmail = ViewBindings.findChildViewById(rootView, id);
      if (atvEmail == null) {
        break missingId;
      }

      id = R.id.atvName;
      AppCompatTextView atvName = ViewBindings.findChildViewById(rootView, id);
      if (atvName == null) {
        break missingId;
      }

      id = R.id.atvPhone;
      AppCompatTextView atvPhone = ViewBindings.findChildViewById(rootView, id);
      if (atvPhone == null) {
        break missingId;
      }

      id = R.id.atvPosition;
      AppCompatTextView atvPosition = ViewBindings.findChildViewById(rootView, id);
      if (atvPosition == null) {
        break missingId;
      }

      id = R.id.atvSubmit;
      AppCompatTextView atvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (atvSubmit == null) {
        break missingId;
      }

      id = R.id.company;
      AppCompatTextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView; otherwise it throws
      // ClassCastException.
      return new ActivityBusinessCooperationBinding((NestedScrollView) rootView, aetCompany,
          aetEmail, aetName, aetPhone, aetPosition, atvSubmit);
    }
    // This line is reached only through a break, and getResourceName turns the int held in id, for
    // example R.id.aetEmail, into a name of the form package:id/aetEmail for the message.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // After a_2.v is called, null is handed back to the caller in place of a binding.
    return null;
  }
}
