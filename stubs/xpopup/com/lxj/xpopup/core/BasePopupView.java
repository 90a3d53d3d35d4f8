// Replaces XPopup's BasePopupView (com.lxj.xpopup, library not served here).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.util.b;
import com.lxj.xpopup.util.d;

import r5.n_2;

/**
 * A popup laid over the whole window of its activity (added to the decor view). The subclass names
 * its content layout in getImplLayoutId(); the layout is inflated into a container on the first
 * show, then onCreate() runs once, then onShow() on every show. dismiss() takes it off again.
 * Like XPopup's, it is a LifecycleOwner: created with its content, resumed while shown, destroyed
 * with its content (a later show starts a fresh lifecycle).
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** The display options (PopupInfo); also reachable as popupInfo and popupOptions. */
    public n_2 b_2;

    private FrameLayout container;
    private View implView;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
        setOnClickListener(v -> {
            n_2 info = info();
            if (info.d != null) info.d.onClickOutside(this);
            if (Boolean.TRUE.equals(info.b)) dismiss();
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public n_2 getPopupInfo() {
        return b_2;
    }

    public void setPopupInfo(n_2 info) {
        b_2 = info;
    }

    public n_2 getPopupOptions() {
        return b_2;
    }

    public void setPopupOptions(n_2 info) {
        b_2 = info;
    }

    /** Layout resource of the popup's content; 0 when the subclass builds it in createImplView. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Runs once, after the content is inflated; Java subclasses hook in through k(). */
    protected void onCreate() {
        k();
    }

    protected void k() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public int getAnimationDuration() {
        int duration = info().i;
        return duration < 0 ? 300 : duration;
    }

    /** Where the content container sits in the popup. */
    protected FrameLayout.LayoutParams containerLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Builds the content view inside the container; by default inflates getImplLayoutId(). */
    protected View createImplView(ViewGroup container) {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) return null;
        return LayoutInflater.from(getContext()).inflate(layoutId, container, false);
    }

    /** The container holding the content. */
    public View getPopupContentView() {
        ensureContent();
        return container;
    }

    /** The root view of the inflated getImplLayoutId() layout. */
    public View getPopupImplView() {
        ensureContent();
        return implView;
    }

    protected void ensureContent() {
        if (container != null) return;
        container = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                        limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
            }
        };
        // Clicks on the content must not count as clicks outside it.
        container.setClickable(true);
        addView(container, containerLayoutParams());
        implView = createImplView(container);
        if (implView != null) container.addView(implView);
    }

    private static int limit(int spec, int exact, int max) {
        if (exact > 0) return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }

    protected n_2 info() {
        if (b_2 == null) b_2 = new n_2();
        b_2.sync();
        return b_2;
    }

    public BasePopupView o() {
        return show();
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing()) return this;
        n_2 info = info();
        ensureContent();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        setBackgroundColor(Boolean.FALSE.equals(info.e) ? Color.TRANSPARENT : Color.parseColor("#7F000000"));
        if (!created) {
            created = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            if (info.d != null) info.d.onCreated(this);
        }
        if (info.d != null) info.d.beforeShow(this);
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    n_2 current = info();
                    if (current.d != null && current.d.onBackPressed(BasePopupView.this)) return;
                    if (!Boolean.FALSE.equals(current.a)) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (info.f) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (info.d != null) info.d.onShow(this);
        return this;
    }

    /** dismiss() under the shrunk name the app calls. */
    public void b() {
        dismiss();
    }

    public void dismiss() {
        if (!showing) return;
        n_2 info = info();
        showing = false;
        if (info.d != null) info.d.beforeDismiss(this);
        Activity activity = findActivity(getContext());
        if (activity != null) d.c(activity.getWindow());
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (info.d != null) info.d.onDismiss(this);
        if (info.g) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            lifecycleRegistry = new LifecycleRegistry(this);
            // Destroyed: the next show inflates the content again and calls onCreate again.
            removeAllViews();
            container = null;
            implView = null;
            created = false;
        }
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Screen width, for the subclasses. */
    static int screenWidth(Context context) {
        return b.j(context);
    }
}
