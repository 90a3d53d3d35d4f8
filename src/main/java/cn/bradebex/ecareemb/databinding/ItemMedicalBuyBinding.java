/*
 * Binds the item_medical_buy layout, exposing six text views and a ShadowLayout from a
 * ConstraintLayout root as fields. bind performs seven lookups in a fixed chain and tracks the
 * current id so a single exit can report the missing one. Only a complete set reaches the
 * eight-argument constructor. Field names differ from the view ids: for example,
 * atvMedicalCardActual is stored as cardActual and slBuyAppeal as buyAppeal.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;

public final class ItemMedicalBuyBinding implements ViewBinding {

    /**
     * buyAppeal is declared first but is the last constructor argument. The field order here
     * matches neither the constructor order nor the lookup order.
     */
    @NonNull
    public final ShadowLayout buyAppeal;

    /**
     * buyState through orderTime map in order to atvMedicalBuyState, atvMedicalCardActual,
     * atvMedicalCardPrice, atvMedicalCardType, atvMedicalOrderNumber and atvMedicalOrderTime.
     */
    @NonNull
    public final AppCompatTextView buyState;

    @NonNull
    public final AppCompatTextView cardActual;

    @NonNull
    public final AppCompatTextView cardPrice;

    @NonNull
    public final AppCompatTextView cardType;

    @NonNull
    public final AppCompatTextView orderNumber;

    @NonNull
    public final AppCompatTextView orderTime;

    /**
     * The root of the inflated tree, returned by getRoot. The other seven fields are its
     * descendants.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ItemMedicalBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedicalBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens in the addView call just
        // below, and only when asked.
        View root = inflater.inflate(R.layout.item_medical_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMedicalBuyBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the single failure exit below reports the lookup
        // that returned null. A missing atvMedicalCardType leaves id at R.id.atvMedicalCardType,
        // and the later ids are never checked.
        int id = R.id.atvMedicalBuyState;
        // First link of the chain. If this view is missing, id is still R.id.atvMedicalBuyState at
        // the failure exit.
        AppCompatTextView atvMedicalBuyState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.atvMedicalBuyState);
        if (atvMedicalBuyState != null) {
            id = R.id.atvMedicalCardActual;
            AppCompatTextView atvMedicalCardActual = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.atvMedicalCardActual);
            if (atvMedicalCardActual != null) {
                id = R.id.atvMedicalCardPrice;
                AppCompatTextView atvMedicalCardPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.atvMedicalCardPrice);
                if (atvMedicalCardPrice != null) {
                    id = R.id.atvMedicalCardType;
                    AppCompatTextView atvMedicalCardType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.atvMedicalCardType);
                    if (atvMedicalCardType != null) {
                        id = R.id.atvMedicalOrderNumber;
                        AppCompatTextView atvMedicalOrderNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.atvMedicalOrderNumber);
                        if (atvMedicalOrderNumber != null) {
                            id = R.id.atvMedicalOrderTime;
                            AppCompatTextView atvMedicalOrderTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.atvMedicalOrderTime);
                            if (atvMedicalOrderTime != null) {
                                id = R.id.slBuyAppeal;
                                // This is the only lookup cast to ShadowLayout rather than
                                // AppCompatTextView, so a different view type under slBuyAppeal
                                // throws ClassCastException.
                                ShadowLayout slBuyAppeal = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.slBuyAppeal);
                                if (slBuyAppeal != null) {
                                    // Arguments must follow the constructor: root, the six text
                                    // views in lookup order, then slBuyAppeal. The text views
                                    // share one type, so a swap compiles and binds the wrong view.
                                    return new ItemMedicalBuyBinding((ConstraintLayout) rootView, atvMedicalBuyState, atvMedicalCardActual, atvMedicalCardPrice, atvMedicalCardType, atvMedicalOrderNumber, atvMedicalOrderTime, slBuyAppeal);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any of the seven failed checks reaches this exit. getResourceName turns the tracked id
        // into a readable name for the message, which goes to a_2.v before null is returned.
        String missingId = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        a_2.v(missingId);
        return null;
    }

    /**
     * Stores each argument as given, with no null checks. The parameter order differs from the
     * field declaration order, with buyAppeal last.
     */
    public ItemMedicalBuyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView buyState, @NonNull AppCompatTextView cardActual, @NonNull AppCompatTextView cardPrice, @NonNull AppCompatTextView cardType, @NonNull AppCompatTextView orderNumber, @NonNull AppCompatTextView orderTime, @NonNull ShadowLayout buyAppeal) {
        this.rootView = rootView;
        this.buyState = buyState;
        this.cardActual = cardActual;
        this.cardPrice = cardPrice;
        this.cardType = cardType;
        this.orderNumber = orderNumber;
        this.orderTime = orderTime;
        this.buyAppeal = buyAppeal;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
