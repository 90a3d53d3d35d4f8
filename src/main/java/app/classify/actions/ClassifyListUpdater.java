/*
 * Callback that writes the result of a finished goods request into the fragment's third-level list
 * and refreshes the goods RecyclerView. Each instance remembers the request number it was created
 * for and does nothing once the fragment's requestCount has moved on. A slow reply therefore
 * cannot overwrite the list of a newer request. Kind 0 only clears the list, and any other kind
 * replaces it with the List it is given.
 */
package app.classify.actions;

import android.view.View;

import app.callbacks.RecyclerHelper;

import cn.bradebex.ecareemb.databinding.FragmentClassifySecondBinding;
import cn.bradebex.ecareemb.ui.fragment.classify.ClassifySecondFragment;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClassifyListUpdater implements Function1 {

    public final int requestId;

    public final ClassifySecondFragment fragment;

    public ClassifyListUpdater(int requestId, ClassifySecondFragment fragment, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.fragment = fragment;
    }

    public final int kind;
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Example: created with requestId 3, this runs only while requestCount is still 3.
                // After a fourth request starts, the stale reply is ignored and the list keeps its
                // current contents.
                if (this.requestId == this.fragment.requestCount) {
                    this.fragment.thirdLevelItems.clear();
                    RecyclerHelper.setItems(((FragmentClassifySecondBinding) this.fragment.getBinding()).goodsList, this.fragment.thirdLevelItems);
                    RecyclerHelper.getAdapter(((FragmentClassifySecondBinding) this.fragment.getBinding()).goodsList).notifyDataSetChanged();
                    this.fragment.showGoodsList();
                }
                return Unit.INSTANCE;
            default:
                // Throws ClassCastException if the argument is not a List. This happens before the
                // request check, so it fails even for stale replies.
                List it2 = (List) obj;
                if (this.requestId == this.fragment.requestCount) {
                    this.fragment.thirdLevelItems.clear();
                    this.fragment.thirdLevelItems.addAll(it2);
                    RecyclerHelper.setItems(((FragmentClassifySecondBinding) this.fragment.getBinding()).goodsList, this.fragment.thirdLevelItems);
                    RecyclerHelper.getAdapter(((FragmentClassifySecondBinding) this.fragment.getBinding()).goodsList).notifyDataSetChanged();
                    // An empty reply hides the goods list and shows emptyView if the fragment has
                    // one. A non-empty reply goes through showGoodsList instead.
                    if (this.fragment.thirdLevelItems.isEmpty()) {
                        ((FragmentClassifySecondBinding) this.fragment.getBinding()).goodsList.setVisibility(View.GONE);
                        View view = this.fragment.emptyView;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    } else {
                        this.fragment.showGoodsList();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
