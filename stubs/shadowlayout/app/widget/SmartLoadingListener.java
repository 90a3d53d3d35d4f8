// Replaces SmartLoadingView's animation listener (com.lihang, library not served here), which the
// app names app.widget.SmartLoadingListener.
package app.widget;

import com.lihang.SmartLoadingView;

public final class SmartLoadingListener {
    public final SmartLoadingView view;

    public SmartLoadingListener(SmartLoadingView view) {
        this.view = view;
    }
}
