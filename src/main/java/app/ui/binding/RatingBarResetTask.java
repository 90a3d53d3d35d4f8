/*
 * A Runnable that sets its rating bar back to 1. Every case of the type switch does the same
 * thing, so the stored type does not affect the result. EvaluationRatingListener posts it when a
 * detail rating drops below 1.
 */
package app.ui.binding;

import cn.bradebex.common.widget.rating.AndRatingBar;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationActivity;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationMergeActivity;

public final class RatingBarResetTask implements Runnable {
    public final int type;
    public final AndRatingBar bar;

    public RatingBarResetTask(AndRatingBar andRatingBar, int i) {
        this.type = i;
        this.bar = andRatingBar;
    }

    @Override
    public final void run() {

        switch (type) {
            case 0:
                bar.setRating(1.0f);
                return;
            case 1:
                bar.setRating(1.0f);
                return;
            case 2:
                bar.setRating(1.0f);
                return;
            case 3:
                bar.setRating(1.0f);
                return;
            case 4:
                bar.setRating(1.0f);
                return;
            default:
                bar.setRating(1.0f);
        }
    }
}
