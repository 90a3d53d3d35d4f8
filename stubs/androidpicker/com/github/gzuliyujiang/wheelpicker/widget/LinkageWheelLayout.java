// Replaces AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout (library
// not served here): three linked WheelViews side by side, with a loading indicator (field i, the
// shrunk name the app uses) shown over them while data loads.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends FrameLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    /** loading indicator */
    public final ProgressBar i;
    private LinkageProvider provider;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        for (WheelView wheel : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(wheels, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        i = new ProgressBar(context);
        i.setVisibility(GONE);
        addView(i, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        firstWheelView.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (provider != null) {
                secondWheelView.setData(provider.linkageSecondData(newValue));
                thirdWheelView.setData(provider.linkageThirdData(newValue, 0));
            }
        });
        secondWheelView.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (provider != null) {
                thirdWheelView.setData(provider.linkageThirdData(firstWheelView.getValue(), newValue));
            }
        });
    }

    /** Fills the wheels, each showing its first item; hides the loading indicator. */
    public void setData(LinkageProvider provider) {
        this.provider = provider;
        i.setVisibility(GONE);
        firstWheelView.setData(provider.provideFirstData());
        secondWheelView.setData(provider.linkageSecondData(0));
        thirdWheelView.setData(provider.linkageThirdData(0, 0));
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
