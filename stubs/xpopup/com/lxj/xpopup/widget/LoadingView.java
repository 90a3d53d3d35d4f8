// Replaces XPopup's LoadingView (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A spinner of twelve spokes; the bright spoke moves one step every 80 ms while attached. */
public class LoadingView extends View {
    private static final int SPOKES = 12;
    /** Current step. */
    public int k;
    /** Advances one step, redraws and posts itself again. */
    public final Runnable p = new Runnable() {
        @Override
        public void run() {
            k++;
            postInvalidate(0, 0, getMeasuredWidth(), getMeasuredHeight());
            postDelayed(this, 80L);
        }
    };
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(p);
        postDelayed(p, 80L);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(p);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        paint.setStrokeWidth(radius / 6f);
        for (int i = 0; i < SPOKES; i++) {
            int age = ((k - i) % SPOKES + SPOKES) % SPOKES;
            paint.setColor(Color.argb(255 - age * 200 / SPOKES, 255, 255, 255));
            canvas.save();
            canvas.rotate(i * 360f / SPOKES, cx, cy);
            canvas.drawLine(cx, cy - radius / 2f, cx, cy - radius + paint.getStrokeWidth(), paint);
            canvas.restore();
        }
    }
}
