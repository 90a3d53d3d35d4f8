// Replaces AVLoadingIndicatorView (com.wang.avi, library not served here), which the app carries
// as cn.bradebex.common.widget.loading.AVLoadingIndicatorView.
package cn.bradebex.common.widget.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Three dots pulsing in turn (the ball-pulse indicator) while the view is shown. */
public class AVLoadingIndicatorView extends View {
    private static final long FRAME_MS = 50L;
    private static final int CYCLE_FRAMES = 15;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int frame;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            frame++;
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = Color.WHITE;
        // indicatorColor is the custom attribute read; its id is looked up by name at run time.
        int id = attrs == null ? 0 : getResources().getIdentifier("indicatorColor", "attr", context.getPackageName());
        if (id != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            color = a.getColor(0, color);
            a.recycle();
        }
        paint.setColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (24 * density), heightMeasureSpec));
    }

    private boolean running() {
        return isAttachedToWindow() && getVisibility() == VISIBLE;
    }

    private void updateAnimation() {
        removeCallbacks(tick);
        if (running()) postDelayed(tick, FRAME_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float spacing = getWidth() / 3f;
        float maxRadius = Math.min(spacing, getHeight()) / 2f * 0.8f;
        for (int i = 0; i < 3; i++) {
            // Each dot shrinks and grows once per cycle, a third of a cycle after the one before.
            double phase = ((frame + i * CYCLE_FRAMES / 3) % CYCLE_FRAMES) / (double) CYCLE_FRAMES;
            float scale = (float) (0.4 + 0.6 * Math.abs(Math.cos(Math.PI * phase)));
            canvas.drawCircle(spacing * i + spacing / 2f, getHeight() / 2f, maxRadius * scale, paint);
        }
    }
}
