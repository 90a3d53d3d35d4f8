/*
 * Renders one member-level card per MemberUpgradeData in the member banner layout. c binds the
 * item view into a MemberBindingViewHolder, and b styles the card by level and fills in the growth
 * figures. Levels 2, 3 and 4 each get their own card image and color set, and any other level uses
 * the ordinary set; all five switches use this same mapping. The growth text and progress depend
 * on how the card's level compares with the member's present level.
 */
package cn.bradebex.ecareemb.app.core.widget.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.c;
import androidx.appcompat.widget.AppCompatImageView;

import cn.bradebex.common.widget.HorizontalProgressView;
import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.data.model.entity.MemberUpgradeData;
import cn.bradebex.ecareemb.databinding.BannerItemMemberBinding;

import com.lihang.ShadowLayout;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import util.BodyUtils;

import app.util.AppExt;

public final class MemberBannerAdapter extends BaseBannerAdapter<MemberUpgradeData> {
    @Override
    public final BaseViewHolder c(ViewGroup viewGroup, View itemView) {
        BannerItemMemberBinding binding = BannerItemMemberBinding.bind(itemView);
        MemberBindingViewHolder holder = new MemberBindingViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final int d() {
        return R.layout.banner_item_member;
    }

    @Override
    public final void b(BaseViewHolder holder, MemberUpgradeData item, int position) {
        if (holder instanceof MemberBindingViewHolder) {
            BannerItemMemberBinding binding = ((MemberBindingViewHolder) holder).binding;
            AppCompatImageView image = binding.aivMember;
            HorizontalProgressView progress = binding.hpvGrowthValue;

            // Any level outside 2 to 4, including 0 or 1, gets the ordinary card image.
            switch (item.getLevel()) {
                case 2:
                    image.setImageResource(R.drawable.ic_member_silver_card);
                    break;
                case 3:
                    image.setImageResource(R.drawable.ic_member_gold_card);
                    break;
                case 4:
                    image.setImageResource(R.drawable.ic_member_diamond);
                    break;
                default:
                    image.setImageResource(R.drawable.ic_member_ordinary);
            }

            // The progress bar's start, end and track colors follow the same level mapping as the
            // card image.
            switch (item.getLevel()) {
                case 2:
                    progress.setStartColor(AppExt.color(R.color.silver_start_color));
                    break;
                case 3:
                    progress.setStartColor(AppExt.color(R.color.gold_start_color));
                    break;
                case 4:
                    progress.setStartColor(AppExt.color(R.color.diamond_start_color));
                    break;
                default:
                    progress.setStartColor(AppExt.color(R.color.ordinary_start_color));
            }

            switch (item.getLevel()) {
                case 2:
                    progress.setEndColor(AppExt.color(R.color.silver_end_color));
                    break;
                case 3:
                    progress.setEndColor(AppExt.color(R.color.gold_end_color));
                    break;
                case 4:
                    progress.setEndColor(AppExt.color(R.color.diamond_end_color));
                    break;
                default:
                    progress.setEndColor(AppExt.color(R.color.ordinary_end_color));
            }

            // progress_track_color
            switch (item.getLevel()) {
                case 2:
                    progress.setTrackColor(AppExt.color(R.color.silver_track_color));
                    break;
                case 3:
                    progress.setTrackColor(AppExt.color(R.color.gold_track_color));
                    break;
                case 4:
                    progress.setTrackColor(AppExt.color(R.color.diamond_track_color));
                    break;
                default:
                    progress.setTrackColor(AppExt.color(R.color.ordinary_track_color));
            }

            // The level's background color is passed to the shadow layout's g.
            ShadowLayout upgradeLayout = binding.slUpgrade;
            switch (item.getLevel()) {
                case 2:
                    upgradeLayout.g(AppExt.color(R.color.silver_background));
                    break;
                case 3:
                    upgradeLayout.g(AppExt.color(R.color.gold_background));
                    break;
                case 4:
                    upgradeLayout.g(AppExt.color(R.color.diamond_background));
                    break;
                default:
                    upgradeLayout.g(AppExt.color(R.color.ordinary_background));
            }

            binding.atvMemberLevel.setText(item.getMemberLevel()); //会员等级
            // The growth row shows only on the card for the member's present level.
            binding.gGrowthValue.setVisibility(
                    item.getPresentLevel() == item.getLevel() ? View.VISIBLE : View.GONE
            );

            //成长值标准
            binding.growthValue.setText(
                    item.getPresentLevel() < item.getLevel() ? c.i(item.getUpgradeRequireValue(), "成长值满", "可升级") :
                            item.getPresentLevel() > item.getLevel() ? "您已超越该等级" : "成长值"
            );
            //成长值
            binding.atvGrowthValue.setText(item.getGrowthValue() + "");
            // The required value is shown only when it is positive; 0 or below leaves the text
            // empty.
            binding.atvUpgradeValue.setText(
                    item.getUpgradeRequireValue() > 0 ? c.h(item.getUpgradeRequireValue(), "/") :  ""
            );
            // Percent of the requirement, clamped to 0–100. Growth 300 of 1000 gives 30, and
            // growth 1500 of 1000 gives 150, clamped to 100. A requirement of 0 or less gives 0
            // without dividing.
            progress.setProgress(
                    item.getUpgradeRequireValue() > 0 ?
                            BodyUtils.clamp(  100F * item.getGrowthValue() / item.getUpgradeRequireValue(), 0F ,100F) : 0F
            );
            // The upgrade button and the consumption link are hidden on every card, whatever the
            // level.
            binding.slGoUpgrade.setVisibility(View.GONE);
            binding.atvGoConsumption.setVisibility(View.GONE);
        }
    }

}
