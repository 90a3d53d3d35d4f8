/*
 * Fills home banner items from BannerItem entities with a center-cropped image. As in the other
 * banner adapters, c binds the item view into a ViewBindingViewHolder and b reads the binding
 * back. b passes the first non-blank of bannerUrl, imgData and url to e.s. Only when all three are
 * blank does it fall back to the item's drawable resource.
 */
package cn.bradebex.ecareemb.app.core.widget.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.text.StringsKt;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.data.model.entity.BannerItem;
import cn.bradebex.ecareemb.databinding.BannerItemHomeBinding;

import com.bumptech.glide.e;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public final class HomeBannerAdapter extends BaseBannerAdapter<BannerItem> {
    @Override
    public final BaseViewHolder c(ViewGroup viewGroup, View itemView) {
        BannerItemHomeBinding binding = BannerItemHomeBinding.bind(itemView);
        ViewBindingViewHolder holder = new ViewBindingViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final int d() {
        return R.layout.banner_item_home;
    }

    @Override
    public final void b(BaseViewHolder holder, BannerItem item, int position) {
        if (holder instanceof ViewBindingViewHolder) {
            BannerItemHomeBinding binding = ((ViewBindingViewHolder) holder).binding;
            AppCompatImageView imageView = binding.bannerImage;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String bannerUrl = StringsKt.isBlank(item.getBannerUrl()) ?  item.getImgData() :  item.getBannerUrl();
            bannerUrl = StringsKt.isBlank(bannerUrl) ? item.getUrl() : bannerUrl;
            if (!StringsKt.isBlank(bannerUrl)) {
                e.s(imageView, bannerUrl);
                return;
            }
            // An imageRes of 0 means there is no fallback image, so the view keeps whatever it
            // already shows.
            if (item.getImageRes() != 0) {
                imageView.setImageResource(item.getImageRes());
            }
        }
    }
}
