/*
 * Handles the quantity popup's buttons. The confirming path hides the keyboard, reads the typed
 * number and clamps it to the stock of the selected product value in the owning specification
 * popup. It stores the result as that goods detail's select number and asks the specification
 * popup to refresh its quantity views before b() is called. The specification popup is reached
 * through the listener's owner field.
 */
package app.ui.action;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.bradebex.ecareemb.data.model.entity.GoodsDetailData;
import cn.bradebex.ecareemb.data.model.entity.ProductValue;
import cn.bradebex.ecareemb.databinding.LayoutPleaseEnterQuantityPopupBinding;
import cn.bradebex.ecareemb.ui.popup.PleaseEnterQuantityPopup;
import cn.bradebex.ecareemb.ui.popup.SelectGoodsSpecificationPopup;

import java.util.List;

import app.global.AppContextHolder;

import app.ui.callback.SpecificationPopupCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// kind=0：收起键盘，按输入数量（不超过库存，空或 0 时为 1）更新所选规格后关闭弹窗；其余 kind 只关闭弹窗
public final class QuantityPopupAction implements Function1<Object, Object> {

    private final PleaseEnterQuantityPopup popup;
    private final int kind;

    public QuantityPopupAction(PleaseEnterQuantityPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        Unit u = Unit.INSTANCE;
        if (kind != 0) {
            popup.b();
            return u;
        }
        LayoutPleaseEnterQuantityPopupBinding binding = popup.binding;
        if (binding != null) {
            View goods_number_edt = binding.goodsNumberEdit;
            Object systemService = AppContextHolder.getApplication().getSystemService("input_method");
            ((InputMethodManager) systemService).hideSoftInputFromWindow(goods_number_edt.getWindowToken(), 1);
        }
        // Without a listener no quantity is stored, but b() still runs.
        SpecificationPopupCallback block = popup.listener;
        if (block != null) {
            LayoutPleaseEnterQuantityPopupBinding currentBinding = popup.binding;
            CharSequence text = null;
            if (currentBinding != null) {
                text = currentBinding.goodsNumberEdit.getText();
            }
            // Empty input or 0 becomes 1; a null binding also leaves text null and gives 1. Text
            // that is not an integer makes parseInt throw NumberFormatException.
            int quantity = (text == null || text.length() == 0 || Integer.parseInt(String.valueOf(text)) == 0)
                    ? 1
                    : Integer.parseInt(String.valueOf(text));
            SelectGoodsSpecificationPopup specPopup = (SelectGoodsSpecificationPopup) block.owner;
            GoodsDetailData detail = specPopup.goodsDetail;
            // stock stays 0 when the detail, its product list or the selected entry is missing; an
            // out-of-range select position makes List.get throw.
            int stock = 0;
            if (detail != null) {
                List<ProductValue> productValueList = detail.getProductValueList();
                if (productValueList != null) {
                    GoodsDetailData detail2 = specPopup.goodsDetail;
                    int selectPosition = detail2 != null ? detail2.getSelectPosition() : 0;
                    ProductValue productValue = productValueList.get(selectPosition);
                    if (productValue != null) {
                        stock = productValue.getStock();
                    }
                }
            }
            // Example: typing 5 with stock 3 stores 3, and typing 2 stores 2; with stock 0 the
            // stored number becomes 0 even though quantity is at least 1.
            if (stock < quantity) {
                GoodsDetailData detail3 = specPopup.goodsDetail;
                if (detail3 != null) {
                    detail3.setSelectNumber(stock);
                }
            } else {
                GoodsDetailData detail4 = specPopup.goodsDetail;
                if (detail4 != null) {
                    detail4.setSelectNumber(quantity);
                }
            }
            specPopup.refreshQuantityViews();
        }
        popup.b();
        return u;
    }
}
