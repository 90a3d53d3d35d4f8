/*
 * Handles clicks for two screens, chosen by constructor. With the specification popup, choosing a
 * different row records it in the goods detail and rebinds the old and new rows. It also loads
 * that value's image, shows the selected sku and unit, caps the chosen quantity at the new stock
 * and refreshes the quantity views. With the evaluation activity, a click asks for album
 * permission through a dialog and passes an EvaluationImageAction for the item.
 */
package app.ui.action;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.app.core.util.PolicyUtil;
import cn.bradebex.ecareemb.data.model.entity.EvaluationItem;
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailData;
import cn.bradebex.ecareemb.data.model.entity.GoodsItem;
import cn.bradebex.ecareemb.data.model.entity.ProductValue;
import cn.bradebex.ecareemb.databinding.LayoutSelectGoodsSpecificationPopupBinding;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationMergeActivity;
import cn.bradebex.ecareemb.ui.popup.SelectGoodsSpecificationPopup;

import app.common.PermissionDialogs;
import app.ui.binding.EvaluationImageAction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drake.brv.BindingAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class SpecificationOrAlbumListener implements Function2 {
    public final int type;
    public final BindingAdapter adapter;
    /**
     * Holds the popup's layout binding for type 0 and the EvaluationItem for type 1.
     */
    public final Object binding;
    /**
     * Holds the specification popup for type 0 and the evaluation activity for type 1.
     */
    public final Object popupOrActivity;

    /**
     * Sets type 0: clicks are handled as specification choices.
     */
    public SpecificationOrAlbumListener(SelectGoodsSpecificationPopup selectGoodsSpecificationPopup, BindingAdapter bindingAdapter, LayoutSelectGoodsSpecificationPopupBinding layoutSelectGoodsSpecificationPopupBinding) {
        this.type = 0;
        this.popupOrActivity = selectGoodsSpecificationPopup;
        this.adapter = bindingAdapter;
        this.binding = layoutSelectGoodsSpecificationPopupBinding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Integer selectPosition;
        String imageUrl;
        ProductValue productValue2;
        String sku;
        List<ProductValue> productValueList;
        ProductValue productValue3;
        List<ProductValue> productValueList2;
        ProductValue productValue4;
        int stock;
        ProductValue productValue5;
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        int stock2 = 0;
        Object extra = this.binding;
        Object owner = this.popupOrActivity;
        switch (i) {
            case 0:
                BindingAdapter.BindingViewHolder viewHolder = (BindingAdapter.BindingViewHolder) p1;
                ((Integer) p2).intValue();
                SelectGoodsSpecificationPopup selectGoodsSpecificationPopup = (SelectGoodsSpecificationPopup) owner;
                LayoutSelectGoodsSpecificationPopupBinding binding = (LayoutSelectGoodsSpecificationPopupBinding) extra;
                viewHolder.getClass();
                int layoutPosition = viewHolder.getLayoutPosition();
                GoodsDetailData goodsDetailData = selectGoodsSpecificationPopup.goodsDetail;
                // Without goods detail the current selection counts as row 0, so a click on row 0
                // does nothing.
                if (layoutPosition != (goodsDetailData != null ? goodsDetailData.getSelectPosition() : 0)) {
                    GoodsDetailData goodsDetailData2 = selectGoodsSpecificationPopup.goodsDetail;
                    if (goodsDetailData2 != null) {
                        selectPosition = goodsDetailData2.getSelectPosition();
                    } else {
                        selectPosition = null;
                    }
                    GoodsDetailData goodsDetailData3 = selectGoodsSpecificationPopup.goodsDetail;
                    if (goodsDetailData3 != null) {
                        goodsDetailData3.setSelectPosition(viewHolder.getLayoutPosition());
                    }
                    RecyclerView.Adapter adapter = this.adapter;
                    // A missing previous selection falls back to row 0, which is then rebound
                    // along with the clicked row.
                    if (selectPosition != null) {
                        i = selectPosition.intValue();
                    } else {
                        i = 0;
                    }
                    adapter.notifyItemChanged(i);
                    adapter.notifyItemChanged(viewHolder.getLayoutPosition());
                    RequestManager requestManager = Glide.with(viewHolder.b);
                    GoodsDetailData goodsDetailData4 = selectGoodsSpecificationPopup.goodsDetail;
                    // With no goods detail, value list or entry, the image url is null.
                    if (goodsDetailData4 != null && (productValueList = goodsDetailData4.getProductValueList()) != null && (productValue3 = productValueList.get(viewHolder.getLayoutPosition())) != null) {
                        imageUrl = productValue3.getImage();
                    } else {
                        imageUrl = null;
                    }
                    requestManager.load(imageUrl).into(binding.ivPic);
                    TextView textView = binding.tvSelectedConfig;
                    GoodsDetailData goodsDetailData5 = selectGoodsSpecificationPopup.goodsDetail;
                    String str3 = null;
                    if (goodsDetailData5 != null) {
                        productValue2 = SelectGoodsSpecificationPopup.getSelectedProductValue(goodsDetailData5);
                    } else {
                        productValue2 = null;
                    }
                    if (productValue2 != null) {
                        sku = productValue2.getSku();
                    } else {
                        sku = null;
                    }
                    GoodsDetailData goodsDetailData6 = selectGoodsSpecificationPopup.goodsDetail;
                    if (goodsDetailData6 != null) {
                        GoodsItem storeInfo = goodsDetailData6.getStoreInfo();
                        if (storeInfo != null) {
                            str3 = storeInfo.getUnitName();
                        }
                    }
                    textView.setText("已选" + sku + "/" + str3);
                    GoodsDetailData goodsDetailData7 = selectGoodsSpecificationPopup.goodsDetail;
                    if (goodsDetailData7 != null && (productValueList2 = goodsDetailData7.getProductValueList()) != null && (productValue4 = productValueList2.get(viewHolder.getLayoutPosition())) != null) {
                        stock = productValue4.getStock();
                    } else {
                        stock = 0;
                    }
                    GoodsDetailData goodsDetailData8 = selectGoodsSpecificationPopup.goodsDetail;
                    // Clamp the selected quantity to the stock of the newly chosen specification
                    if (stock < (goodsDetailData8 != null ? goodsDetailData8.getSelectNumber() : 0)) {
                        GoodsDetailData goodsDetailData9 = selectGoodsSpecificationPopup.goodsDetail;
                        if (goodsDetailData9 != null) {
                            List<ProductValue> productValueList3 = goodsDetailData9.getProductValueList();
                            if (productValueList3 != null && (productValue5 = productValueList3.get(viewHolder.getLayoutPosition())) != null) {
                                stock2 = productValue5.getStock();
                            }
                            goodsDetailData9.setSelectNumber(stock2);
                        }
                    }
                    // Runs after every change of specification, even when the quantity was not
                    // capped.
                    selectGoodsSpecificationPopup.refreshQuantityViews();
                }
                return unit;
            default:
                BindingAdapter.BindingViewHolder viewHolder2 = (BindingAdapter.BindingViewHolder) p1;
                ((Integer) p2).intValue();
                viewHolder2.getClass();
                // The click position is ignored; the action is tied to the item and adapter given
                // at construction.
                EvaluationImageAction imageAction = new EvaluationImageAction((EvaluationMergeActivity) owner, (EvaluationItem) extra, 0, this.adapter);
                PermissionDialogs.showPermissionDialog((EvaluationMergeActivity) owner, PolicyUtil.PermissionScene.ALBUM, imageAction, new androidx.lifecycle.k_2(10));
                return unit;
        }
    }

    /**
     * Sets type 1: clicks open the album permission flow for one evaluation item.
     */
    public SpecificationOrAlbumListener(EvaluationMergeActivity evaluationMergeActivity, EvaluationItem evaluationItem, BindingAdapter bindingAdapter) {
        this.type = 1;
        this.popupOrActivity = evaluationMergeActivity;
        this.binding = evaluationItem;
        this.adapter = bindingAdapter;
    }
}
