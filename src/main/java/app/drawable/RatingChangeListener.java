/*
 * Listener for AndRatingBar rating changes, receiving the bar, the new rating and a fromUser flag.
 */
package app.drawable;

import cn.bradebex.common.widget.rating.AndRatingBar;

public interface RatingChangeListener {
    void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser);
}
