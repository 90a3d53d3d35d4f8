/*
 * Supplies the five pages of a ViewPager2 main screen. createFragment first looks the position up
 * in fragmentCache. On a miss it builds the page for positions 0 to 4 with an empty Bundle as
 * arguments, stores it under that position and returns it. Any other position is logged and gets
 * null. getItemCount reports 5, which matches the five handled cases.
 */
package cn.bradebex.ecareemb.ui.adapter;

import android.os.Bundle;

import androidx.activity.result.c;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.log.Logger2;

import cn.bradebex.ecareemb.ui.fragment.MainFragment;
import cn.bradebex.ecareemb.ui.fragment.NullFragment;
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment;
import cn.bradebex.ecareemb.ui.fragment.classify.ClassifyFragment;
import cn.bradebex.ecareemb.ui.fragment.home.HomeFragment;
import cn.bradebex.ecareemb.ui.fragment.mime.MineFragment;

import java.util.LinkedHashMap;

public final class MainAdapter extends FragmentStateAdapter {
    /**
     * Maps an Integer position to the Fragment built for it. Entries are only added, never
     * removed, so each position holds at most one instance for the adapter's lifetime.
     */
    public final LinkedHashMap fragmentCache;

    public MainAdapter(MainFragment mainFragment) {
        super(mainFragment);
        this.fragmentCache = new LinkedHashMap();
    }

    @Override
    public final Fragment createFragment(int i) {
        Integer valueOf = Integer.valueOf(i);
        LinkedHashMap linkedHashMap = this.fragmentCache;
        // On a hit, for example a second createFragment(3), the CartFragment stored on the first
        // call is returned and no new fragment is built.
        Fragment fragment = (Fragment) linkedHashMap.get(valueOf);
        if (fragment != null) {
            return fragment;
        }
        // Page order is 0 home, 1 classify, 2 NullFragment (whose initView does nothing), 3 cart
        // and 4 mine. Changing this order changes which tab shows which page.
        switch (i) {
            case 0:
                Bundle bundle = new Bundle();
                HomeFragment homeFragment = new HomeFragment();
                homeFragment.setArguments(bundle);
                linkedHashMap.put(Integer.valueOf(i), homeFragment);
                return homeFragment;
            case 1:
                Bundle bundle2 = new Bundle();
                ClassifyFragment classifyFragment = new ClassifyFragment();
                classifyFragment.setArguments(bundle2);
                linkedHashMap.put(Integer.valueOf(i), classifyFragment);
                return classifyFragment;
            case 2:
                Bundle bundle3 = new Bundle();
                NullFragment nullFragment = new NullFragment();
                nullFragment.setArguments(bundle3);
                linkedHashMap.put(Integer.valueOf(i), nullFragment);
                return nullFragment;
            case 3:
                Bundle bundle4 = new Bundle();
                CartFragment cartFragment = new CartFragment();
                cartFragment.setArguments(bundle4);
                linkedHashMap.put(Integer.valueOf(i), cartFragment);
                return cartFragment;
            case 4:
                Bundle bundle5 = new Bundle();
                MineFragment mineFragment = new MineFragment();
                mineFragment.setArguments(bundle5);
                linkedHashMap.put(Integer.valueOf(i), mineFragment);
                return mineFragment;
            // An unknown position is logged with the position in the message, returns null and is
            // not cached.
            default:
                Logger2.log(c.h(i, "Invalid position "));
                return null;
        }
    }

    @Override
    public final int getItemCount() {
        // Must equal the number of handled positions in createFragment, so that every index the
        // pager asks for has a page.
        return 5;
    }
}
