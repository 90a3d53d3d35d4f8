// Replaces BannerViewPager's page click listener (com.zhpan.bannerview, library not served here),
// which the app names banner.OnBannerClickListener.
package banner;

import android.view.View;

public interface OnBannerClickListener {
    /** A tap on the page at {@code position} (the index in the data list). */
    void onBannerClick(int position, View view);
}
