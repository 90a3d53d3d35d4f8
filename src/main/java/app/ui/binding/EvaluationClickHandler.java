/*
 * A single Function1 callback whose behaviour is chosen by the type passed at construction, and
 * every branch acts on an EvaluationActivity. Type 1 handles the submit click: it validates input,
 * collects upload paths for the selected images, builds a reply body from the text and four
 * ratings, and observes the request's LiveData. On success a new handler of type 0 opens the
 * success screen and finishes the activity. Any other type receives the current review text and
 * updates the length progress and hint views.
 */
package app.ui.binding;

import app.callbacks.ActionDispatcher;
import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;
import app.resources.PreferenceDelegate;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import kotlin.text.StringsKt;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.model.body.ProductReplyBody;
import cn.bradebex.ecareemb.data.vm.EvaluationViewModel;
import cn.bradebex.ecareemb.data.vm.ViewModelActionDispatcher;
import cn.bradebex.ecareemb.databinding.ActivityEvaluationBinding;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationActivity;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationSuccessActivity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

public final class EvaluationClickHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 after a successful submit, 1 for the submit click, and any
     * other value for text changes.
     */
    public final int type;
    public final EvaluationActivity activity;

    public EvaluationClickHandler(EvaluationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        int type = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EvaluationActivity activity = this.activity;
        switch (type) {
            case 0:
                // Calling getClass only forces a NullPointerException on a null argument; the
                // value itself is not used in this branch.
                obj.getClass();
                // A zero-length pair array means putExtras is handed no pairs, so the success
                // screen starts without extras.
                Pair[] pairArr = new Pair[0];
                Intent intent = new Intent(activity, EvaluationSuccessActivity.class);
                app.util.AppExt.putExtras(intent, Arrays.copyOf(pairArr, 0));
                activity.startActivity(intent);
                // Finishing right after starting the success screen removes the evaluation form
                // from the back stack, so pressing back does not return to a form that was already
                // submitted.
                activity.finish();
                break;
            case 1:
                PreferenceDelegate delegate = activity.uniqueDelegate;
                View view = (View) obj;
                view.getClass();
                // Nothing is sent unless checkInput(true) returns true.
                if (activity.checkInput(true)) {
                    // The same delegate value read here is sent as the last field of the reply
                    // body, and an empty value stops the submit with an error toast.
                    if (((String) delegate.getValue(activity, EvaluationActivity.properties[1])).length() == 0) {
                        app.util.AppExt.toast("订单商品信息异常");
                        return unit;
                    }

                    ArrayList selectedImages = activity.selectedImages;
                    ArrayList list = new ArrayList<>();
                    // Each image contributes its compressed path if that is non-empty, otherwise
                    // its real path, and images with neither are skipped, so the list can be
                    // shorter than selectedImages. Example: compressPath "" and realPath "/a.jpg"
                    // yield "/a.jpg"; both null become "" and nothing is added.
                    for (Object last : selectedImages) {
                        LocalMedia localMedia = (LocalMedia) last;
                        String compressPath = localMedia.getCompressPath();
                        String str = null;
                        if (compressPath == null || !(compressPath.length() > 0)) {
                            compressPath = null;
                        }
                        if (compressPath == null) {
                            compressPath = localMedia.getRealPath();
                            if (compressPath == null) {
                                compressPath = "";
                            }
                        }
                        if (compressPath.length() > 0) {
                            str = compressPath;
                        }
                        if (str != null) {
                            list.add(str);
                        }
                    }
                    // The comment text is trimmed, and each rating is truncated to an int before
                    // it becomes a string, so 3.5 is sent as "3". The second body field is always
                    // an empty string.
                    LiveData liveData = LiveDataUtils.request(((EvaluationViewModel) activity.getViewModel()), new ViewModelActionDispatcher(
                            0, list, new ProductReplyBody(StringsKt.trim(String.valueOf(((ActivityEvaluationBinding) activity.getBinding()).evaluationEdit.getText())).toString(), "",
                            String.valueOf((int) ((ActivityEvaluationBinding) activity.getBinding()).evaluationRatingBar.getRating()),
                            String.valueOf((int) ((ActivityEvaluationBinding) activity.getBinding()).serviceAttitudeRatingBar.getRating()),
                            String.valueOf((int) ((ActivityEvaluationBinding) activity.getBinding()).descriptionRatingBar.getRating()),
                            String.valueOf((int) ((ActivityEvaluationBinding) activity.getBinding()).logisticsRatingBar.getRating()),
                                    (String) delegate.getValue(activity, EvaluationActivity.properties[1]))));
                    // Only the success callback is set, and it is a type 0 handler that opens the
                    // success screen.
                    CallbackHolder callbackHolder = new CallbackHolder();
                    callbackHolder.onSuccess = new EvaluationClickHandler(activity, 0);
                    ActionDispatcher dispatcher = new ActionDispatcher(25, callbackHolder);
                    // Observing with the activity as lifecycle owner delivers results only while
                    // the activity is active and drops the observer when it is destroyed.
                    liveData.observe(activity, new ObserverAdapter(0, dispatcher));
                }
                break;
            default:
                // Progress is the text length as a percentage of 30 characters, capped at 100.
                // Example: 12 characters give 40, which shows lowLengthView and partialLengthView.
                // 20 characters give about 66.7, which passes 66, so nodeReachImage replaces
                // lowLengthView. 30 or more give 100, which shows completeReachImage and hides
                // partialLengthView.
                String str = (String) obj;
                str.getClass();
                ((ActivityEvaluationBinding) activity.getBinding()).growthValueView.setProgress(((float) str.length()) / ((float) 30) * ((float) 100) > 100.0f ? 100.0f : (((float) str.length()) / ((float) 30)) * ((float) 100));
                ((ActivityEvaluationBinding) activity.getBinding()).evaluationNumberText.setText(String.valueOf(str.length()));
                ((ActivityEvaluationBinding) activity.getBinding()).lowLengthView.setVisibility((((((float) str.length()) / ((float) 30)) * ((float) 100) < 66.0f ? 1 : 0) != 0 ? View.VISIBLE : View.GONE));
                ((ActivityEvaluationBinding) activity.getBinding()).nodeReachImage.setVisibility((((((float) str.length()) / ((float) 30)) * ((float) 100) < 66.0f ? 0 : 1) != 0 ? View.VISIBLE : View.GONE));
                ((ActivityEvaluationBinding) activity.getBinding()).partialLengthView.setVisibility((((((float) str.length()) / ((float) 30)) * ((float) 100) < 100.0f ? 1 : 0) != 0 ? View.VISIBLE : View.GONE));
                ((ActivityEvaluationBinding) activity.getBinding()).completeReachImage.setVisibility(((!((((float) str.length()) / ((float) 30)) * ((float) 100) < 100.0f) ? 1 : 0) != 0 ? View.VISIBLE : View.GONE));
                // checkInput(false) runs again after every text change, and its result is ignored
                // here.
                activity.checkInput(false);
                break;
        }
        return unit;
    }
}
