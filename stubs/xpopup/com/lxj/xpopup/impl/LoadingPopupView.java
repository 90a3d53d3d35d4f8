// Replaces XPopup's LoadingPopupView (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.widget.LoadingView;

/** A dark rounded box with a spinner and an optional title. */
public class LoadingPopupView extends CenterPopupView {
    /** The box holding the views below. */
    public LinearLayout q;
    /** The spoke spinner. */
    public LoadingView t;
    /** The progress-bar spinner. */
    public ProgressBar u;
    /** The title. */
    public TextView v;
    /** Skips the layout transition when the views switch. */
    public boolean w;

    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected View createImplView(ViewGroup container) {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (40 * density);
        q = new LinearLayout(context);
        q.setOrientation(LinearLayout.VERTICAL);
        q.setGravity(Gravity.CENTER);
        q.setPadding(size / 2, size / 2, size / 2, size / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CF000000"));
        background.setCornerRadius(8 * density);
        q.setBackground(background);
        t = new LoadingView(context);
        q.addView(t, new LinearLayout.LayoutParams(size, size));
        u = new ProgressBar(context);
        u.setVisibility(View.GONE);
        q.addView(u, new LinearLayout.LayoutParams(size, size));
        v = new TextView(context);
        v.setTextColor(Color.WHITE);
        v.setVisibility(View.GONE);
        q.addView(v);
        return q;
    }
}
