/*
 * Listens both for soft-keyboard height changes and for rating-bar changes on an
 * EvaluationActivity, and the constructor's type decides which rating bar it serves. Type 0
 * handles the overall rating: the first change copies its value into the three detail bars and
 * shows their group. Types 1, 2 and any other map a whole-number rating to a word label on the
 * description, logistics or service attitude text. These detail types push any value below 1 back
 * up to 1 through a posted RatingBarResetTask.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.drawable.RatingChangeListener;

import cn.bradebex.common.base.ui.BaseVbActivity;
import cn.bradebex.common.widget.rating.AndRatingBar;
import cn.bradebex.ecareemb.databinding.ActivityEvaluationBinding;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationActivity;

public final class EvaluationRatingListener implements RatingChangeListener, com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener {
    public final int type;
    public final EvaluationActivity activity;

    public EvaluationRatingListener(EvaluationActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    // Swaps the two layouts once the reported height exceeds 50
    @Override
    public void onSoftInputChanged(int point) {

        BaseVbActivity activity = this.activity;
        // Any height of 50 or less, including 0 when the keyboard closes, restores the default
        // layout.
        if (point > 50) {
            ((ActivityEvaluationBinding) activity.getBinding()).defaultLayout.setVisibility(View.GONE);
            ((ActivityEvaluationBinding) activity.getBinding()).evaluationLabelPopupList.setVisibility(View.VISIBLE);
        } else {
            ((ActivityEvaluationBinding) activity.getBinding()).defaultLayout.setVisibility(View.VISIBLE);
            ((ActivityEvaluationBinding) activity.getBinding()).evaluationLabelPopupList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRatingChanged(AndRatingBar andRatingBar, float f, boolean z) {

        String str = "";
        EvaluationActivity activity = this.activity;
        switch (this.type) {
            case 0:
                // hasRating makes the copy happen only once, so later overall changes leave detail
                // ratings the user has adjusted untouched.
                if (!activity.hasRating) {
                    ((ActivityEvaluationBinding) activity.getBinding()).descriptionRatingBar.setRating(f);
                    ((ActivityEvaluationBinding) activity.getBinding()).logisticsRatingBar.setRating(f);
                    ((ActivityEvaluationBinding) activity.getBinding()).serviceAttitudeRatingBar.setRating(f);
                    ((ActivityEvaluationBinding) activity.getBinding()).ratingGroup.setVisibility(View.VISIBLE);
                    activity.hasRating = true;
                }
                // checkInput(false) runs on every overall change, not only on the first one.
                activity.checkInput(false);
                break;

            case 1:
                if (f < 1.0f) {
                    // Posting runs the reset after the current rating callback returns instead of
                    // changing the bar inside its own listener; the task's type argument does not
                    // change the result, because every case sets 1.
                    andRatingBar.post(new RatingBarResetTask(andRatingBar, 1));
                    break;
                }
                TextView textView = ((ActivityEvaluationBinding) activity.getBinding()).descriptionText;
                // Only exact whole values get a label; a fractional rating such as 2.5 leaves str
                // empty, which clears the text.
                if (f == 1.0f) {
                    str = "很差";
                } else if (f == 2.0f) {
                    str = "较差";
                } else if (f == 3.0f) {
                    str = "一般";
                } else if (f == 4.0f) {
                    str = "满意";
                } else if (f == 5.0f) {
                    str = "超赞";
                }
                textView.setText(str);
                break;

            // Same rule as type 1, applied to the logistics bar and its text.
            case 2:
                if (f < 1.0f) {
                    andRatingBar.post(new RatingBarResetTask(andRatingBar, 0));
                    break;
                }
                TextView textView2 = ((ActivityEvaluationBinding) activity.getBinding()).logisticsText;
                if (f == 1.0f) {
                    str = "很差";
                } else if (f == 2.0f) {
                    str = "较差";
                } else if (f == 3.0f) {
                    str = "一般";
                } else if (f == 4.0f) {
                    str = "满意";
                } else if (f == 5.0f) {
                    str = "超赞";
                }
                textView2.setText(str);
                break;

            // Same rule for the service attitude bar and text; this default branch also covers any
            // type above 2.
            default:
                if (f < 1.0f) {
                    andRatingBar.post(new RatingBarResetTask(andRatingBar, 2));
                    break;
                }
                TextView textView3 = ((ActivityEvaluationBinding) activity.getBinding()).serviceAttitudeText;
                if (f == 1.0f) {
                    str = "很差";
                } else if (f == 2.0f) {
                    str = "较差";
                } else if (f == 3.0f) {
                    str = "一般";
                } else if (f == 4.0f) {
                    str = "满意";
                } else if (f == 5.0f) {
                    str = "超赞";
                }
                textView3.setText(str);
                break;
        }
    }
}
