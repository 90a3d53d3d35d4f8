// Replaces the holder SmartLoadingView posts to stop its animation (com.lihang, library not served
// here), which the app names app.widget.SmartLoadingWrapper.
package app.widget;

public final class SmartLoadingWrapper {
    /** The SmartLoadingListener whose view is stopped. */
    public final Object owner;

    public SmartLoadingWrapper(Object owner) {
        this.owner = owner;
    }
}
