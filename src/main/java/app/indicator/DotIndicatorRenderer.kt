/*
 * Draws a horizontal row of page-indicator dots on a canvas, then paints the current page's marker
 * over them in one of several styles chosen by config.style. Count, sizes, colours, position and
 * swipe offset all come from the shared config. Width, height, paint and the colour evaluator come
 * from the base renderer. Dots are drawn through drawDot, which shifts each centre by 3 pixels to
 * match the 6 extra pixels that getSize reports.
 */
package app.indicator

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.RectF

class DotIndicatorRenderer constructor(config: IndicatorConfig) : BaseIndicatorRenderer(config) {

    /**
     * Rectangle kept on the renderer and refilled for the style 3 pill on each draw.
     */
    val bounds = RectF()

    override fun getSize(): Int {
        // Adds 3 pixels on each side, matching the shift that drawDot applies to every centre.
        return width.toInt() + 6
    }

    /**
     * Left and top are the circle centre, not its edge; both are moved 3 pixels into the margin
     * that getSize adds.
     */
    fun drawDot(canvas: Canvas, left: Float, top: Float, radius: Float) {
        canvas.drawCircle(left + 3, top + 3, radius, paint)
    }

    override fun draw(canvas: Canvas) {
        val config = config
        val paint = paint
        val count = config.count
        // With one page or none, nothing is drawn at all.
        if (count <= 1) {
            return
        }
        val normalSize = config.normalSize
        paint.color = config.normalColor
        // Every page first gets a normal dot, and the selected marker is drawn over it afterwards.
        // Dot i is centred at width/2 + (normalSize + spacing) * i: with width 10, size 10 and
        // spacing 6, dot 2 sits at 37 and is drawn at 40. The vertical centre also uses width/2.
        for (i in 0 until count) {
            drawDot(
                canvas,
                width / 2 + (normalSize + config.spacing) * i,
                width / 2f,
                normalSize / 2
            )
        }
        // Switches the paint to the selected colour for the marker; any style not matched below
        // leaves only the normal dots.
        paint.color = config.selectedColor
        when (config.style) {
            0, 2 -> {
                val position = config.position
                val selectedX = width / 2 + (normalSize + config.spacing) * position
                // From the last page the next index wraps to 0, so the marker slides back across
                // the row: count 4, position 3, offset 0.5, step 16, width 10 gives 53 + (5 - 53)
                // * 0.5 = 29.
                val position2 = (position + 1) % count
                val selectedNextX = width / 2 + (normalSize + config.spacing) * position2
                val unSelectX = selectedX + (selectedNextX - selectedX) * config.offset
                drawDot(
                    canvas,
                    unSelectX,
                    width / 2f,
                    config.selectedSize / 2
                )
            }
            3 -> {
                val offset = config.offset
                val position = config.position
                val navigationX = width / 2 + (normalSize + config.spacing) * position
                // The pill stretches, then contracts: its left edge stays put until offset 0.5,
                // while its right edge grows up to one step. With step 16, offset 0.25 gives
                // rightSlide -8 (clamped to 0) and leftSlide 8. Offset 0.75 gives rightSlide 8 and
                // leftSlide 24, which is capped to 16 because 16 < 24.
                val rightSlide = (offset - 0.5f) * (normalSize + config.spacing) * 2f
                val leftSlide = offset * (normalSize + config.spacing) * 2f
                val hasOverlapping = (normalSize + config.spacing) >= leftSlide
                val left =
                    navigationX + (if (rightSlide < 0f) 0f else rightSlide) - normalSize / 2 + 3
                val right =
                    navigationX + (if (hasOverlapping) leftSlide else normalSize + config.spacing) + normalSize / 2 + 3
                // Top includes the 3-pixel margin; the pill is normalSize tall, with a corner
                // radius of normalSize.
                val top = 3f
                val bottom = top + normalSize
                bounds.set(left, top, right, bottom)
                canvas.drawRoundRect(bounds, normalSize, normalSize, paint)
            }
            4 -> {
                val position = config.position
                val offset = config.offset
                val selectedXPosition = position
                val selectedXOffset = offset
                val selectedXCenter = width / 2 + (normalSize + config.spacing) * selectedXPosition
                // The evaluator is created only when absent and is then reused by later draws.
                if (this.evaluator == null) {
                    this.evaluator = ArgbEvaluator()
                }
                // The current dot fades from the selected to the normal colour and shrinks from
                // selectedSize/2 to normalSize/2 as offset goes from 0 to 1. At offset 1 it is
                // skipped, leaving only the normal dot.
                if (offset < 1f) {
                    //selected circle
                    val evaluator = this.evaluator
                    if (evaluator != null) {
                        paint.color = evaluator.evaluate(
                            selectedXOffset,
                            config.selectedColor,
                            config.normalColor
                        ) as Int
                    }
                    drawDot(
                        canvas,
                        selectedXCenter,
                        width / 2f,
                        config.selectedSize / 2f - (config.selectedSize / 2f - normalSize / 2) * selectedXOffset
                    )
                }
                // On the last page the incoming dot is the first one, drawn at x = width/2, with
                // its colour moving from normal to selected. Its radius runs from height/2 at
                // offset 0 to width/2 at offset 1.
                if (selectedXPosition == count - 1) {
                    //next circle from last to first
                    val nextNextXColor = this.evaluator?.evaluate(
                        selectedXOffset,
                        config.normalColor,
                        config.selectedColor
                    ) as Int
                    paint.color = nextNextXColor
                    val nextNextXPosition = width / 2f
                    val halfHeight = height / 2f
                    val nextNextXCenter =
                        (nextNextXPosition - halfHeight) * selectedXOffset + halfHeight
                    drawDot(
                        canvas,
                        nextNextXPosition,
                        width / 2f,
                        nextNextXCenter
                    )
                } else if (selectedXOffset > 0) {
                    // next circle
                    val selectedNextXColor = this.evaluator?.evaluate(
                        selectedXOffset,
                        config.normalColor,
                        config.selectedColor
                    ) as Int
                    paint.color = selectedNextXColor
                    // Otherwise, once offset is above 0, the neighbour one step to the right grows
                    // from normalSize/2 to selectedSize/2 while fading towards the selected
                    // colour.
                    val selectedNextXPosition =
                        selectedXCenter + config.spacing + normalSize
                    val selectedNextXCenter =
                        normalSize / 2f + (config.selectedSize / 2f - normalSize / 2f) * selectedXOffset
                    drawDot(
                        canvas,
                        selectedNextXPosition,
                        width / 2f,
                        selectedNextXCenter
                    )
                }
            }
            5 -> {
                if (this.evaluator == null) {
                    evaluator = ArgbEvaluator()
                }
                val position = config.position
                val offset = config.offset
                val left =
                    width / 2 + (normalSize + config.spacing) * position
                val evaluator = this.evaluator
                //selected circle
                if (evaluator != null) {
                    // The current dot keeps the normal radius and fades from selected to normal as
                    // offset rises.
                    paint.color =
                        evaluator.evaluate(offset, config.selectedColor, config.normalColor) as Int
                }
                drawDot(
                    canvas,
                    left,
                    width / 2f,
                    normalSize / 2
                )
                //next circle, wrapping from last to first
                if (evaluator != null) {
                    // Passing 1 - offset reverses the fade: the next dot has the normal colour at
                    // offset 0 and the full selected colour at offset 1. It is always drawn at
                    // selectedSize/2.
                    paint.color =
                        evaluator.evaluate(
                            1 - offset,
                            config.selectedColor,
                            config.normalColor
                        ) as Int
                }
                // On the last page the next dot wraps to the first dot's x, width/2.
                val nextLeft = if (position == count - 1) {
                    (normalSize + config.spacing) * 0 + width / 2
                } else {
                    left + config.spacing + normalSize
                }
                drawDot(
                    canvas,
                    nextLeft,
                    width / 2f,
                    config.selectedSize / 2
                )
            }
            else -> {}
        }
    }
}
