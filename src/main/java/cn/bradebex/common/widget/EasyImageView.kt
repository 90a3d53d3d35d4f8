/*
 * Clips the drawn image to a rounded rectangle whose four corners each take their own radius, then
 * strokes an optional border along that shape. The radii, width and colour are read from layout
 * attributes once at construction and may be changed later through the setters, which each call
 * invalidate. onDraw rebuilds the path from the current view size on every pass, so resizing needs
 * no extra step.
 */
package cn.bradebex.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import cn.bradebex.ecareemb.R

/**
 * An image with rounded corners (each its own radius) and an optional border
 * (attrs cornerRadiusTopLeft … strokeWidth, strokeColor).
 */
class EasyImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // top-left, top-right, bottom-right, bottom-left
    private val radii = FloatArray(4)
    private var strokeWidth = 0f
    private var strokeColor = Color.TRANSPARENT
    /**
     * Reused for both the clip and the border outline; it is reset before each of the two uses.
     */
    private val clipPath = Path()
    private val rect = RectF()
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EasyImageView)
        radii[0] = a.getDimension(R.styleable.EasyImageView_cornerRadiusTopLeft, 0f)
        radii[1] = a.getDimension(R.styleable.EasyImageView_cornerRadiusTopRight, 0f)
        radii[2] = a.getDimension(R.styleable.EasyImageView_cornerRadiusBottomRight, 0f)
        radii[3] = a.getDimension(R.styleable.EasyImageView_cornerRadiusBottomLeft, 0f)
        strokeWidth = a.getDimension(R.styleable.EasyImageView_strokeWidth, 0f)
        strokeColor = a.getColor(R.styleable.EasyImageView_strokeColor, Color.TRANSPARENT)
        a.recycle()
    }

    /** Corner radii in pixels: top-left, top-right, bottom-right, bottom-left. */
    fun setCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        radii[0] = topLeft
        radii[1] = topRight
        radii[2] = bottomRight
        radii[3] = bottomLeft
        // Only a redraw is asked for: the radii change how the view is drawn, not its size.
        invalidate()
    }

    fun setCornerRadii(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int) =
        setCornerRadii(topLeft.toFloat(), topRight.toFloat(), bottomRight.toFloat(), bottomLeft.toFloat())

    fun setRadius(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int) =
        setCornerRadii(topLeft, topRight, bottomRight, bottomLeft)

    /** Corner radii in pixels (top-left, top-right, bottom-right, bottom-left), Int or Float. */
    fun setCornerRadius(topLeft: Number, topRight: Number, bottomRight: Number, bottomLeft: Number) =
        setCornerRadii(topLeft.toFloat(), topRight.toFloat(), bottomRight.toFloat(), bottomLeft.toFloat())

    /** The border colour; the border shows when it has a width (attr strokeWidth) and is not transparent. */
    fun setStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // addRoundRect takes an x and y radius per corner in the same clockwise order, so each
        // radius is doubled to keep corners circular, e.g. radii [8, 0, 8, 0] become [8, 8, 0, 0,
        // 8, 8, 0, 0].
        val corners = floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3])
        clipPath.reset()
        clipPath.addRoundRect(rect, corners, Path.Direction.CW)
        // The clip is undone before the border, so it limits only the image.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        // A zero width or a transparent colour means no border.
        if (strokeWidth > 0f && strokeColor != Color.TRANSPARENT) {
            strokePaint.strokeWidth = strokeWidth
            strokePaint.color = strokeColor
            // A stroke is centred on its path, so the outline moves in by half the width to keep
            // the line inside the view: width 4 on a 100-pixel view puts the path at 2 and 98 and
            // the line over 0 to 100.
            val half = strokeWidth / 2
            rect.inset(half, half)
            clipPath.reset()
            clipPath.addRoundRect(rect, corners, Path.Direction.CW)
            canvas.drawPath(clipPath, strokePaint)
        }
    }
}
