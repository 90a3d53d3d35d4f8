/*
 * Draws a three-bar loading indicator whose bars grow and shrink in a travelling sine wave. A 900
 * ms linear ValueAnimator repeats forever, writes its 0..1 value into progress and invalidates the
 * view. onDraw turns progress into each bar's height. The animation runs only while the view is
 * attached: it starts on attach and is cancelled on detach.
 */
package cn.bradebex.ecareemb.app.core.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import cn.bradebex.ecareemb.R;

import com.bumptech.glide.c;

public final class AiWaveLoadingView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public float progress;

    {
        // The instance initializer runs after the View super-constructor, so getContext() is
        // already set here.
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        animator.setDuration(900L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(v -> {
            progress = (float) v.getAnimatedValue();
            invalidate();
        });
    }

    public AiWaveLoadingView(Context context) {
        this(context, null);
    }

    public AiWaveLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AiWaveLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipping start when the animator is already running avoids restarting the wave from 0 on
        // a repeated attach.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    public static final int ZERO = 0 ;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float barWidth = c.i(3);
        float gap = c.i(5);
        float minHeight = getHeight() * 0.34f;
        float maxHeight = getHeight() * 0.72f;
        float totalWidth = barWidth * 3 + gap * 2;
        // Centers the block of three bars and two gaps horizontally.
        float startX = (getWidth() - totalWidth) / 2f;
        float centerY = getHeight() / 2f;
        for (int i = ZERO; i < 3; i++) {
            // Each bar lags the previous one by 0.75π, and one animator cycle adds 2π, so the
            // pattern loops without a jump. At progress 0 on a 100 px tall view, bar 1 has
            // sin(0.75π)≈0.707 and wave≈0.854, giving a height of 34 + 38 × 0.854 ≈ 66 px, while
            // bar 0 is 53 px.
            double phase = 0.75f * i * Math.PI + progress * 2.0f * Math.PI;
            float wave = (float) ((Math.sin(phase) + 1.0) / 2.0);
            float height = minHeight + (maxHeight - minHeight) * wave;
            float left = startX + i * (barWidth + gap);
            rect.set(left, centerY - height / 2f, left + barWidth, centerY + height / 2f);
            // A corner radius of half the bar width gives fully rounded ends.
            canvas.drawRoundRect(rect, barWidth / 2f, barWidth / 2f, paint);
        }
    }
}
