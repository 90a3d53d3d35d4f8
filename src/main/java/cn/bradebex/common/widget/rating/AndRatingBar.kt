/*
 * Sets up the rating bar for whole-star ratings out of five and tints its stars from layout
 * attributes. setOnRatingChangeListener wraps a RatingChangeListener in the platform listener,
 * passing this bar as the source; null removes the listener.
 */
package cn.bradebex.common.widget.rating

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar
import app.drawable.RatingChangeListener
import cn.bradebex.ecareemb.R

/**
 * A five-star rating bar in whole stars (attrs starColor for the filled stars, bgColor for the
 * empty ones) that reports its changes to a RatingChangeListener.
 */
class AndRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyle,
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    init {
        numStars = 5
        // A step of 1 makes the rating move in whole stars only, for example 3.0 but never 3.5.
        stepSize = 1f
        val a = context.obtainStyledAttributes(attrs, R.styleable.AndRatingBar)
        // A tint is set only when its attribute is present; otherwise the default tint from the
        // style remains.
        if (a.hasValue(R.styleable.AndRatingBar_starColor)) {
            progressTintList = ColorStateList.valueOf(a.getColor(R.styleable.AndRatingBar_starColor, 0))
        }
        if (a.hasValue(R.styleable.AndRatingBar_bgColor)) {
            progressBackgroundTintList = ColorStateList.valueOf(a.getColor(R.styleable.AndRatingBar_bgColor, 0))
        }
        a.recycle()
    }

    fun setOnRatingChangeListener(listener: RatingChangeListener?) {
        onRatingBarChangeListener = if (listener == null) null else OnRatingBarChangeListener { _, rating, fromUser ->
            listener.onRatingChanged(this, rating, fromUser)
        }
    }
}
