/*
 * Bundles many unrelated screen and reflection callbacks into one class, where the integer kind
 * chosen at construction decides what target holds and which branch of each callback runs. A
 * caller builds an instance with a kind and a target, then registers it as whichever listener it
 * needs. Each callback casts target to the type its branch expects, so pairing a kind with the
 * wrong target fails with a ClassCastException. Screen callbacks update the views of the target
 * activity or fragment, while construct creates objects for Gson, either through a stored
 * no-argument constructor or by allocating a class without one. Several callbacks are not handled
 * and throw when invoked.
 */
package androidx.core.view.inputmethod;

import app.callbacks.RecyclerHelper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.data.model.entity.EvaluationData;
import cn.bradebex.ecareemb.data.model.entity.EvaluationItem;
import cn.bradebex.ecareemb.data.model.entity.EvaluationLabelData;
import ai.wisdom.ScrollToTopTask;
import cn.bradebex.ecareemb.databinding.ActivityAiWisdomBinding;
import cn.bradebex.ecareemb.databinding.ActivityCashierBinding;
import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity;
import cn.bradebex.ecareemb.databinding.ActivityEvaluationMergeBinding;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationMergeActivity;
import cn.bradebex.ecareemb.ui.activity.medical.DistributorMedicalCardBuyActivity;
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardBuyActivity;
import cn.bradebex.ecareemb.ui.activity.pay.BankCardListActivity;
import cn.bradebex.ecareemb.ui.activity.pay.CashierActivity;
import cn.bradebex.ecareemb.ui.fragment.MainFragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import com.google.gson.internal.reflect.ReflectionHelper;

/**
 * Implements eight listener interfaces at once; only kind and target tell which interface a given
 * instance is meant to serve.
 */
public final class a_2 implements InputConnectionCompat.OnCommitContentListener, NavigationBarView.OnItemSelectedListener, AccessibilityViewCommand, CanvasCompat.CanvasOperation, KeyboardUtils.OnSoftInputChangedListener, ActivityResultCallback, ObjectConstructor, com.gyf.immersionbar.OnKeyboardListener {

    // Selects which of the implemented callbacks this instance serves
    public final int kind;
    /**
     * Receiver of the callback, cast per branch: an activity, a fragment, a NavController, a
     * Constructor or a Class, depending on kind.
     */
    public final Object target;

    /**
     * Both fields are final, so an instance keeps one kind and one target for its whole life.
     */
    public a_2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 8, the AI chat: when the keyboard opens, the list scrolls to its newest message, which
     * sits at position 0.
     */
    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // Only the keyboard opening triggers a scroll; closing it leaves the list where it is.
        if (isPopup) {
            // Posting defers the scroll to a later turn of the view's message queue instead of
            // running it inside the keyboard callback.
            AiWisdomActivity activity = (AiWisdomActivity) this.target;
            ((ActivityAiWisdomBinding) activity.getBinding()).rvAi.post(new ScrollToTopTask(activity, 0));
        }
    }

    /**
     * Ignores kind and always treats target as an EvaluationMergeActivity; i is the soft input
     * height reported by KeyboardUtils.
     */
    @Override
    public void onSoftInputChanged(int i) {
        EvaluationMergeActivity activity = (EvaluationMergeActivity) this.target;
        // Above the threshold the label list replaces the content view
        if (i > 50) {
            ((ActivityEvaluationMergeBinding) activity.getBinding()).contentLayout.setVisibility(View.GONE);
            ((ActivityEvaluationMergeBinding) activity.getBinding()).labelRecyclerView.setVisibility(View.VISIBLE);
            RecyclerView labelRecyclerView = ((ActivityEvaluationMergeBinding) activity.getBinding()).labelRecyclerView;
            EvaluationData evaluationData = activity.evaluationData;
            List<EvaluationItem> evaluationList;
            EvaluationItem item;
            List<EvaluationLabelData> evaluationLabel;
            // Labels come from the item at currentIndex; getOrNull yields null for an index
            // outside the list, so index 3 in a two-item list, a null evaluationData or a null
            // list all hand null labels to the list.
            if (evaluationData != null && (evaluationList = evaluationData.getEvaluationList()) != null
                    && (item = (EvaluationItem) CollectionsKt.getOrNull(evaluationList, activity.currentIndex)) != null) {
                evaluationLabel = item.getEvaluationLabel();
            } else {
                evaluationLabel = null;
            }
            // The list is refilled on each call with a height above 50, so it follows whatever
            // currentIndex is at that moment.
            RecyclerHelper.setItems(labelRecyclerView, evaluationLabel);
            // Returning skips the restore below, which runs for heights of 50 or less, including 0
            // when the keyboard closes.
            return;
        }
        ((ActivityEvaluationMergeBinding) activity.getBinding()).contentLayout.setVisibility(View.VISIBLE);
        ((ActivityEvaluationMergeBinding) activity.getBinding()).labelRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public Object construct() {
        // Kind 15 builds through a stored no-argument constructor; every other kind treats target
        // as a Class and allocates it.
        switch (this.kind) {
            case 15:
                Constructor constructor = (Constructor)target;
                try {
                    // An empty argument array matches only a constructor that takes no parameters.
                    Object instance = constructor.newInstance(new Object[0]);
                    return instance;
                }
                catch(InstantiationException ex) {
                    throw new RuntimeException((new StringBuilder()).append("Failed to invoke constructor '").append(ReflectionHelper.constructorToString(constructor)).append("' with no args").toString(), ex);
                }
                catch(InvocationTargetException ex) {
                    // The constructor's own exception is unwrapped so its cause is reported rather
                    // than the reflection wrapper.
                    Throwable cause = ex.getCause();
                    androidx.savedstate.a_2.o((new StringBuilder()).append("Failed to invoke constructor '").append(ReflectionHelper.constructorToString(constructor)).append("' with no args").toString(), cause);
                }
                catch(IllegalAccessException ex) {
                    androidx.savedstate.a_2.o("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", ex);
                }
                return null;
            default:
                Class type = (Class)target;
                try {
                    // UnsafeAllocator creates the instance without running any constructor, so its
                    // fields start at their default values.
                    return UnsafeAllocator.INSTANCE.newInstance(type);
                }
                catch(Exception ex) {
                    // Any failure, including a type the allocator cannot handle, is rethrown
                    // unchecked with the class name in the message.
                    throw new RuntimeException((new StringBuilder()).append("Unable to create instance of ").append(type).append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.").toString(), ex);
                }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kinds 10, 11 and 12 have their own branches; any other kind is handled as the cashier
        // screen. A result code other than RESULT_OK leaves the screen unchanged.
        switch (this.kind) {
            // Kinds 10 and 11 pass RESULT_OK on to whatever launched their screen and then close
            // it, so success ends both screens.
            case 10:
                ActivityResult distributorResult = (ActivityResult)obj;
                DistributorMedicalCardBuyActivity distributorActivity = (DistributorMedicalCardBuyActivity)target;
                if(distributorResult.getResultCode() == Activity.RESULT_OK) {
                    distributorActivity.setResult(Activity.RESULT_OK);
                    distributorActivity.finish();
                    return;
                }
                // A cancelled or failed result falls through with no change.
                break;
            case 11:
                ActivityResult result = (ActivityResult)obj;
                MedicalCardBuyActivity activity = (MedicalCardBuyActivity)target;
                if(result.getResultCode() == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    return;
                }
                break;
            case 12:
                ActivityResult bankResult = (ActivityResult)obj;
                BankCardListActivity bankActivity = (BankCardListActivity)target;
                if(bankResult.getResultCode() == Activity.RESULT_OK) {
                    // On success the card list is reloaded; nothing is read from the result data.
                    bankActivity.loadCards();
                    return;
                }
                break;
            default:
                ActivityResult cashierResult = (ActivityResult)obj;
                CashierActivity cashierActivity = (CashierActivity)target;
                if(cashierResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = cashierResult.getData();
                    // Missing result data or a missing extra both leave the card id at 0.
                    long cardId = 0L;
                    if(data != null) {
                        cardId = data.getLongExtra("result_bank_card_id", 0L);
                    }
                    cashierActivity.setSelectedCardId(cardId);
                    Intent displayData = cashierResult.getData();
                    // A null intent or a missing display extra becomes an empty string before the
                    // blank check.
                    String display = displayData == null ? null : displayData.getStringExtra("result_bank_card_display");
                    if(display == null) {
                        display = "";
                    }
                    ((ActivityCashierBinding)cashierActivity.getBinding()).selectedBank.setText(kotlin.text.StringsKt.isBlank(display) ? "请选择银行卡" : display);
                    return;
                }
        }
    }

    /**
     * No kind handles this callback; every call throws.
     */
    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        throw new UnsupportedOperationException("library callback");
    }

    public void onCornerSizeChange(float f) {
        // Throws on every call, like the other unhandled callbacks.
        throw new UnsupportedOperationException("library callback");
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch(this.kind) {
            case 1:
                // Kind 1 hands selection to NavigationUI, which navigates the NavController to the
                // destination matching the item's id and reports whether it did.
                return NavigationUI.onNavDestinationSelected(menuItem, ((NavController)this.target));
            default:
                MainFragment fragment = (MainFragment)this.target;
                // Items map to tab indexes 0, 1, 3 and 4; index 2 is never passed, and menu_null
                // returns true without switching tabs.
                if(menuItem.getItemId() == R.id.menu_home) {
                    fragment.selectTabItem(0, R.id.menu_home);
                    return true;
                }
                if (menuItem.getItemId() == R.id.menu_shopping_classify) {
                    fragment.selectTabItem(1, R.id.menu_shopping_classify);
                    return true;
                }
                if (menuItem.getItemId() == R.id.menu_null) {
                    return true;
                }
                if (menuItem.getItemId() == R.id.menu_shopping_cart) {
                    // Cart and mine return whatever selectTabRequiringLogin reports, so the bar
                    // may leave the item unselected.
                    return fragment.selectTabRequiringLogin(3, R.id.menu_shopping_cart);
                }
                if (menuItem.getItemId() == R.id.menu_mine) {
                    return fragment.selectTabRequiringLogin(4, R.id.menu_mine);
                }
                // Unknown ids return false, which tells NavigationBarView not to mark the item as
                // selected.
                return false;
        }
    }

    @Override
    public boolean perform(View view, CommandArguments commandArguments) {
        // No kind handles accessibility commands; every call throws.
        throw new UnsupportedOperationException("library callback");
    }

    @Override
    public void run(Canvas canvas) {
        // Both branches throw, so no kind draws on the canvas.
        switch(this.kind) {
            case 6:
                throw new UnsupportedOperationException("library callback");
            default:
                throw new UnsupportedOperationException("library callback");
        }
    }
}
