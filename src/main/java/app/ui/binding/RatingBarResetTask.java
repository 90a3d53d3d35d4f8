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
                kotlin.reflect.KProperty[] properties = EvaluationActivity.properties;
                bar.setRating(1.0f);
                return;
            case 1:
                kotlin.reflect.KProperty[] properties2 = EvaluationActivity.properties;
                bar.setRating(1.0f);
                return;
            case 2:
                kotlin.reflect.KProperty[] properties3 = EvaluationActivity.properties;
                bar.setRating(1.0f);
                return;
            case 3:
                kotlin.reflect.KProperty[] properties4 = EvaluationMergeActivity.orderProperties;
                bar.setRating(1.0f);
                return;
            case 4:
                kotlin.reflect.KProperty[] properties5 = EvaluationMergeActivity.orderProperties;
                bar.setRating(1.0f);
                return;
            default:
                kotlin.reflect.KProperty[] properties6 = EvaluationMergeActivity.orderProperties;
                bar.setRating(1.0f);
        }
    }
}
