/*
 * Serves the business cooperation screen through one Function1 whose actionType picks the
 * behaviour on each invoke. Types 0 to 4 take a String, ignore its content and rerun
 * validateInput(false) on the activity. Type 5 takes the clicked View and calls
 * validateInput(true); if that passes, it builds a request body from the trimmed form texts and
 * sends it through the activity's MemberViewModel. The resulting LiveData is observed with the
 * activity as owner. Success is routed back into a new instance of this class with type 6, whose
 * default branch toasts and closes the screen.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.ui.binding.BindingDispatcher;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.model.body.BusinessAllianceBody;
import cn.bradebex.ecareemb.data.vm.BodyRequestTask;
import cn.bradebex.ecareemb.data.vm.MemberViewModel;
import cn.bradebex.ecareemb.databinding.ActivityBusinessCooperationBinding;
import cn.bradebex.ecareemb.ui.activity.more.BusinessCooperationActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.livedata.ObserverAdapter;

import com.google.gson.JsonElement;

import app.livedata.CallbackHolder;

import kotlin.text.StringsKt;

public final class BusinessCooperationAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 expect a String, 5 expects a View, and any other value
     * expects the JsonElement of a successful response, so a wrong argument type fails with a
     * ClassCastException.
     */
    public final int actionType;
    /**
     * Source of the binding, view model and lifecycle owner that every branch uses.
     */
    public final BusinessCooperationActivity activity;

    public BusinessCooperationAction(BusinessCooperationActivity businessCooperationActivity, int actionType) {
        this.actionType = actionType;
        this.activity = businessCooperationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.actionType;
        Unit unit = Unit.INSTANCE;
        BusinessCooperationActivity businessCooperationActivity = this.activity;
        switch (type) {
            case 0:
                {
                    String text = (String) obj;
                    // getClass() only forces a NullPointerException on a null argument; the text
                    // itself is never read in these branches.
                    text.getClass();
                    businessCooperationActivity.validateInput(false);
                    return unit;
                }
            case 1:
                {
                    String text = (String) obj;
                    text.getClass();
                    businessCooperationActivity.validateInput(false);
                    return unit;
                }
            case 2:
                {
                    String text = (String) obj;
                    text.getClass();
                    businessCooperationActivity.validateInput(false);
                    return unit;
                }
            case 3:
                {
                    String text = (String) obj;
                    text.getClass();
                    businessCooperationActivity.validateInput(false);
                    return unit;
                }
            case 4:
                {
                    String text = (String) obj;
                    text.getClass();
                    businessCooperationActivity.validateInput(false);
                    return unit;
                }
            case 5:
                {
                    View view = (View) obj;
                    view.getClass();
                    // The request is sent only when validateInput(true) returns true; otherwise
                    // the click just returns Unit.
                    if (businessCooperationActivity.validateInput(true)) {
                        // The first constructor argument is 0L, followed by the trimmed texts of
                        // name, company, position, phone and email in that order, so any
                        // reordering of the body's fields must be mirrored here.
                        BusinessAllianceBody businessAllianceBody = new BusinessAllianceBody(0L, StringsKt.trim(String.valueOf(((ActivityBusinessCooperationBinding) businessCooperationActivity.getBinding()).name.getText())).toString(), StringsKt.trim(String.valueOf(((ActivityBusinessCooperationBinding) businessCooperationActivity.getBinding()).company.getText())).toString(), StringsKt.trim(String.valueOf(((ActivityBusinessCooperationBinding) businessCooperationActivity.getBinding()).position.getText())).toString(), StringsKt.trim(String.valueOf(((ActivityBusinessCooperationBinding) businessCooperationActivity.getBinding()).phone.getText())).toString(), StringsKt.trim(String.valueOf(((ActivityBusinessCooperationBinding) businessCooperationActivity.getBinding()).email.getText())).toString());
                        // BodyRequestTask with code 11 wraps the body, and LiveDataUtils.request
                        // runs it against the activity's MemberViewModel, returning the LiveData
                        // observed below.
                        LiveData data = LiveDataUtils.request((MemberViewModel) businessCooperationActivity.getViewModel(), new BodyRequestTask(11, businessAllianceBody));
                        CallbackHolder callbackHolder = new CallbackHolder();
                        // Success re-enters this class with actionType 6, which falls to the
                        // default branch; adding a case 6 would change what happens after a
                        // successful submit.
                        callbackHolder.onSuccess = new BusinessCooperationAction(businessCooperationActivity, 6);
                        // Errors are handed to a BindingDispatcher built with selector 20 instead
                        // of to this class.
                        callbackHolder.onError = new BindingDispatcher(20);
                        app.callbacks.ActionDispatcher adapter = new app.callbacks.ActionDispatcher(25, callbackHolder);
                        // Observing with the activity as LifecycleOwner ties delivery to its
                        // lifecycle, so LiveData drops the observer once the activity is
                        // destroyed.
                        data.observe(businessCooperationActivity, new ObserverAdapter(0, adapter));
                    }
                    return unit;
                }
            default:
                {
                    // Reached only from the success callback set up in case 5; the JsonElement
                    // payload is null-checked but not read.
                    JsonElement jsonElement = (JsonElement) obj;
                    jsonElement.getClass();
                    app.util.AppExt.toast("提交成功");
                    // finish() closes the form after the toast, so the user does not see the
                    // submitted values again.
                    businessCooperationActivity.finish();
                    return unit;
                }
        }
    }
}
