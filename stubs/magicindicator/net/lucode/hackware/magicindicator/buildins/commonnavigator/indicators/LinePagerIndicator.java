// Replaces MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator, library not
// served here).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import positiondata.Point;

/**
 * A rounded line under the selected title that slides (and stretches, through the start and end
 * interpolators) to the next title as the pager moves. Mode 0 spans the title, 1 its text, 2 a
 * fixed line width centred on the title.
 */
public class LinePagerIndicator extends View implements z8.c {
    private static final ArgbEvaluator ARGB = new ArgbEvaluator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<Point> positions;
    private List<Integer> colors;
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float xOffset;
    private float yOffset;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Unlike MagicIndicator, which rounds these defaults to whole pixels, this stub keeps
        // fractional pixels: at density 2.75 the height is 8.25 here and 8 there.
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    public void setMode(int mode) {
        if (mode < 0 || mode > 2) throw new IllegalArgumentException("mode " + mode + " not supported.");
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void setPositionData(ArrayList<Point> dataList) {
        positions = dataList;
    }

    private Point at(int index) {
        // An index outside the list is clamped to the first or last title, so on the last page the
        // line stays on that title. MagicIndicator instead builds an imitative title one
        // title-width beyond the end.
        return positions.get(Math.max(0, Math.min(index, positions.size() - 1)));
    }

    private float left(Point p) {
        if (mode == 0) return p.left + xOffset;
        if (mode == 1) return p.contentLeft + xOffset;
        return p.left + (p.width() - lineWidth) / 2f;
    }

    private float right(Point p) {
        if (mode == 0) return p.right - xOffset;
        if (mode == 1) return p.contentRight - xOffset;
        return p.left + (p.width() + lineWidth) / 2f;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        if (positions == null || positions.isEmpty()) return;
        if (colors != null && !colors.isEmpty()) {
            int current = colors.get(Math.abs(position) % colors.size());
            int next = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor((int) ARGB.evaluate(positionOffset, current, next));
        }
        Point current = at(position);
        Point next = at(position + 1);
        float startLeft = left(current);
        float startRight = right(current);
        lineRect.left = startLeft + (left(next) - startLeft) * startInterpolator.getInterpolation(positionOffset);
        lineRect.right = startRight + (right(next) - startRight) * endInterpolator.getInterpolation(positionOffset);
        lineRect.top = getHeight() - lineHeight - yOffset;
        lineRect.bottom = getHeight() - yOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }
}
