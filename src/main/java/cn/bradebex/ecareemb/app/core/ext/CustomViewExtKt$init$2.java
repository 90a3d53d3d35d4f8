/*
 * Feeds a ViewPager2 from a fixed list of fragments: page i is the fragment at index i, and the
 * page count is the list size.
 */
package cn.bradebex.ecareemb.app.core.ext;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * The pager adapter of ViewPagerBinder.bindAdapter: one page per fragment of the list, in order.
 */
public final class CustomViewExtKt$init$2 extends FragmentStateAdapter {
    public final ArrayList fragments;

    public CustomViewExtKt$init$2(FragmentActivity activity, ArrayList fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself; a position outside the list throws.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
