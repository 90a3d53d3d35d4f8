/*
 * Click handler for one tab title. It moves the stored ViewPager2 to the stored position and then
 * calls the listener with that position boxed as an Integer. The gradual adapter passes mode 0 and
 * the scale adapter passes 1, and both branches run the same two steps.
 */
package app.ui.tabs;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

public final class TabClickListener implements View.OnClickListener {
    public final int mode;
    public final ViewPager2 pager;
    public final int position;
    public final Function1 listener;

    public TabClickListener(ViewPager2 viewPager2, int i, Function1 function1, int i2) {
        this.mode = i2;
        this.pager = viewPager2;
        this.position = i;
        this.listener = function1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ViewPager2 viewPager2 = this.pager;
                int i = this.position;
                // The page switch is requested before the listener is told, so the listener runs
                // after the pager has been asked to move.
                viewPager2.setCurrentItem(i);
                Function1 listener = this.listener;
                Integer valueOf = Integer.valueOf(i);
                listener.invoke(valueOf);
                break;
            default:
                ViewPager2 viewPager = this.pager;
                int i2 = this.position;
                viewPager.setCurrentItem(i2);
                Function1 listener2 = this.listener;
                Integer valueOf2 = Integer.valueOf(i2);
                listener2.invoke(valueOf2);
                break;
        }
    }
}
