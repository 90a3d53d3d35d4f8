/*
 * Applies the result of an order list page load to the fragment. Type 0 takes the loaded page and
 * merges it into dataList, replacing the list when refresh is set. It then switches the state
 * layout between empty and content, refreshes the adapter, and ends the refresh and load-more
 * indicators with a no-more-data flag based on page size. Any other type takes a LoadStatusEntity
 * failure, shows the error state only on a refresh, and ends both indicators.
 */
package app.order.list;

import app.callbacks.RecyclerHelper;

import app.event.LoadStatusEntity;

import cn.bradebex.ecareemb.databinding.FragmentListBinding;
import cn.bradebex.ecareemb.ui.fragment.order.OrderListFragment;

import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OrderListLoadCallback implements Function1 {

    public final int type;
    public final boolean refresh;
    public final OrderListFragment fragment;

    public OrderListLoadCallback(boolean z, OrderListFragment orderListFragment, int i) {
        this.type = i;
        this.refresh = z;
        this.fragment = orderListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                List listData = (List) obj;
                listData.getClass();
                // A refresh replaces the list and a load-more appends. Example: after 20 rows, a
                // load-more page of 7 gives 27 rows and marks no more data, while a refresh with
                // 10 rows gives 10 rows and allows further loading.
                if (this.refresh) {
                    this.fragment.dataList.clear();
                }
                this.fragment.dataList.addAll(listData);

                // Emptiness is judged on the merged list, so an empty load-more page keeps the
                // existing rows in view.
                if (this.fragment.dataList.isEmpty()) {
                    StateLayout stateLayout = ((FragmentListBinding) this.fragment.getBinding()).stateLayout;
                    stateLayout.i(Status.EMPTY, null);
                } else {
                    StateLayout.g(((FragmentListBinding) this.fragment.getBinding()).stateLayout);
                }

                RecyclerHelper.getAdapter(((FragmentListBinding) this.fragment.getBinding()).listRecycler).notifyDataSetChanged();

                // A page shorter than 10 items means there is nothing more to load
                boolean noMoreData = (listData.size() < 10
                        ? 1
                        : 0) != 0;

                ((FragmentListBinding) this.fragment.getBinding()).refreshLayout.finishRefresh();
                ((FragmentListBinding) this.fragment.getBinding()).refreshLayout.finishLoadMore(0, true, noMoreData);
                ((FragmentListBinding) this.fragment.getBinding()).refreshLayout.setNoMoreData(noMoreData);
                return Unit.INSTANCE;
            default:
                ((LoadStatusEntity) obj).getClass();
                // A failed load-more leaves the current rows and the state layout as they are.
                if (this.refresh) {
                    StateLayout stateLayout2 = ((FragmentListBinding) this.fragment.getBinding()).stateLayout;
                    stateLayout2.i(Status.ERROR, null);
                }

                ((FragmentListBinding) this.fragment.getBinding()).refreshLayout.finishRefresh();
                ((FragmentListBinding) this.fragment.getBinding()).refreshLayout.finishLoadMore(true);
                return Unit.INSTANCE;
        }
    }
}
