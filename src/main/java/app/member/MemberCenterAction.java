/*
 * Dispatches member-center callbacks to MemberCenterActivity: each type opens another screen, runs
 * a named task, finishes, switches tabs, or stores task, coupon or member data and refreshes the
 * matching UI. Every branch returns Unit except type 0, which returns a drawable resource id. The
 * activity's taskMap and coupon list are written here and then read by bindTasks and showCoupons,
 * so those calls must follow the assignment.
 */
package app.member;

import android.content.Intent;
import android.view.View;

import app.callbacks.RecyclerHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import cn.bradebex.ecareemb.data.model.entity.TaskData;
import cn.bradebex.ecareemb.databinding.ActivityMemberCenterBinding;
import cn.bradebex.ecareemb.ui.activity.ContentDetailActivity;
import cn.bradebex.ecareemb.ui.activity.coupon.DiscountCouponActivity;
import cn.bradebex.ecareemb.ui.activity.integral.IntegralCenterActivity;
import cn.bradebex.ecareemb.ui.activity.member.MemberCenterActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/* One callback of MemberCenterActivity, picked by type. */
public final class MemberCenterAction implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 18 are handled, and any other value opens the coupon screen
     * like 1.
     */
    public final int type;
    public final MemberCenterActivity activity;

    public MemberCenterAction(MemberCenterActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MemberCenterActivity activity = this.activity;
        switch (this.type) {
            case 0:
                {
                    String name = (String) obj;
                    // Looks up a drawable by name in the app package; getIdentifier yields 0 when
                    // no such drawable exists.
                    return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
                }
            case 1:
                {
                    Pair[] pairs = new Pair[0];
                    Intent intent = new Intent(activity, DiscountCouponActivity.class);
                    // Copies an empty pair array, so the intent gets no extras.
                    app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                    return unit;
                }
            case 2:
                {
                    Pair[] pairs = new Pair[0];
                    Intent intent = new Intent(activity, IntegralCenterActivity.class);
                    app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                    return unit;
                }
            case 3:
                // Task keys are fixed strings: sign here, and share_products, consume, refine_info
                // and comment in the other task branches.
                activity.performTask("sign");
                return unit;
            case 4:
                activity.performTask("share_products");
                return unit;
            case 5:
                activity.finish();
                return unit;
            case 6:
                {
                    Iterable iterable = (List) obj;
                    // Capacity follows the list size but never drops below 16.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    // Tasks keyed by their task type
                    for (Object item : iterable) {
                        // Tasks sharing a task type overwrite each other, so the last one in the
                        // list wins while the key keeps its first insertion position.
                        map.put(((TaskData) item).getTaskType(), item);
                    }
                    activity.taskMap = map;
                    activity.bindTasks();
                    return unit;
                }
            case 7:
                // With no tasks, bindTasks still runs, against an empty map.
                activity.taskMap = kotlin.collections.MapsKt.emptyMap();
                activity.bindTasks();
                return unit;
            case 8:
                {
                    // A fixed title plus the member_rules position key for the content detail
                    // screen.
                    Pair[] pairs = {new Pair<>("title", "\u4f1a\u5458\u89c4\u5219"),
                            new Pair<>("position", "member_rules")};
                    Intent intent = new Intent(activity, ContentDetailActivity.class);
                    app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 2));
                    activity.startActivity(intent);
                    return unit;
                }
            // Resets the member section: name blank, top card hidden, no upgrade levels and an
            // empty interest list.
            case 9:
                ((ActivityMemberCenterBinding) activity.getBinding()).atvMemberName.setText("");
                ((ActivityMemberCenterBinding) activity.getBinding()).slTop.setVisibility(View.GONE);
                activity.setUpgradeList(EmptyList.INSTANCE);
                RecyclerHelper.getAdapter(((ActivityMemberCenterBinding) activity.getBinding()).interestList)
                        .setModels(new ArrayList<>());
                return unit;
            case 10:
                {
                    List list = (List) obj;
                    // The coupon list is set before showCoupons reads it; case 11 runs the same
                    // path with an empty list.
                    activity.setCouponList(list);
                    activity.showCoupons();
                    return unit;
                }
            case 11:
                activity.setCouponList(EmptyList.INSTANCE);
                activity.showCoupons();
                return unit;
            case 12:
                activity.performTask("consume");
                return unit;
            case 13:
                activity.performTask("refine_info");
                return unit;
            case 14:
                activity.performTask("comment");
                return unit;
            case 15:
                // Types 15 and 16 both select tab 0, and 17 and 18 select tab 1.
                activity.selectTab(0);
                return unit;
            case 16:
                activity.selectTab(0);
                return unit;
            case 17:
                activity.selectTab(1);
                return unit;
            case 18:
                activity.selectTab(1);
                return unit;
            default:
                {
                    Pair[] pairs = new Pair[0];
                    Intent intent = new Intent(activity, DiscountCouponActivity.class);
                    app.util.AppExt.putExtras(intent, Arrays.copyOf(pairs, 0));
                    activity.startActivity(intent);
                    return unit;
                }
        }
    }
}
