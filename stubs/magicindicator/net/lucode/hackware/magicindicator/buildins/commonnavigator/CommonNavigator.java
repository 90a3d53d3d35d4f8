// Replaces MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator, library not served
// here).
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import positiondata.Point;

/**
 * A row of titles with an indicator behind them, all supplied by the adapter. In adjust mode the
 * titles share the width equally; otherwise they keep their own widths and the row scrolls to keep
 * the selected title in view. It follows the pager through MagicIndicator.
 */
public class CommonNavigator extends FrameLayout {
    /** The adapter. */
    public z8.a_2 f;
    /** What each title was last told. */
    public final u8.a_2 g = new u8.a_2();

    private boolean adjustMode;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private z8.c indicator;
    private final ArrayList<Point> positions = new ArrayList<>();
    private int selected;
    private int scrollState = ViewPager2.SCROLL_STATE_IDLE;
    private float lastOffsetSum;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /**
     * Unlike the library's CommonNavigator, which registers a data-set observer on the adapter so
     * that later changes rebuild the row, this stub reads the adapter only here, so a changed
     * title count shows only after b() runs again.
     */
    public void setAdapter(z8.a_2 adapter) {
        f = adapter;
        g.c = adapter == null ? 0 : adapter.a();
        g.a.clear();
        g.b.clear();
        b();
    }

    /** Builds the title row and the indicator from the adapter. */
    public void b() {
        removeAllViews();
        positions.clear();
        indicator = null;
        if (f == null) return;
        Context context = getContext();
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(adjustMode);
        FrameLayout content = new FrameLayout(context);
        scrollView.addView(content, new ViewGroup.LayoutParams(
                adjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout indicatorContainer = new FrameLayout(context);
        content.addView(indicatorContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleContainer = new LinearLayout(context);
        content.addView(titleContainer, new FrameLayout.LayoutParams(
                adjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        int count = f.a();
        g.c = count;
        for (int i = 0; i < count; i++) {
            z8.d title = f.c(context, i);
            if (!(title instanceof View)) continue;
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleContainer.addView((View) title, params);
        }
        indicator = f.b(context);
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        addView(scrollView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (selected >= count) selected = Math.max(0, count - 1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View child = titleContainer.getChildAt(i);
            Point p = new Point();
            p.left = child.getLeft();
            p.top = child.getTop();
            p.right = child.getRight();
            p.bottom = child.getBottom();
            p.contentLeft = p.left;
            p.contentTop = p.top;
            p.contentRight = p.right;
            p.contentBottom = p.bottom;
            // The library takes a title's content bounds from the title view's own
            // measurable-title methods; this stub measures only TextView titles itself and gives
            // any other title its full bounds.
            if (child instanceof TextView) {
                // The text's own bounds, centred in the title.
                TextView text = (TextView) child;
                Paint paint = text.getPaint();
                float textWidth = paint.measureText(text.getText().toString());
                Paint.FontMetrics metrics = paint.getFontMetrics();
                float textHeight = metrics.descent - metrics.ascent;
                p.contentLeft = (int) (p.left + (p.width() - textWidth) / 2f);
                p.contentRight = (int) (p.contentLeft + textWidth);
                p.contentTop = (int) (p.top + (p.height() - textHeight) / 2f);
                p.contentBottom = (int) (p.contentTop + textHeight);
            }
            positions.add(p);
        }
        if (indicator != null) {
            indicator.setPositionData(positions);
            indicator.onPageScrolled(selected, 0f);
        }
        settle(selected);
    }

    private z8.d title(int index) {
        if (titleContainer == null || index < 0 || index >= titleContainer.getChildCount()) return null;
        return (z8.d) titleContainer.getChildAt(index);
    }

    private void leave(int index, float percent, boolean leftToRight) {
        z8.d title = title(index);
        if (title == null) return;
        Float last = g.b.get(index);
        if (last != null && last == percent) return;
        title.d(index, g.c, percent, leftToRight);
        g.b.put(index, percent);
    }

    private void enter(int index, float percent, boolean leftToRight) {
        z8.d title = title(index);
        if (title == null) return;
        Float last = g.b.get(index);
        if (last != null && last == 1f - percent) return;
        title.b(index, g.c, percent, leftToRight);
        g.b.put(index, 1f - percent);
    }

    /** Every title but {@code index} fully out and deselected; {@code index} fully in and selected. */
    private void settle(int index) {
        int count = titleContainer == null ? 0 : titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            if (i == index) continue;
            if (!g.a.get(i)) {
                title(i).c(i, g.c);
                g.a.put(i, true);
            }
            leave(i, 1f, false);
        }
        if (index < count) {
            enter(index, 1f, false);
            title(index).a(index, g.c);
            g.a.put(index, false);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset);
        if (titleContainer == null) return;
        float offsetSum = position + positionOffset;
        if (scrollState != ViewPager2.SCROLL_STATE_IDLE && offsetSum != lastOffsetSum) {
            boolean leftToRight = offsetSum > lastOffsetSum;
            for (int i = 0; i < titleContainer.getChildCount(); i++) {
                if (i != position && i != position + 1) leave(i, 1f, leftToRight);
            }
            if (leftToRight) {
                leave(position, positionOffset, true);
                enter(position + 1, positionOffset, true);
            } else {
                enter(position, 1f - positionOffset, false);
                leave(position + 1, 1f - positionOffset, false);
            }
        }
        lastOffsetSum = offsetSum;
        scrollToTitle(position, positionOffset);
    }

    public void onPageSelected(int position) {
        selected = position;
        if (scrollState == ViewPager2.SCROLL_STATE_IDLE) settle(position);
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (state == ViewPager2.SCROLL_STATE_IDLE) settle(selected);
    }

    /** Keeps the title under the pager's position in the middle of the row. */
    private void scrollToTitle(int position, float positionOffset) {
        if (adjustMode || scrollView == null || positions.isEmpty()) return;
        Point current = positions.get(Math.min(Math.max(position, 0), positions.size() - 1));
        Point next = positions.get(Math.min(Math.max(position + 1, 0), positions.size() - 1));
        float currentCenter = (current.left + current.right) / 2f;
        float nextCenter = (next.left + next.right) / 2f;
        float center = currentCenter + (nextCenter - currentCenter) * positionOffset;
        scrollView.scrollTo((int) (center - scrollView.getWidth() / 2f), 0);
    }
}
