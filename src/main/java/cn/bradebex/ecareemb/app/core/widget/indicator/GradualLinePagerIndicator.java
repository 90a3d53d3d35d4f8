/*
 * Draws a rounded bar that slides and stretches between page positions as a pager scrolls.
 * setPositionData supplies the per-page Point list, and onPageScrolled does the work: it picks the
 * bar's colour, either a solid colour blended from colors or a gradient from gradualChangeColors.
 * It then fills lineRect from the current and next Point according to mode and the two
 * interpolators, and calls invalidate. onDraw only paints lineRect with paint and roundRadius, so
 * those two fields are the state both methods share. Until position data is set, scrolling leaves
 * the bar unchanged.
 */
package cn.bradebex.ecareemb.app.core.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import app.util2.AppUtils;

import positiondata.Point;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import app.log.Logger2;

import pager.PagerIndicator;

public final class GradualLinePagerIndicator extends View implements PagerIndicator {

    /**
     * Stays null or empty until setPositionData runs, and onPageScrolled returns early in both
     * cases.
     */
    public List dataList;

    /**
     * Read only by mode 2, where it sets a fixed bar width centred on each position.
     */
    public float lineWidth;

    public float lineHeight;

    public float xOffset;

    public float yOffset;

    /**
     * Used as both the x and y corner radius in onDraw.
     */
    public float roundRadius;

    /**
     * startInterpolator shapes how the left edge follows positionOffset and endInterpolator shapes
     * the right edge, so different curves let the bar stretch mid-scroll.
     */
    public Interpolator startInterpolator = new LinearInterpolator();

    public Interpolator endInterpolator = new LinearInterpolator();

    /**
     * 0 uses each Point's outer left/right, 1 uses contentLeft/contentRight, and 2 centres a
     * lineWidth bar; setMode rejects anything else, and the default is 0.
     */
    public int mode;

    public final Paint paint;

    /**
     * Used only when gradualChangeColors has fewer than two entries; entries are cycled by page
     * position.
     */
    public ArrayList colors;

    /**
     * Written by onPageScrolled and read by onDraw; it keeps its last bounds between scrolls.
     */
    public final RectF lineRect = new RectF();

    /**
     * With two or more entries, the first two define a gradient across the bar, and colors is
     * ignored.
     */
    public ArrayList gradualChangeColors;

    public GradualLinePagerIndicator(Context context) {
        super(context);
        Paint paint = new Paint(1);
        this.paint = paint;
        // A fill style makes drawRoundRect paint a solid bar rather than an outline.
        paint.setStyle(Paint.Style.FILL);
        // These are used directly as canvas coordinates, so they are raw pixels with no density
        // scaling.
        lineHeight = 6;
        lineWidth = 20;
    }

    @Override
    public final void setPositionData(ArrayList dataList) {
        this.dataList = dataList;
    }


    @Override
    public final void onPageScrolled(int position, float positionOffset) {
        List list = dataList;
        if (list == null || list.isEmpty()) {
            return;
        }
        /*处理渐变色*/
        ArrayList gradientColors = gradualChangeColors;
        // Both start at 255, which stands in for any null list entry.
        int endColor = 255;
        int startColor = 255;
        RectF rect = lineRect;
        if (gradientColors == null || gradientColors.size() < 2) {
            ArrayList colorList = colors;
            if (colorList != null && !colorList.isEmpty()) {
                // Math.abs plus modulo cycles the palette: with 3 colours and position 4, current
                // is index 1 and next is index (5 % 3) = 2.
                Integer current = (Integer) colorList.get(Math.abs(position) % colorList.size());
                Integer next = (Integer) colorList.get(Math.abs(position + 1) % colorList.size());
                int currentColor = current != null ? current.intValue() : 255;
                int nextColor = next != null ? next.intValue() : 255;
                // positionOffset goes to blendColors with the current and next colours so the
                // solid colour tracks the scroll.
                int blendedColor = app.util.AppUtils.blendColors(positionOffset, currentColor, nextColor);
                Paint paint = this.paint;
                if (paint != null) paint.setColor(blendedColor);
            }
        } else {
            /*处理渐变起始-结束*/
            Integer secondColor;
            // Only entries 0 and 1 are read; any further gradient colours have no effect.
            Integer firstColor = (Integer) gradientColors.get(0);
            startColor = firstColor != null ? firstColor.intValue() : 255;
            ArrayList changeColors = gradualChangeColors;
            if (changeColors != null && (secondColor = (Integer) changeColors.get(1)) != null) endColor = secondColor.intValue();
        }

        //当前点
        Point point1 = AppUtils.extrapolatePoint(dataList, position);
        //下一点
        Point point2 = AppUtils.extrapolatePoint(dataList, position + 1);
        float endRight;

        float endLeft, startLeft, startRight;
        // Modes 0 and 1 inset both edges by xOffset: a Point from 100 to 200 with xOffset 10 gives
        // a bar from 110 to 190.
        if (mode == 0) {
            float pointLeft = point1.left;
            float offset = xOffset;
            startLeft = pointLeft + offset;
            endLeft = point2.left + offset;
            startRight = point1.right - offset;
            endRight = point2.right - offset;
        } else if (mode == 1) {
            float contentLeft = point1.contentLeft;
            float offset = xOffset;
            startLeft = contentLeft + offset;
            endLeft = point2.contentLeft + offset;
            startRight = point1.contentRight - offset;
            endRight = point2.contentRight - offset;
        } else {
            // Centring a lineWidth bar: left 100, width 100, lineWidth 20 gives a bar from 140 to
            // 160.
            startLeft = point1.left + ((point1.width() - lineWidth) / 2);
            endLeft = point2.left + ((point2.width() - lineWidth) / 2);
            startRight = point1.left + ((point1.width() + lineWidth) / 2);
            endRight = point2.left + ((point2.width() + lineWidth) / 2);
        }

        // Each edge moves from its current value toward its next value by the interpolated offset:
        // startLeft 110, endLeft 310, linear, offset 0.5 gives 210.
        rect.left = startLeft + (endLeft - startLeft) * startInterpolator.getInterpolation(positionOffset);
        rect.right = startRight + (endRight - startRight) * endInterpolator.getInterpolation(positionOffset);
        // The bar sits yOffset above the view's bottom: height 100, lineHeight 6, yOffset 0 gives
        // top 94 and bottom 100.
        rect.top = getHeight() - lineHeight - yOffset;
        rect.bottom = getHeight() - yOffset;
        // The gradient spans the bounds just set, so it matches the bar where it is drawn.
        if (gradientColors != null && gradientColors.size() >= 2) {
            LinearGradient linearGradient = new LinearGradient(rect.left, rect.top, rect.right, rect.bottom, startColor, endColor, Shader.TileMode.MIRROR);
            Paint paint = this.paint;
            if (paint != null) paint.setShader(linearGradient);
        }
        // Requests onDraw, which paints the freshly computed lineRect.
        invalidate();
    }


    public final List<Integer> getColors() {
        return colors;
    }

    public final Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public final float getLineHeight() {
        return lineHeight;
    }

    public final float getLineWidth() {
        return lineWidth;
    }

    public final int getMode() {
        return mode;
    }

    public final Paint getPaint() {
        Paint paint = this.paint;
        paint.getClass();
        return paint;
    }

    public final float getRoundRadius() {
        return roundRadius;
    }

    public final Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public final float getXOffset() {
        return xOffset;
    }

    public final float getYOffset() {
        return yOffset;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // Each getClass call throws NullPointerException if its receiver is null, before anything
        // is drawn.
        canvas.getClass();

        float radius = roundRadius;
        Paint paint = this.paint;
        paint.getClass();
        canvas.drawRoundRect(lineRect, radius, radius, paint);
    }

    /**
     * Copies the arguments into a new list; nothing is redrawn until the next onPageScrolled.
     */
    public final void setColors(Integer... colorValues) {
        colorValues.getClass();
        colors = CollectionsKt.arrayListOf(Arrays.copyOf(colorValues, colorValues.length));
    }

    /**
     * A null interpolator falls back to linear, so onPageScrolled never calls getInterpolation on
     * null.
     */
    public final void setEndInterpolator(Interpolator interpolator) {
        if (interpolator == null) {
            interpolator = new LinearInterpolator();
        }
        endInterpolator = interpolator;
    }

    /**
     * Passing two or more values switches onPageScrolled from solid colours to a gradient.
     */
    public final void setGradualChangeColors(Integer... colorValues) {
        colorValues.getClass();
        gradualChangeColors = CollectionsKt.arrayListOf(Arrays.copyOf(colorValues, colorValues.length));
    }

    /**
     * Like the other size and offset setters, this does not invalidate, so the bar only changes at
     * the next onPageScrolled.
     */
    public final void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public final void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public final void setMode(int mode) {
        // Unsupported values are logged and ignored, and the previous mode stays in effect.
        if (mode != 0 && mode != 1 && mode != 2) {
            Logger2.error(androidx.activity.result.c.i(mode, "mode ", " not supported."));
        } else {
            this.mode = mode;
        }
    }

    public final void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public final void setStartInterpolator(Interpolator interpolator) {
        if (interpolator == null) {
            interpolator = new LinearInterpolator();
        }
        startInterpolator = interpolator;
    }

    public final void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public final void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }
}
