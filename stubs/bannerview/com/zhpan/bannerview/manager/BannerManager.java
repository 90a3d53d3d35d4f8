// Replaces BannerManager of BannerViewPager (com.zhpan.bannerview, library not served here).
package com.zhpan.bannerview.manager;

public class BannerManager {
    private final BannerOptions options = new BannerOptions();

    /** The banner's options. */
    public BannerOptions a() {
        return options;
    }
}
