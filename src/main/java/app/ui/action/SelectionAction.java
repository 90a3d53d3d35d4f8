/*
 * One callback class serving three screens, chosen by kind. It validates and confirms the chosen
 * reason in an after-sale popup, ends a refresh or load-more on the distributor QR code list, or
 * merges a freshly loaded page into the goods collection list. flag picks between two toast texts
 * for kind 0, and between refresh and load-more handling for kinds 1 and 2.
 */
package app.ui.action;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.RecyclerHelper;

import app.event.LoadStatusEntity;

import cn.bradebex.ecareemb.data.model.CheckModel;
import cn.bradebex.ecareemb.data.model.entity.CancelReasonData;
import cn.bradebex.ecareemb.databinding.ActivityDistributorQrcodeBinding;
import cn.bradebex.ecareemb.databinding.ActivityGoodsCollectionBinding;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorQrcodeActivity;
import cn.bradebex.ecareemb.ui.activity.more.GoodsCollectionActivity;
import cn.bradebex.ecareemb.ui.popup.SelectAfterSalePopup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

// kind=0：SelectAfterSalePopup 确认所选原因；kind=1：DistributorQrcodeActivity 结束刷新/加载并提示信息；
// kind=2：GoodsCollectionActivity 收到收藏列表后刷新界面
// target 在 kind=0 时为 popup，kind=1/2 时为 activity
public final class SelectionAction extends Object implements Function1<Object, Object> {

    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * This constructor fixes kind at 2, the goods collection case.
     */
    public SelectionAction(boolean flag, GoodsCollectionActivity activity) {
        this.kind = 2;
        this.flag = flag;
        this.target = activity;
    }

    @Override
    public Object invoke(Object input) {
        Unit it = Unit.INSTANCE;
        if (kind == 0) {
            SelectAfterSalePopup popup = (SelectAfterSalePopup) target;
            // The reason is looked up by choice; an index outside sizeList gives null, which
            // becomes an empty string, as a null reason does, and leads to the toast.
            CancelReasonData data = (CancelReasonData) CollectionsKt.getOrNull(popup.sizeList, popup.choice);
            String desc = data != null ? data.getReason() : "";
            if (desc == null) {
                desc = "";
            }
            if (StringsKt.isBlank(desc)) {
                app.util.AppExt.toast(flag ? "\u8bf7\u9009\u62e9\u9000\u6b3e\u539f\u56e0" : "\u8bf7\u9009\u62e9\u552e\u540e\u539f\u56e0");
            } else {
                // onConfirm receives selectedIndex together with the reason, and b() is called
                // only after a non-blank reason.
                popup.onConfirm.invoke(popup.selectedIndex, desc);
                popup.b();
            }
            return it;
        }
        if (kind == 1) {
            DistributorQrcodeActivity activity = (DistributorQrcodeActivity) target;
            // input must be a LoadStatusEntity; the adapter is refreshed and the matching refresh
            // or load-more state is ended before its message is shown.
            LoadStatusEntity status = (LoadStatusEntity) input;
            activity.refreshAdapter();
            if (flag) {
                ((ActivityDistributorQrcodeBinding) activity.getBinding()).refreshLayout.finishRefresh();
            } else {
                ((ActivityDistributorQrcodeBinding) activity.getBinding()).refreshLayout.finishLoadMore(true);
            }
            app.util.AppExt.toast(status.message);
            return it;
        }
        // kind==2
        GoodsCollectionActivity activity = (GoodsCollectionActivity) target;
        ArrayList goodsList = activity.goodsList;
        List list = (List) input;
        // With flag set the old items are dropped, so the new page replaces them; otherwise the
        // page is appended.
        if (flag) {
            goodsList.clear();
        }
        // New items start unchecked and the selection set is emptied, so no earlier selection
        // carries over after the reload.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((CheckModel) iterator.next()).setChecked(false);
        }
        goodsList.addAll(list);
        activity.selectedItems.clear();
        RecyclerView collectionList = ((ActivityGoodsCollectionBinding) activity.getBinding()).collectionList;
        RecyclerHelper.setModels(collectionList, goodsList);
        RecyclerView collectionList1 = ((ActivityGoodsCollectionBinding) activity.getBinding()).collectionList;
        RecyclerHelper.getBindingAdapter(collectionList1).notifyDataSetChanged();
        ((ActivityGoodsCollectionBinding) activity.getBinding()).atvManagement.setText("(" + goodsList.size() + ")");
        activity.updateSelection();
        ((ActivityGoodsCollectionBinding) activity.getBinding()).refreshLayout.finishRefresh();
        // A page of fewer than 10 items is treated as the last: 7 items end load-more with no more
        // data, while 10 leave load-more available.
        if (list.size() < 10) {
            SmartRefreshLayout smartRefreshLayout = ((ActivityGoodsCollectionBinding) activity.getBinding()).refreshLayout;
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            ((ActivityGoodsCollectionBinding) activity.getBinding()).refreshLayout.finishLoadMore(true);
        }
        return it;
    }

    public SelectionAction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
