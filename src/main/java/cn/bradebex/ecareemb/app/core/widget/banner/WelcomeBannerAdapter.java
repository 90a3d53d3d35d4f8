/*
 * Fills the welcome guide pages from a fixed list of three guide entries, chosen by page position
 * rather than by the string item. b sets each page's image, two title lines and subtitle by
 * looking the views up by id on the holder, then fixes the width of the title accent.
 */
package cn.bradebex.ecareemb.app.core.widget.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bradebex.ecareemb.R;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

import model.WelcomeGuideItem;

public final class WelcomeBannerAdapter extends BaseBannerAdapter<String> {
    public final List<WelcomeGuideItem> guides = CollectionsKt.listOf(
            new WelcomeGuideItem("AI检测", R.drawable.img_welcome_guide_detection, "舌面耳象", "拍照即出报告 科学打造 “读象功夫”"),
            new WelcomeGuideItem("小质AI", R.drawable.img_welcome_guide_ai, "健康问答", "您的专属AI健康伙伴"),
            new WelcomeGuideItem("首页", R.drawable.img_welcome_guide_mall, "健康商城", "只选科技前沿 珍稀原料的好产品")
    );

    @Override
    public final int d() {
        return R.layout.banner_item_welcome;
    }

    @Override
    public final void b(BaseViewHolder holder, String item, int position) {
        // A position beyond the three guides falls back to the first guide.
        WelcomeGuideItem data = CollectionsKt.getOrNull(guides, position);
        if (data == null) {
            data = CollectionsKt.first(guides);
        }
        ((ImageView) holder.findViewById(R.id.welcomeGuideImage)).setImageResource(data.imageRes);
        ((TextView) holder.findViewById(R.id.welcomeTitleLineOne)).setText(data.titleLineOne);
        ((TextView) holder.findViewById(R.id.welcomeTitleLineTwo)).setText(data.titleLineTwo);
        ((TextView) holder.findViewById(R.id.welcomeSubtitle)).setText(data.subtitle);
        View accent = holder.findViewById(R.id.welcomeTitleAccent);
        ViewGroup.LayoutParams accentParams = holder.findViewById(R.id.welcomeTitleAccent).getLayoutParams();
        float density = holder.itemView.getResources().getDisplayMetrics().density;
        // Converts 132 dp to pixels with rounding: at density 3.0 this is 396 + 0.5, truncated to
        // 396 px.
        accentParams.width = (int) ((22 * 6) * density + 0.5f);
        accent.setLayoutParams(accentParams);
    }
}
