/*
 * Favourite-goods list with pull-to-refresh, load-more, per-item check boxes and a select-all box.
 * loadData fetches a page through the view model and routes success and failure to callback
 * objects. updateSelection reads the checked state of the adapter's models. From that it rebuilds
 * selectedItems, syncs the select-all box and shows the selected count in the delete label. The
 * select-all listener is kept in a field so the same instance is both registered and passed when
 * the box is set from code.
 */
package cn.bradebex.ecareemb.ui.activity.more;

import app.callbacks.ActionDispatcher;
import app.callbacks.RecyclerHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.action.SelectionAction;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.app.core.ext.AppActivityExtsKt;
import cn.bradebex.ecareemb.data.model.CheckModel;
import cn.bradebex.ecareemb.data.vm.MemberViewModel;
import cn.bradebex.ecareemb.data.vm.ViewModelPageLoader;
import cn.bradebex.ecareemb.databinding.ActivityGoodsCollectionBinding;

import app.util.AppUtils;

import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;

import com.google.android.material.chip.a_2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.EmptyList;

import app.ui.callbacks.GoodsCollectionHandler;
import app.ui.callbacks.GoodsCollectionRenderer;
import app.ui.callbacks.RefreshListener;

public final class GoodsCollectionActivity extends BaseActivity<MemberViewModel, ActivityGoodsCollectionBinding> {

    public boolean allSelected = false;
    /**
     * Keeps at most two decimal places and drops trailing zeros, so 12.50 formats as "12.5" and
     * 3.456 as "3.46".
     */
    public final DecimalFormat priceFormat = new DecimalFormat("#.##");
    /**
     * Handed to the adapter as its model list in initView.
     */
    public final ArrayList<CheckModel> goodsList = new ArrayList<>();
    public final boolean backEnabled = true;
    public final boolean statusBarEnabled = true;
    /**
     * Registered as the select-all box's change listener, and also handed to setCheckedSilently in
     * updateSelection.
     */
    public final a_2 onSelectAllChanged = new a_2(1, this);
    /**
     * Rebuilt from scratch on every updateSelection call, so it holds only the items checked at
     * that moment.
     */
    public final ArrayList<CheckModel> selectedItems = new ArrayList<>();

    @Override
    public final boolean isStatusBarEnabled() {
        return backEnabled;
    }

    @Override
    public final boolean isDarkFont() {
        return statusBarEnabled;
    }

    @Override
    public final void initView() {
        // Without a login the check redirects and the screen is left unconfigured, including no
        // first load.
        if (!AppActivityExtsKt.checkLoginOrRedirect(this)) {
            return;
        }

        getToolbarBinding().titleText.setText("商品收藏");

        RecyclerView recyclerView = getBinding().collectionList;
        RecyclerHelper.initLayout(recyclerView);
        // The adapter receives goodsList as its models, and updateSelection later reads models
        // back from the adapter, not from the field.
        RecyclerHelper.setupAdapter(recyclerView, new GoodsCollectionHandler(this, 0)).setModels(goodsList);

        getBinding().refreshLayout.setOnRefreshListener(new RefreshListener(this));

        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        // Refresh and load-more each get a RefreshListener bound to this activity.
        refreshLayout.setOnLoadMoreListener(new RefreshListener(this));
        // 未手动设置时开启加载更多

        loadData(true);

        getBinding().selectAllCheckBox.setOnCheckedChangeListener(onSelectAllChanged);
        AppUtils.setClickHandler(getBinding().atvMyCollectionNumber, new GoodsCollectionRenderer(this, 2));
        // The bottom bar starts hidden.
        getBinding().clBottom.setVisibility(View.GONE);
        AppUtils.setClickHandler(getBinding().slDelete, new GoodsCollectionRenderer(this, 3));
    }

    /**
     * Example: with three items of which two are checked, selectedItems holds two, the flag ends
     * false and the label reads "删除(2)". An empty list also yields false, because the flag starts
     * as "not empty".
     */
    public final void updateSelection() {
        RecyclerView recyclerView = getBinding().collectionList;
        Collection collection = RecyclerHelper.adapterOf(recyclerView).getModels();
        if (collection == null) {
            collection = EmptyList.INSTANCE;
        }
        // Starts true only when there is at least one model; any unchecked item below turns it
        // false.
        boolean value = true ^ collection.isEmpty();
        selectedItems.clear();
        // 循环判断是否全选
        for (Object item : collection) {
            CheckModel selected = (CheckModel) item;
            if (selected.getChecked()) {
                this.selectedItems.add(selected);
            } else {
                value = false;
            }
        }

        // The box is set only when it disagrees with the computed state, using the helper that
        // also takes the select-all listener.
        if (this.getBinding().selectAllCheckBox.isChecked() != value) {
            AppCompatCheckBox checkBox = this.getBinding().selectAllCheckBox;
            AppUtils.setCheckedSilently(checkBox, value, this.onSelectAllChanged);
        }

        // The count comes from selectedItems just rebuilt above, so it always matches the current
        // check state.
        this.getBinding().atvMyCollection.setText("删除(" + this.selectedItems.size() + ')');
    }

    /**
     * refreshOnly is passed to the page loader and the success callback, so one path serves both a
     * fresh load and load-more.
     */
    public final void loadData(boolean refreshOnly) {
        if (refreshOnly) {
            // A refresh clears the no-more-data state so load-more works again after the list was
            // previously exhausted.
            this.getBinding().refreshLayout.setNoMoreData(false);
        }

        MemberViewModel model = this.getViewModel();
        LiveData data = LiveDataUtils.load(model, new ViewModelPageLoader(refreshOnly, model, 1));
        CallbackHolder callbacks = new CallbackHolder();
        callbacks.onSuccess = new SelectionAction(refreshOnly, this);
        callbacks.onError = new GoodsCollectionRenderer(this, 0);
        ActionDispatcher dispatcher = new ActionDispatcher(25, callbacks);
        // Each call observes a new LiveData bound to this activity's lifecycle, so results stop
        // being delivered once the activity is destroyed.
        data.observe(this, new ObserverAdapter(0, dispatcher));
    }
}
