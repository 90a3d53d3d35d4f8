/*
 * Wraps the inflated AI footer layout, whose root must be a ConstraintLayout, and checks that its
 * child views exist before returning a binding. Callers either use one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up eighteen child ids in a fixed order with ViewBindings.findChildViewById and builds the
 * binding only when every one is found. The binding then holds just the root, so callers reach the
 * children through getRoot.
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

import com.lihang.ShadowLayout;

public final class LayoutAiWisdomFooterBinding implements ViewBinding {
  /**
   * The only view the binding keeps; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAiWisdomFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiWisdomFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiWisdomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params for the root
    // while this method decides on attachment itself. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_ai_wisdom_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in source order and the search stops at the first absent id. If
   * atvEntryChat and titleOne were both missing, only atvEntryChat would be reported, because it
   * is checked first.
   */
  @NonNull
  public static LayoutAiWisdomFooterBinding bind(@NonNull View rootView) {
    // Every required child view must exist; the first missing id is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found. The block never falls through normally, because its last
    // statement returns.
    missingId: {
      id = R.id.aivAiWisdom;
      AppCompatImageView aivAiWisdom = ViewBindings.findChildViewById(rootView, id);
      if (aivAiWisdom == null) {
        break missingId;
      }

      id = R.id.atvEntryChat;
      AppCompatTextView atvEntryChat = ViewBindings.findChildViewById(rootView, id);
      if (atvEntryChat == null) {
        break missingId;
      }

      id = R.id.atvEntryTime;
      AppCompatTextView atvEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (atvEntryTime == null) {
        break missingId;
      }

      id = R.id.atvGuessAskOne;
      AppCompatTextView atvGuessAskOne = ViewBindings.findChildViewById(rootView, id);
      if (atvGuessAskOne == null) {
        break missingId;
      }

      id = R.id.atvGuessAskThree;
      AppCompatTextView atvGuessAskThree = ViewBindings.findChildViewById(rootView, id);
      if (atvGuessAskThree == null) {
        break missingId;
      }

      id = R.id.atvGuessAskTwo;
      AppCompatTextView atvGuessAskTwo = ViewBindings.findChildViewById(rootView, id);
      if (atvGuessAskTwo == null) {
        break missingId;
      }

      id = R.id.clGuessAsk;
      ConstraintLayout clGuessAsk = ViewBindings.findChildViewById(rootView, id);
      if (clGuessAsk == null) {
        break missingId;
      }

      id = R.id.guessAsk;
      AppCompatTextView guessAsk = ViewBindings.findChildViewById(rootView, id);
      if (guessAsk == null) {
        break missingId;
      }

      id = R.id.slGuessAsk;
      ShadowLayout slGuessAsk = ViewBindings.findChildViewById(rootView, id);
      if (slGuessAsk == null) {
        break missingId;
      }

      id = R.id.slGuessAskOne;
      ShadowLayout slGuessAskOne = ViewBindings.findChildViewById(rootView, id);
      if (slGuessAskOne == null) {
        break missingId;
      }

      id = R.id.slGuessAskThree;
      ShadowLayout slGuessAskThree = ViewBindings.findChildViewById(rootView, id);
      if (slGuessAskThree == null) {
        break missingId;
      }

      id = R.id.slGuessAskTwo;
      ShadowLayout slGuessAskTwo = ViewBindings.findChildViewById(rootView, id);
      if (slGuessAskTwo == null) {
        break missingId;
      }

      id = R.id.titleOne;
      AppCompatTextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.titleThree;
      AppCompatTextView titleThree = ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.titleTwo;
      AppCompatTextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vEntryChatLeft;
      View vEntryChatLeft = ViewBindings.findChildViewById(rootView, id);
      if (vEntryChatLeft == null) {
        break missingId;
      }

      id = R.id.vEntryChatRight;
      View vEntryChatRight = ViewBindings.findChildViewById(rootView, id);
      if (vEntryChatRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here, even after all eighteen children were found.
      return new LayoutAiWisdomFooterBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, for
    // example ending in id/atvEntryChat when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    a_2.v("Missing required view with ID: ".concat(missingId));
    // After the message is passed to a_2.v, the method returns null, so this path yields no
    // binding.
    return null;
  }
}
