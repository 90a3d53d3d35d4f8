/*
 * Draws a page indicator as text such as "2/5", centred on a rounded, translucent rectangle. Its
 * size depends only on padding and text size, and the drawing reads the page count and position
 * that the base indicator holds. The setters only store values, so nothing is redrawn or
 * re-measured until the next draw or measure.
 */
package cn.bradebex.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import app.global.AppContextHolder;

import com.zhpan.indicator.base.BaseIndicatorView;

import app.util.AppExt;

/**
 * 带圆角背景的数字指示器
 */
public final class RoundedFigureIndicatorView extends BaseIndicatorView {

    public final RectF bounds = new RectF();
    public float cornerRadius = AppExt.dpToPxFor(6, this);
    /**
     * This is black with 0x99 alpha, so it is partly transparent.
     */
    public int backgroundColor = Color.parseColor("#99000000");
    public int textColor = Color.WHITE;
    /**
     * 14sp is turned into pixels with the application's display metrics, not this view's context.
     */
    public int textSize = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        14F,
        AppContextHolder.getApplication().getResources().getDisplayMetrics());
    public int padding = AppExt.dpToPxFor(6, this);
    public final Paint paint = new Paint();

    public RoundedFigureIndicatorView(Context context) {
        this(context, null);
    }

    public RoundedFigureIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedFigureIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With one page or none, only the base class draws.
        if (getPageSize() > 1) {
            paint.setColor(this.backgroundColor);
            int left = this.padding;
            int top = this.padding;
            float right = (float) (this.getMeasuredWidth() - this.padding);
            float bottom = (float) (this.getMeasuredHeight() - this.padding);
            this.bounds.set((float) left, (float) top, right, bottom);
            canvas.drawRoundRect(this.bounds, cornerRadius, cornerRadius, paint);
            paint.setColor(this.textColor);
            paint.setTextSize((float) this.textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // The position is zero-based, so position 1 of 5 pages reads "2/5".
            String text = getCurrentPosition() + 1 + "/" + getPageSize();
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            // This centres the text vertically. For a height of 60 with font top -30 and bottom 8,
            // the baseline is (60-8-30)/2+30 = 41.
            int baseline = (this.getMeasuredHeight() - metrics.bottom + metrics.top) / 2 - metrics.top;
            canvas.drawText(text, (float) this.getWidth() / 2, (float) baseline, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored. A padding of 18 and a text size of 42 give 162
        // by 96 pixels.
        setMeasuredDimension(this.padding * 2 + this.textSize * 3, this.padding * 3 + this.textSize);
    }

    @Override
    public void setBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public final void setPadding(int padding) {
        this.padding = padding;
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public final void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
