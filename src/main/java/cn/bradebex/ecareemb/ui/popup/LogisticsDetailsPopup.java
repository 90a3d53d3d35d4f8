/*
 * Shows a bottom sheet with delivery details for a product. Before k runs,
 * setMGoodsDetailViewModel must supply the GoodsDetailViewModel, because k reads the goods detail,
 * shipping address and address list from it without null checks. k wires the close button and
 * fills the dispatch, receipt, timing and compensation texts.
 */
package cn.bradebex.ecareemb.ui.popup;

import android.content.Context;

import app.callbacks.ActionDispatcher;
import app.util.AppUtils;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.data.model.entity.AddressItem;
import cn.bradebex.ecareemb.data.vm.GoodsDetailViewModel;
import cn.bradebex.ecareemb.databinding.LayoutLogisticsDetailsPopupBinding;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public final class LogisticsDetailsPopup extends BottomPopupView {
    public static final int INITIAL_VALUE = 0;
    /**
     * Null until setMGoodsDetailViewModel is called.
     */
    public GoodsDetailViewModel viewModel;

    public LogisticsDetailsPopup(Context context) {
        super(context);
    }

    public final GoodsDetailViewModel getMGoodsDetailViewModel() {
        return this.viewModel;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_logistics_details_popup;
    }

    @Override
    public int getMaxHeight() {
        Context context = getContext();
        // Caps the sheet at 90 percent of the screen height, truncated to an int: a 2001 px screen
        // gives 1800.
        return (int) (app.util.AppExt.screenHeight(context) * 0.9);
    }

    @Override
    public final void k() {
        LayoutLogisticsDetailsPopupBinding bind = LayoutLogisticsDetailsPopupBinding.bind(getPopupImplView());
        if (bind != null) {
            AppUtils.setClickHandler(bind.aivClose, new ActionDispatcher(11, this));
            // Only the first presale-days entry is used. For example, [7] gives "预计7天发货，晚发即赔",
            // while an empty list gives the generic wording in this text and in the two timing
            // texts below.
            List presaleDays = this.viewModel.goodsDetail.getStoreInfo().getPresaleDays();
            bind.atvDeliveryDetails.setText(!presaleDays.isEmpty() ? "预计" + presaleDays.get(0) + "天发货，晚发即赔" : "尽快为您发货，晚发即赔");
            bind.atvPlaceDispatch.setText("发货地  " + this.viewModel.addressShipment.getProvinceName() + this.viewModel.addressShipment.getExpAreaName());
            // Receipt place, address and contact are filled only when the address list total is
            // positive, always from the first item. Otherwise those views keep their layout text.
            if (this.viewModel.addressList.getTotal() > 0) {
                bind.atvPlaceReceipt.setText("收货地  " + ((AddressItem) this.viewModel.addressList.getList().get(0)).getProvince() + ((AddressItem) this.viewModel.addressList.getList().get(0)).getDistrict());
                bind.atvAddress.setText(((AddressItem) this.viewModel.addressList.getList().get(0)).getDetail());
                bind.atvPersonal.setText(((AddressItem) this.viewModel.addressList.getList().get(0)).getRealName() + "  " + ((AddressItem) this.viewModel.addressList.getList().get(0)).getPhone());
            }
            bind.atvEstimatedDeliveryTime.setText(!presaleDays.isEmpty() ? "预计" + presaleDays.get(0) + "天发货" : "尽快为您发货");
            bind.estimatedDeliveryTime1.setText(!presaleDays.isEmpty() ? "该商品为预售商品，预计" + presaleDays.get(0) + "天后发货，具体以商家实际送达时间为准。" : "具体发货时效请以实际物流为准。");
            // This compensation text is fixed and does not depend on the view model.
            bind.atvLateClaimSettlement.setText("若发货超时或物流异常，将为你补贴至少3元无门槛优惠劵（特殊商品、大促活动及不可抗力因素除外）。如订单为送礼订单，将赔付给收礼人。");
        }
    }

    public final void setMGoodsDetailViewModel(GoodsDetailViewModel goodsDetailViewModel) {
        this.viewModel = goodsDetailViewModel;
    }
}
