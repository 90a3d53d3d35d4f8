// Replaces BannerViewPager (com.zhpan.bannerview, library not served here).
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import banner.OnBannerClickListener;

import com.zhpan.bannerview.manager.BannerManager;
import com.zhpan.bannerview.manager.BannerOptions;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.List;

/**
 * A banner: a ViewPager2 over the adapter's pages, optionally looping and playing by itself, with
 * a page indicator along the bottom. Positions given to callers are indexes into the data list.
 */
public class BannerViewPager<T> extends RelativeLayout {
    /** Options holder; h.a() gives the options. */
    public final BannerManager h = new BannerManager();
    /** The adapter. */
    public BaseBannerAdapter j;
    /** e holds an indicator supplied by the caller. */
    public boolean c;
    /** The caller's indicator (used when c is set). */
    public BaseIndicatorView e;
    /** The caller's page-change callback; it gets data-list positions. */
    public ViewPager2.OnPageChangeCallback k;

    private final ViewPager2 viewPager;
    private BaseIndicatorView indicator;
    private boolean indicatorRemoved;
    private OnBannerClickListener clickListener;
    private boolean looping;
    private final Runnable loopRunnable = () -> a(this);

    public BannerViewPager(Context context) {
        this(context, null);
    }

    /**
     * In this stub the attribute set goes only to RelativeLayout, whereas the library's banner
     * also reads its own bvp_ attributes (interval, looping, indicator settings) from it.
     */
    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = realPosition(position);
                if (indicator != null) indicator.onPageScrolled(real, positionOffset);
                if (k != null) k.onPageScrolled(real, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                int real = realPosition(position);
                if (indicator != null) indicator.onPageSelected(real);
                if (k != null) k.onPageSelected(real);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    stopLoop();
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    startLoop();
                }
                if (k != null) k.onPageScrollStateChanged(state);
            }
        });
    }

    private BannerOptions options() {
        return h.a();
    }

    private int realPosition(int position) {
        return j == null ? position : j.realPosition(position);
    }

    private int listSize() {
        return j == null ? 0 : j.listSize();
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter adapter) {
        j = adapter;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                startLoop();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                stopLoop();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> e(Lifecycle lifecycle) {
        return setLifecycleRegistry(lifecycle);
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        options().autoPlay = autoPlay;
        if (!autoPlay) stopLoop();
        return this;
    }

    public BannerViewPager<T> h(boolean autoPlay) {
        return setAutoPlay(autoPlay);
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        options().canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> g(boolean canLoop) {
        return setCanLoop(canLoop);
    }

    public BannerViewPager<T> setOnPageClickListener(OnBannerClickListener listener) {
        clickListener = listener;
        if (j != null) j.clickListener = listener;
        return this;
    }

    public BannerViewPager<T> k(OnBannerClickListener listener) {
        return setOnPageClickListener(listener);
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        k = callback;
        return this;
    }

    /** Drops the built-in indicator. */
    public BannerViewPager<T> removeIndicator() {
        indicatorRemoved = true;
        if (indicator != null && !c) {
            removeView(indicator);
            indicator = null;
        }
        return this;
    }

    public BannerViewPager<T> l() {
        return removeIndicator();
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        options().indicatorVisibility = visibility;
        if (indicator != null) indicator.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> j(int visibility) {
        return setIndicatorVisibility(visibility);
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        options().m.c_2 = style;
        return refreshIndicator();
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        options().m.slideMode = slideMode;
        return refreshIndicator();
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        options().m.sliderGap = gap;
        return refreshIndicator();
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        options().m.sliderHeight = height;
        return refreshIndicator();
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        options().m.normalSliderColor = normalColor;
        options().m.checkedSliderColor = checkedColor;
        return refreshIndicator();
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        options().m.normalSliderWidth = normalWidth;
        options().m.checkedSliderWidth = checkedWidth;
        return refreshIndicator();
    }

    private BannerViewPager<T> refreshIndicator() {
        if (indicator != null) indicator.notifyDataChanged();
        return this;
    }

    /** Builds the pages from a list. */
    public void create(List data) {
        if (j == null) throw new IllegalStateException("BannerViewPager: adapter not set");
        j.clickListener = clickListener;
        setupPageStyle();
        setupIndicator();
        viewPager.setAdapter(j);
        refreshData(data);
    }

    public void c(List data) {
        create(data);
    }

    /** Replaces the pages' data. */
    public void refreshData(List data) {
        if (j == null) return;
        if (viewPager.getAdapter() != j) {
            create(data);
            return;
        }
        stopLoop();
        j.loop = options().canLoop;
        j.setData(data);
        int size = j.listSize();
        if (indicator != null) {
            indicator.setPageSize(size);
            indicator.onPageSelected(0);
        }
        // A looping banner starts in the middle of its repeats, on the first item.
        int start = j.loop && size > 1 ? size * (BaseBannerAdapter.LOOP_TIMES / 2) : 0;
        viewPager.setCurrentItem(start, false);
        startLoop();
    }

    private void setupIndicator() {
        if (indicator != null) removeView(indicator);
        indicator = null;
        if (c && e != null) {
            indicator = e;
        } else if (!indicatorRemoved) {
            indicator = new IndicatorView(getContext());
        }
        if (indicator == null) return;
        indicator.setIndicatorOptions(options().m);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        int gravity = options().d;
        params.addRule(gravity == 2 ? ALIGN_PARENT_START : gravity == 4 ? ALIGN_PARENT_END : CENTER_HORIZONTAL);
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        params.setMargins(margin, margin, margin, margin);
        if (indicator.getParent() instanceof ViewGroup) ((ViewGroup) indicator.getParent()).removeView(indicator);
        addView(indicator, params);
        indicator.setVisibility(options().indicatorVisibility);
    }

    private void setupPageStyle() {
        int style = options().h;
        View child = viewPager.getChildAt(0);
        if (style == 0 || !(child instanceof RecyclerView)) return;
        // Multi-page styles: the neighbour pages show at the sides, scaled by options().i.
        RecyclerView recyclerView = (RecyclerView) child;
        // This stub uses a fixed 20dp padding to show the side pages, whereas the library takes
        // the reveal width and the page margin from options set by the caller.
        int reveal = (int) (20 * getResources().getDisplayMetrics().density);
        recyclerView.setPadding(reveal, 0, reveal, 0);
        recyclerView.setClipToPadding(false);
        float scale = options().i;
        viewPager.setPageTransformer((page, position) -> {
            float factor = scale + (1f - scale) * (1f - Math.min(1f, Math.abs(position)));
            page.setScaleY(factor);
        });
    }

    public int getCurrentItem() {
        return realPosition(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int size = listSize();
        if (size == 0) return;
        int current = viewPager.getCurrentItem();
        int target = current - realPosition(current) + item;
        viewPager.setCurrentItem(target, smoothScroll);
    }

    public void startLoop() {
        if (looping || !options().autoPlay || listSize() <= 1) return;
        looping = true;
        postDelayed(loopRunnable, options().interval);
    }

    public void stopLoop() {
        looping = false;
        removeCallbacks(loopRunnable);
    }

    /** One step of auto play: the next page (back to the first at the end), then the next step. */
    public static void a(BannerViewPager banner) {
        if (!banner.looping) return;
        int size = banner.listSize();
        if (size > 1 && banner.options().autoPlay) {
            ViewPager2 pager = banner.viewPager;
            int next = pager.getCurrentItem() + 1;
            RecyclerView.Adapter adapter = pager.getAdapter();
            if (adapter == null || next >= adapter.getItemCount()) {
                pager.setCurrentItem(pager.getCurrentItem() - banner.realPosition(pager.getCurrentItem()), false);
            } else {
                // a banner not laid out yet has no distance to scroll smoothly over
                pager.setCurrentItem(next, pager.isLaidOut() && pager.getWidth() > 0);
            }
            banner.postDelayed(banner.loopRunnable, banner.options().interval);
        } else {
            banner.looping = false;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
