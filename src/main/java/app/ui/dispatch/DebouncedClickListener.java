/*
 * Click listener that forwards the clicked view to a Kotlin Function1. Mode 1 adds throttling
 * against a shared last-click time; the other modes forward every click.
 */
package app.ui.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

import util.ClickThrottle;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1 listener;

    public DebouncedClickListener(int mode, Function1 listener) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                it.getClass();
                listener.invoke(it);
                break;
            case 1:
                // Ignore clicks that come within 500 ms of the last accepted one
                long now = System.currentTimeMillis();
                long lastClickTime = ClickThrottle.lastClickTime;
                // A lastClickTime of 0 means no click has been accepted yet. The time is a static
                // shared by every listener in mode 1, so a click on one view blocks others too.
                // For example, after a click accepted at t=1000, a click at 1400 is dropped (400 <
                // 500) and one at 1500 passes.
                if (lastClickTime == 0L || now - lastClickTime >= 500L) {
                    ClickThrottle.lastClickTime = now;
                    it.getClass();
                    listener.invoke(it);
                }
                break;
            default:
                it.getClass();
                listener.invoke(it);
                break;
        }
    }

    public final int mode;
}
