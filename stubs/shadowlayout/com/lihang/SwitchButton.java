// Replaces ShadowLayout's SwitchButton (com.lihang, library not served here).
package com.lihang;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.widget.SwitchViewState;

import java.util.Arrays;

/**
 * A pill-shaped on/off switch. A tap toggles it; the knob slides and the track colour fades
 * between the unchecked and checked colours.
 */
public class SwitchButton extends View {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    /** The custom attributes read; their ids are looked up by name at run time. */
    private static final String[] ATTRS = {"sb_checked", "sb_checked_color", "sb_uncheck_color"};

    /** Knob radius. */
    public float b;
    /** Unchecked track colour. */
    public int j = Color.parseColor("#DDDDDD");
    /** Checked track colour. */
    public int k = Color.parseColor("#51D367");
    /** Knob centre x when unchecked. */
    public float m;
    /** Knob centre x when checked. */
    public float n;
    /** State being drawn. */
    public final SwitchViewState q = new SwitchViewState();
    /** State an animation starts from. */
    public final SwitchViewState r = new SwitchViewState();
    /** State an animation ends at. */
    public final SwitchViewState s = new SwitchViewState();
    /** 0 while idle, 1 while animating to the checked state. */
    public int t;
    /** Animates q from r to s. */
    public final ValueAnimator u = ValueAnimator.ofFloat(0f, 1f);
    /** Checked. */
    public boolean w;
    /** Sizes are known. */
    public boolean y;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final ArgbEvaluator argb = new ArgbEvaluator();
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    /**
     * Only these three attributes are read; any other attribute the library's switch accepts in a
     * layout has no effect in this stub.
     */
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            int[] ids = new int[ATTRS.length];
            for (int i = 0; i < ATTRS.length; i++) {
                ids[i] = getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            }
            int[] sorted = Arrays.stream(ids).filter(id -> id != 0).sorted().toArray();
            TypedArray a = context.obtainStyledAttributes(attrs, sorted);
            int[] at = new int[ATTRS.length];
            for (int i = 0; i < ATTRS.length; i++) {
                int index = ids[i] == 0 ? -1 : Arrays.binarySearch(sorted, ids[i]);
                at[i] = index >= 0 && a.hasValue(index) ? index : -1;
            }
            if (at[0] >= 0) w = a.getBoolean(at[0], false);
            if (at[1] >= 0) k = a.getColor(at[1], k);
            if (at[2] >= 0) j = a.getColor(at[2], j);
            a.recycle();
        }
        u.setDuration(300L);
        u.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            q.stateColor = (int) argb.evaluate(fraction, r.stateColor, s.stateColor);
            q.buttonX = r.buttonX + (s.buttonX - r.buttonX) * fraction;
            q.radius = r.radius + (s.radius - r.radius) * fraction;
            if (fraction >= 1f) t = 0;
            invalidate();
        });
        setClickable(true);
        // A tap is the only way to toggle this stub; it has no touch handling for dragging the
        // knob.
        setOnClickListener(v -> setChecked(!w));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        float half = height / 2f;
        b = half - 2 * getResources().getDisplayMetrics().density;
        m = half;
        n = width - half;
        y = true;
        settle();
    }

    private void settle() {
        u.cancel();
        t = 0;
        q.stateColor = w ? k : j;
        q.buttonX = w ? n : m;
        q.radius = b;
        invalidate();
    }

    public boolean isChecked() {
        return w;
    }

    public void setChecked(boolean checked) {
        if (checked == w) return;
        w = checked;
        if (y && isAttachedToWindow()) {
            u.cancel();
            t = 1;
            SwitchViewState.copy(r, q);
            SwitchViewState.copy(s, q);
            s.stateColor = w ? k : j;
            s.buttonX = w ? n : m;
            s.radius = b;
            u.start();
        } else {
            settle();
        }
        if (listener != null) listener.onCheckedChanged(this, w);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = getHeight() / 2f;
        track.set(0, 0, getWidth(), getHeight());
        paint.setColor(q.stateColor);
        canvas.drawRoundRect(track, half, half, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(q.buttonX, half, q.radius, paint);
    }
}
