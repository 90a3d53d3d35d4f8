/*
 * Holder for member banner items that carries the member item binding; MemberBannerAdapter sets it
 * right after construction and reads it back when binding each card.
 */
package cn.bradebex.ecareemb.app.core.widget.banner;

import android.view.View;

import cn.bradebex.ecareemb.data.model.entity.MemberUpgradeData;
import cn.bradebex.ecareemb.databinding.BannerItemMemberBinding;

import com.zhpan.bannerview.BaseViewHolder;

public final class MemberBindingViewHolder extends BaseViewHolder<MemberUpgradeData> {
    public BannerItemMemberBinding binding;

    /**
     * Constructor
     *
     * @param view item view
     */
    public MemberBindingViewHolder(View view) {
        super(view);
    }
}
