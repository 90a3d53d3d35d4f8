/*
 * Sets up the member centre's benefit list and handles taps on its rows. The setup action gives
 * each created row a click listener that builds a new instance of this class with kind 1 and the
 * same activity and banner, so a tap arrives here with the row's view holder as p1 and null as p2.
 */
package app.member

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BindingDispatcher
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.MemberInterestData
import cn.bradebex.ecareemb.ui.activity.member.MemberCenterActivity
import cn.bradebex.ecareemb.ui.activity.member.MemberInterestActivity
import com.drake.brv.BindingAdapter
import com.zhpan.bannerview.BannerViewPager

/**
 * The member centre's benefit list, chosen by [kind]: 0 sets the list up (rows of
 * MemberInterestData), 1 opens a tapped benefit on MemberInterestActivity, with the level of the
 * banner page shown.
 */
class MemberPagerAction(
    private val activity: MemberCenterActivity,
    private val banner: BannerViewPager<*>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> (p1 as BindingAdapter).run {
                p2 as RecyclerView
                addType<MemberInterestData>(R.layout.item_member_interest)
                onBind(BindingDispatcher(18))
                onCreate {
                    // The row's holder becomes p1 of the kind 1 action, which reads the tapped
                    // row's model from it.
                    val holder = this
                    itemView.setOnClickListener { MemberPagerAction(activity, banner, 1).invoke(holder, null) }
                }
            }
            else -> {
                val interest = (p1 as BindingAdapter.BindingViewHolder).getModel<MemberInterestData>()
                val intent = Intent(activity, MemberInterestActivity::class.java)
                // The level is read from the banner's current page at tap time, so it follows the
                // page shown then, not when the row was bound.
                app.util.AppExt.putExtras(
                    intent,
                    Pair("title", interest.name),
                    Pair("description", interest.description),
                    Pair("level", activity.getUpgradeLevel(banner.currentItem)),
                )
                activity.startActivity(intent)
            }
        }
        // Both kinds return Unit.
        return Unit
    }
}
