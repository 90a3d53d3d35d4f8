/*
 * Holder for string banner items that carries the home banner item binding; the creating adapter
 * assigns it right after construction, so it is null until then.
 */
package cn.bradebex.ecareemb.app.core.widget.banner;

import android.view.View;

import cn.bradebex.ecareemb.databinding.BannerItemHomeBinding;

import com.zhpan.bannerview.BaseViewHolder;

public final class BindingViewHolder extends BaseViewHolder<String> {

    public BannerItemHomeBinding binding;

    /**
     * Constructor
     *
     * @param view item view
     */
    public BindingViewHolder(View view) {
        super(view);
    }
}
