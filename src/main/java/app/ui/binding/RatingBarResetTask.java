package app.ui.binding;

import cn.bradebex.common.widget.rating.AndRatingBar;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationActivity;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationMergeActivity;

/**
 * Every type sets the bar to exactly 1.0. Once this is posted, a bar is never left below one star.
 */
public final class RatingBarResetTask implements Runnable {
    public final int type;
    public final AndRatingBar bar;

    public RatingBarResetTask(AndRatingBar andRatingBar, int i) {
        this.type = i;
        this.bar = andRatingBar;
    }

    /**
     * This runs on the UI thread through View.post, after the listener that posted it has
     * finished.
     */
    @Override
    public final void run() {

        switch (type) {
            case 0:
                a8.i_2[] properties = EvaluationActivity.properties;
                bar.setRating(1.0f);
                return;
            case 1:
                a8.i_2[] properties2 = EvaluationActivity.properties;
                bar.setRating(1.0f);
                return;
            case 2:
                a8.i_2[] properties3 = EvaluationActivity.properties;
                bar.setRating(1.0f);
                return;
            case 3:
                a8.i_2[] properties4 = EvaluationMergeActivity.orderProperties;
                bar.setRating(1.0f);
                return;
            case 4:
                a8.i_2[] properties5 = EvaluationMergeActivity.orderProperties;
                bar.setRating(1.0f);
                return;
            default:
                a8.i_2[] properties6 = EvaluationMergeActivity.orderProperties;
                bar.setRating(1.0f);
        }
    }
}
