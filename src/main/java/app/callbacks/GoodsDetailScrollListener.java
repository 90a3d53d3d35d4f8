/*
 * Serves as both the banner click handler and the scroll listener for the goods detail screen,
 * reading views through the activity's binding. A banner click previews the store slider images at
 * the clicked position. Each scroll shows or hides the title bar against the banner height, works
 * out which of three tabs matches the scroll position, and restyles the tabs.
 */
package app.callbacks;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import banner.OnBannerClickListener;
import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.data.vm.GoodsDetailViewModel;
import cn.bradebex.ecareemb.databinding.ActivityGoodsDetailBinding;
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class GoodsDetailScrollListener implements OnBannerClickListener, NestedScrollView.OnScrollChangeListener {
    public final GoodsDetailActivity activity;

    public GoodsDetailScrollListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override // banner.OnBannerClickListener
    public void onBannerClick(int position, View view) {
        // Assumes every banner item layout holds an aivBanner view; the cast fails otherwise.
        View findViewById = view.findViewById(R.id.aivBanner);
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById;
        GoodsDetailActivity goodsDetailActivity = this.activity;
        // The slider list is read on each click rather than stored, so it reflects the view
        // model's goodsDetail at that moment.
        java.util.List sliderList = ((GoodsDetailViewModel) goodsDetailActivity.getViewModel()).goodsDetail.getStoreInfo().getSliderList();
        goodsDetailActivity.showImagePreview(appCompatImageView, sliderList, position);
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        GoodsDetailActivity goodsDetailActivity = this.activity;
        Integer valueOf = null;
        // Before layout the banner height is 0, so a threshold of 0 would make the title bar
        // appear at the first pixel of scroll.
        if (((ActivityGoodsDetailBinding) goodsDetailActivity.getBinding()).bannerView.getHeight() > 0) {
            valueOf = Integer.valueOf(((ActivityGoodsDetailBinding) goodsDetailActivity.getBinding()).bannerView.getHeight());
        }
        // Example: a banner 540 high shows the title bar at scrollY 541 and hides it at 540. Until
        // the banner is measured, 600 is used.
        int intValue = valueOf != null ? valueOf.intValue() : 600;
        View titleBar = ((ActivityGoodsDetailBinding) goodsDetailActivity.getBinding()).titleBar;
        // The title bar shows only after the banner has scrolled past.
        titleBar.setVisibility(scrollY > intValue ? View.VISIBLE : View.GONE);
        // Measures from the bottom edge of the title bar, plus 1 so a section whose top sits
        // exactly on that edge counts as reached. Example: a bar 120 high at scrollY 880 gives
        // 1001, which reaches a section top of 1000 or 1001.
        int height = ((ActivityGoodsDetailBinding) goodsDetailActivity.getBinding()).titleBar.getHeight() + scrollY + 1;
        AppCompatTextView appCompatTextView = ((ActivityGoodsDetailBinding) goodsDetailActivity.getBinding()).tvEvaluationTitle;
        // Top of tvEvaluationTitle, used for the tab 1 check; a value of 0 or less counts as not
        // reached.
        int introduceTop = goodsDetailActivity.getViewTop(appCompatTextView);
        RecyclerView recyclerView = ((ActivityGoodsDetailBinding) goodsDetailActivity.getBinding()).rvMatters;
        // Top of rvMatters, checked first, so tab 2 wins when both tops are reached.
        int evaluateTop = goodsDetailActivity.getViewTop(recyclerView);
        // Tab 2 once the evaluation list is reached, tab 1 once the introduction is reached
        int selectedTab = (evaluateTop > 0 && height >= evaluateTop) ? 2 : (introduceTop > 0 && height >= introduceTop) ? 1 : 0;
        int index = 0;
        // List order must match the selectedTab values: tabGoods 0, tabEvaluate 1, tabDetail 2.
        for (Object obj : CollectionsKt.listOf(new AppCompatTextView[]{((ActivityGoodsDetailBinding) goodsDetailActivity.getBinding()).tabGoods, ((ActivityGoodsDetailBinding) goodsDetailActivity.getBinding()).tabEvaluate, ((ActivityGoodsDetailBinding) goodsDetailActivity.getBinding()).tabDetail})) {
            int nextIndex = index + 1;
            // The index goes negative only after int overflow, which a three-item list cannot
            // reach.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TextView textView = (AppCompatTextView) obj;
            // Exactly one tab gets the primary colour and bold type; the other two are reset each
            // call.
            textView.setTextColor(ContextCompat.getColor(goodsDetailActivity, index == selectedTab ? R.color.primary_text : R.color.secondary_text));
            textView.setTypeface(index == selectedTab ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            index = nextIndex;
        }
    }
}
