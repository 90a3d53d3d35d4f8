/*
 * Holder for BannerItem entries that carries the home banner item binding; HomeBannerAdapter
 * assigns it after construction and reads it back when binding.
 */
package cn.bradebex.ecareemb.app.core.widget.banner;

import android.view.View;

import cn.bradebex.ecareemb.data.model.entity.BannerItem;
import cn.bradebex.ecareemb.databinding.BannerItemHomeBinding;

import com.zhpan.bannerview.BaseViewHolder;

public final class ViewBindingViewHolder extends BaseViewHolder<BannerItem> {
    public BannerItemHomeBinding binding;

    /**
     * Constructor
     *
     * @param view item view
     */
    public ViewBindingViewHolder(View view) {
        super(view);
    }
}
