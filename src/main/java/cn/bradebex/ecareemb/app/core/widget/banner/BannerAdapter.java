/*
 * Banner adapter that shows each string item in the home banner item layout. c binds the supplied
 * item view and keeps the binding in a BindingViewHolder, and d names the layout. b reads the
 * image view back from that holder, sets it to fit-center and passes it with the item string to
 * e.s.
 */
package cn.bradebex.ecareemb.app.core.widget.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.databinding.BannerItemHomeBinding;

import com.bumptech.glide.e;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public final class BannerAdapter extends BaseBannerAdapter<String> {
    @Override
    public final BaseViewHolder c(ViewGroup viewGroup, View itemView) {
        BannerItemHomeBinding binding = BannerItemHomeBinding.bind(itemView);
        BindingViewHolder holder = new BindingViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final int d() {
        return R.layout.banner_item_home;
    }

    @Override
    public final void b(BaseViewHolder holder, String url, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof BindingViewHolder) {
            BannerItemHomeBinding binding = ((BindingViewHolder) holder).binding;
            ImageView imageView = binding.bannerImage;
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            e.s(imageView, url);
        }
    }
}
