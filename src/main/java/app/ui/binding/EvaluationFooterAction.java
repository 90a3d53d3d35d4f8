/*
 * Removes one image row from a BindingAdapter's list. The holder's entry is taken out and its
 * removal notified; then, while q holds fewer than 5 entries, an EvaluationImageFooter is added if
 * p is empty, or the row just past q's last entry is refreshed. At 5 or more, c() is called on the
 * adapter. Every mode takes the same steps.
 */
package app.ui.binding;

import cn.bradebex.ecareemb.data.model.entity.EvaluationImageFooter;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationActivity;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationMergeActivity;

import com.drake.brv.BindingAdapter;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class EvaluationFooterAction implements Function2 {
    public final int mode;
    public final BindingAdapter adapter;

    public EvaluationFooterAction(BindingAdapter bindingAdapter, int i) {
        this.mode = i;
        this.adapter = bindingAdapter;
    }

    @Override
    public final Object invoke(Object viewHolder, Object position) {

        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = 0;
        BindingAdapter adapter = this.adapter;
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) viewHolder;
        ((Integer) position).intValue();
        // Remove the image, then re-show or refresh the add-image footer while fewer than 5 images remain
        switch (mode) {
            case 0:
                adapter.g().remove(holder.d());
                adapter.notifyItemRemoved(holder.d());
                List models = adapter.q;
                // A null q counts as size 0, so the footer branch runs: 4 entries lead into it, 5
                // lead to c().
                if ((models != null ? models.size() : i) < 5) {
                    if (adapter.p.isEmpty()) {
                        BindingAdapter.b(adapter, new EvaluationImageFooter(), 2);
                    } else {
                        List currentModels = adapter.q;
                        // With q holding 3 entries, this refreshes row 3, the one right after
                        // them.
                        adapter.notifyItemChanged(currentModels != null ? currentModels.size() : i);
                    }
                } else {
                    adapter.c();
                }
                break;
            default:
                adapter.g().remove(holder.d());
                adapter.notifyItemRemoved(holder.d());
                List models2 = adapter.q;
                if ((models2 != null ? models2.size() : i) < 5) {
                    if (adapter.p.isEmpty()) {
                        BindingAdapter.b(adapter, new EvaluationImageFooter(), 2);
                    } else {
                        List currentModels2 = adapter.q;
                        adapter.notifyItemChanged(currentModels2 != null ? currentModels2.size() : i);
                    }
                } else {
                    adapter.c();
                }
                break;
        }
        return unit;
    }
}
