/*
 * One-shot global layout listener whose only effect is to unregister itself from the indicator's
 * view tree observer after the first layout pass.
 */
package app.image;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lihang.HorizontalScrollViewIndicator;
import com.lihang.ScrollViewIndicator;

public final class ScrollIndicatorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final View indicator;

    public ScrollIndicatorLayoutListener(int type, View indicator) {
        this.type = type;
        this.indicator = indicator;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                {
                    // Type 0 requires a HorizontalScrollViewIndicator and any other type a
                    // ScrollViewIndicator; a different view fails the cast.
                    View view = (HorizontalScrollViewIndicator) this.indicator;
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
            default:
                {
                    View view = (ScrollViewIndicator) this.indicator;
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
        }
    }
}
