/*
 * Draws a horizontal bar inside the padding: first, if tracked, a rounded track in trackColor,
 * then a left-anchored rounded bar whose width is progress percent of the track, shaded from
 * startColor to endColor. init reads the layout attributes once. Each setter changes one value and
 * calls invalidate so that onDraw repaints with it. One Paint and one RectF are reused for both
 * shapes, so onDraw sets the shader to null for the track and clears it again after the bar.
 */
package cn.bradebex.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import cn.bradebex.ecareemb.R

/**
 * A horizontal progress bar: a rounded track and a bar filled with a gradient from the start to
 * the end colour (attrs start_color, end_color, trackColor, corner_radius, isTracked,
 * start_progress). Progress runs from 0 to 100.
 */
class HorizontalProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Start and end default to the same colour, so the bar is a flat fill until the layout sets
     * end_color.
     */
    private var startColor = Color.parseColor("#FF6F44EB")
    private var endColor = Color.parseColor("#FF6F44EB")
    private var trackColor = Color.parseColor("#FFEEEEEE")
    private var cornerRadius = 0f
    private var tracked = true
    /**
     * Percent of the track to fill; only setProgress clamps it to 0..100.
     */
    private var progress = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressView)
        startColor = a.getColor(R.styleable.HorizontalProgressView_start_color, startColor)
        endColor = a.getColor(R.styleable.HorizontalProgressView_end_color, endColor)
        trackColor = a.getColor(R.styleable.HorizontalProgressView_trackColor, trackColor)
        cornerRadius = a.getDimension(R.styleable.HorizontalProgressView_corner_radius, 0f)
        tracked = a.getBoolean(R.styleable.HorizontalProgressView_isTracked, true)
        // The attribute is a whole number, stored as a float so that onDraw can scale by it
        // directly.
        progress = a.getInt(R.styleable.HorizontalProgressView_start_progress, 0).toFloat()
        a.recycle()
    }

    fun setStartColor(color: Int) {
        startColor = color
        invalidate()
    }

    fun setEndColor(color: Int) {
        endColor = color
        invalidate()
    }

    fun setTrackColor(color: Int) {
        trackColor = color
        invalidate()
    }

    /** Progress from 0 to 100; values outside are clamped. */
    fun setProgress(progress: Float) {
        // For example, 120 becomes 100 and -5 becomes 0.
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    fun getProgress(): Float = progress

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The drawing area is the view minus its padding, for example 320 wide with 10 padding on
        // each side gives w = 300.
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        // Before layout, or when padding takes all the space, there is nothing to draw.
        if (w <= 0f || h <= 0f) return
        // Without a corner_radius the radius is half the height, which gives round ends: h = 12
        // gives radius 6.
        val radius = if (cornerRadius > 0f) cornerRadius else h / 2
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        if (tracked) {
            // A shader left on the paint would be drawn in place of the plain track colour.
            paint.shader = null
            paint.color = trackColor
            rect.set(left, top, left + w, top + h)
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
        // With w = 300 and progress 40, filled = 300 * 40 / 100 = 120 px; at 0 the bar is skipped.
        val filled = w * progress / 100f
        if (filled > 0f) {
            // The gradient spans only the filled length, so the bar shows the whole start-to-end
            // range at any progress.
            paint.shader = LinearGradient(left, 0f, left + filled, 0f, startColor, endColor, Shader.TileMode.CLAMP)
            rect.set(left, top, left + filled, top + h)
            canvas.drawRoundRect(rect, radius, radius, paint)
            paint.shader = null
        }
    }
}
