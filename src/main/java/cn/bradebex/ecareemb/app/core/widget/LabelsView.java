/*
 * Places its visible children left to right and starts a new row when the next child would pass
 * the width inside the padding. onMeasure and onLayout walk the children with the same wrap test
 * and skip GONE ones. wordMargin goes only between neighbours in a row, and lineMargin only
 * between rows. Each row is as tall as its tallest child.
 */
package cn.bradebex.ecareemb.app.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.bradebex.ecareemb.R;

/**
 * The label row of the goods evaluation popup (lvGoodsEvaluation): a flow layout that puts its
 * label views side by side and wraps to a new line when a row is full. The gaps come from the
 * LabelsView attributes wordMargin (between labels) and lineMargin (between lines).
 */
public class LabelsView extends ViewGroup {
    private final int wordMargin;
    private final int lineMargin;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
        wordMargin = array.getDimensionPixelSize(R.styleable.LabelsView_wordMargin, 0);
        lineMargin = array.getDimensionPixelSize(R.styleable.LabelsView_lineMargin, 0);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so all labels stay on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // With maxWidth 300, wordMargin 10 and a 200-wide row, a 100-wide label needs 310 and
            // wraps. The lineWidth > 0 check puts a label wider than the row on a line of its own
            // instead of leaving an empty line before it.
            if (lineWidth > 0 && bounded && lineWidth + wordMargin + w > maxWidth) {
                contentWidth = Math.max(contentWidth, lineWidth);
                contentHeight += lineHeight + lineMargin;
                lineWidth = 0;
                lineHeight = 0;
            }
            // No margin goes before the first label of a row.
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, h);
        }
        // The last row is never closed inside the loop, so its width and height are added here.
        contentWidth = Math.max(contentWidth, lineWidth);
        contentHeight += lineHeight;
        // resolveSize keeps an EXACTLY size as given and caps the content size at an AT_MOST
        // limit.
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit in this view's own coordinates, since children are placed relative to
        // it.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x > paddingLeft means the row already holds a label, so the first label of a row
            // never wraps.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            // x moves past the label and its margin, so the wrap test above includes that margin.
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
