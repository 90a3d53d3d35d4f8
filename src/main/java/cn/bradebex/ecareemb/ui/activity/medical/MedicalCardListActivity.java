/*
 * Shows the user's cards on three swipeable tabs: the cards themselves, usage records and purchase
 * records. initView styles the toolbar's right text as a centred "我的申诉" entry with no drawables
 * and hands its taps to ActionDispatcher code 23. It binds the ViewPager2 adapter and tab strip to
 * the fragments list and titles, and only then fills the list. This order means the adapter must
 * be notified afterwards. The position of each fragment must match the title at the same index in
 * tabTitles.
 */
package cn.bradebex.ecareemb.ui.activity.medical;

import app.callbacks.ActionDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.util.AppUtils;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt;
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel;
import cn.bradebex.ecareemb.databinding.ActivityMedicalCardListBinding;
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalBuyFragment;
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalCardFragment;
import cn.bradebex.ecareemb.ui.fragment.medical.MedicalUsedFragment;

import kotlin.collections.CollectionsKt;

import app.ui.tabs.ViewPagerBinder;

import java.util.ArrayList;

import app.util.AppExt;

/**
 * 我的舌面耳象卡
 */
public final class MedicalCardListActivity extends BaseActivity<MedicalCardViewModel, ActivityMedicalCardListBinding> {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public final boolean isDarkFont() {
        return true;
    }

    public final ArrayList fragments = new ArrayList();

    /**
     * Tab titles are matched to fragments by index, so this order must follow the order in which
     * fragments are added below.
     */
    public final ArrayList tabTitles = CollectionsKt.arrayListOf(new String[]{"舌面耳象卡", "使用记录", "购买记录"});

    @Override
    public final void initView() {
        if (!NavigationExtKt.checkLoginOrRedirect(this)) return;
        getToolbarBinding().toolbarLayout.setBackgroundColor(AppExt.color(R.color.windowBackground));
        getToolbarBinding().titleText.setText("舌面耳象卡");
        getToolbarBinding().rightText.setVisibility(View.VISIBLE);
        getToolbarBinding().rightText.setText("我的申诉");
        getToolbarBinding().rightText.setTextColor(AppExt.color(R.color.colorPrimary));
        getToolbarBinding().rightText.setTextSize(14.0f);
        // 17 is the value of Gravity.CENTER.
        getToolbarBinding().rightText.setGravity(17);
        // Passing 0 for all four resource ids clears any drawables around the text.
        getToolbarBinding().rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(DEFAULT_CODE, DEFAULT_CODE, DEFAULT_CODE, DEFAULT_CODE);
        AppUtils.setClickHandler(getToolbarBinding().rightText, new ActionDispatcher(23, this));
        ViewPager2 viewPager = getBinding().viewPager;
        // The fragments list is still empty at this point; it is filled below, after the adapter
        // and tabs are bound.
        ViewPagerBinder.bindAdapter(viewPager, this, this.fragments);
        ViewPagerBinder.bindGradualTabs(getBinding().tabLayout, getBinding().viewPager, this.tabTitles, 16);
        // Clearing the list first ensures it holds exactly these three fragments, in the same
        // order as tabTitles.
        this.fragments.clear();
        Bundle medicalCardFragment = new Bundle();
        Fragment fragment = new MedicalCardFragment();
        fragment.setArguments(medicalCardFragment);
        this.fragments.add(fragment);
        Bundle medicalUsedFragment = new Bundle();
        Fragment fragment1 = new MedicalUsedFragment();
        fragment1.setArguments(medicalUsedFragment);
        this.fragments.add(fragment1);
        Bundle medicalBuyFragment = new Bundle();
        Fragment fragment2 = new MedicalBuyFragment();
        fragment2.setArguments(medicalBuyFragment);
        this.fragments.add(fragment2);
        RecyclerView.Adapter adapter = getBinding().viewPager.getAdapter();
        if (adapter != null) {
            // The list changed after the adapter was bound, so the adapter is notified to pick up
            // the three new pages.
            adapter.notifyDataSetChanged();
        }
        // The offscreen limit is set to the fragment count, which is 3, so neighbouring pages are
        // kept alive instead of being recreated on swipe.
        getBinding().viewPager.setOffscreenPageLimit(this.fragments.size());
    }
}
