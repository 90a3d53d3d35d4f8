package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.drawable.RatingChangeListener;

import cn.bradebex.common.base.ui.BaseVbActivity;
import cn.bradebex.common.widget.rating.AndRatingBar;
import cn.bradebex.ecareemb.databinding.ActivityEvaluationBinding;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationActivity;

/**
 * One class serves several bars. Type 0 handles the overall bar, 1 and 2 the first two sub-bars,
 * and any other value the third.
 */
public final class EvaluationRatingListener implements RatingChangeListener, com.blankj.utilcode.util.e {
    public final int type;
    public final EvaluationActivity activity;

    public EvaluationRatingListener(EvaluationActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    // Swaps the two layouts once the reported height exceeds 50
    @Override
    public void a(int point) {

        a8.i_2[] properties = EvaluationActivity.properties;
        BaseVbActivity activity = this.activity;
        // The check is strict, so exactly 50 keeps the default layout visible.
        if (point > 50) {
            ((ActivityEvaluationBinding) activity.getBinding()).defaultLayout.setVisibility(View.GONE);
            ((ActivityEvaluationBinding) activity.getBinding()).alternateLayout.setVisibility(View.VISIBLE);
        } else {
            ((ActivityEvaluationBinding) activity.getBinding()).defaultLayout.setVisibility(View.VISIBLE);
            ((ActivityEvaluationBinding) activity.getBinding()).alternateLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRatingChanged(AndRatingBar andRatingBar, float f, boolean z) {

        String str = "";
        EvaluationActivity activity = this.activity;
        switch (this.type) {
            case 0:
                // On the first overall rating, the value is copied to all three sub-bars and they
                // are revealed. hasRating then stays true, so later overall changes leave the
                // sub-bars alone.
                if (!activity.hasRating) {
                    ((ActivityEvaluationBinding) activity.getBinding()).subRatingBarOne.setRating(f);
                    ((ActivityEvaluationBinding) activity.getBinding()).subRatingBarTwo.setRating(f);
                    ((ActivityEvaluationBinding) activity.getBinding()).subRatingBarThree.setRating(f);
                    ((ActivityEvaluationBinding) activity.getBinding()).subRatingLayout.setVisibility(View.VISIBLE);
                    activity.hasRating = true;
                }
                // Input is revalidated on every overall change, including the first-time copy.
                activity.checkInput(false);
                break;

            case 1:
                a8.i_2[] properties2 = EvaluationActivity.properties;
                // A rating below 1 is reset to 1 by a posted task, so the change happens after
                // this callback returns rather than from inside the bar's own listener.
                if (f < 1.0f) {
                    andRatingBar.post(new RatingBarResetTask(andRatingBar, 1));
                    break;
                }
                TextView textView = ((ActivityEvaluationBinding) activity.getBinding()).ratingTextOne;
                // Only whole values from 1 to 5 get a label. A fractional value such as 2.5 leaves
                // the text empty.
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

            case 2:
                a8.i_2[] properties3 = EvaluationActivity.properties;
                if (f < 1.0f) {
                    andRatingBar.post(new RatingBarResetTask(andRatingBar, 0));
                    break;
                }
                // This uses the same reset and labels as case 1, for the second text.
                TextView textView2 = ((ActivityEvaluationBinding) activity.getBinding()).ratingTextTwo;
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

            default:
                a8.i_2[] properties4 = EvaluationActivity.properties;
                if (f < 1.0f) {
                    andRatingBar.post(new RatingBarResetTask(andRatingBar, 2));
                    break;
                }
                // This uses the same reset and labels as case 1, for the third text.
                TextView textView3 = ((ActivityEvaluationBinding) activity.getBinding()).ratingTextThree;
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
