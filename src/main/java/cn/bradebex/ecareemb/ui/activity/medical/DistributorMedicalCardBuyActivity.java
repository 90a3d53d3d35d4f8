/*
 * Runs the distributor purchase page for a single-use card. initView first calls
 * bindCardData(null) to show placeholder values with the pay controls disabled. It then asks the
 * view model for card data using the lazily built token and observes the LiveData, with
 * ClickAction codes 3 and 4 for success and error. startPayment sends the purchase request only
 * when no purchase is in progress and cardData has a card number; it dims the pay controls while
 * the request runs. resetPaymentState, called from every onResume, clears that in-progress flag
 * and restores full opacity. formatPrice normalises price strings for display.
 */
package cn.bradebex.ecareemb.ui.activity.medical;

import app.callbacks.ActionDispatcher;
import app.callbacks.ActionTask;

import android.graphics.Color;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.c;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;

import kotlin.text.StringsKt;
import android.text.TextUtils;

import clicks.ClickAction;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.common.util.spannable.span.ColorSpan;
import cn.bradebex.ecareemb.app.core.base.BaseActivity;
import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt;
import cn.bradebex.ecareemb.data.model.entity.MedicalCardBuyData;
import cn.bradebex.ecareemb.data.vm.MedicalCardViewModel;
import cn.bradebex.ecareemb.data.vm.TwoStringRequestTask;
import cn.bradebex.ecareemb.data.vm.ViewModelActionDispatcher;
import cn.bradebex.ecareemb.databinding.ActivityDistributorMedicalCardBuyBinding;

import com.bumptech.glide.d;

import java.math.BigDecimal;
import java.math.BigInteger;

import app.livedata.ObserverAdapter;
import app.livedata.CallbackHolder;

import app.util.AppUtils;

import kotlin.Lazy;

/**
 * 分销版购买页
 */
public final class DistributorMedicalCardBuyActivity extends BaseActivity<MedicalCardViewModel, ActivityDistributorMedicalCardBuyBinding> {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final boolean isDarkFont() {
        return true;
    }

    /**
     * Computed on the first getValue call and reused after that; the data request and the purchase
     * request both read it.
     */
    public final Lazy token = kotlin.LazyKt.lazy(new ActionTask(14, this));

    /**
     * Registered while the field is initialised, because Android requires
     * registerForActivityResult to be called before the activity reaches STARTED.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new androidx.core.view.inputmethod.a_2(10, this));

    /**
     * Read by startPayment. While it is null or its card number is empty, startPayment shows a
     * toast and sends no request.
     */
    public MedicalCardBuyData cardData;

    /**
     * Set to true in startPayment and cleared in resetPaymentState. While it is true, further
     * startPayment calls return immediately.
     */
    public volatile boolean purchasing;

    @Override
    public final void onResume() {
        super.onResume();
        // The in-progress flag and dimmed alpha are reset every time the activity resumes, so the
        // pay controls become tappable again.
        resetPaymentState();
    }

    @Override
    public final void initView() {
        if (!NavigationExtKt.checkLoginOrRedirect(this)) return;
        app.util.AppExt.pushBelowStatusBar(getBinding().topView);
        AppUtils.setClickHandler(getBinding().backView, new ClickAction(this, DEFAULT_CODE));
        // Each of the three headline texts starts with a short word coloured #0695FF through
        // ColorSpan, followed by the rest of the line.
        getBinding().analyzeText.setText(d.appendStyled(d.styled("分析", new ColorSpan(Color.parseColor("#0695FF"))), "你的状态与\n五行体质匹配度", null));
        getBinding().markText.setText(d.appendStyled(d.styled("标记", new ColorSpan(Color.parseColor("#0695FF"))), "你可能存在\n的健康风险点", null));
        getBinding().generateText.setText(d.appendStyled(d.styled("生成", new ColorSpan(Color.parseColor("#0695FF"))), "你的个性化\n健康解决方案", null));
        AppUtils.setClickHandler(getBinding().payLayout, new ClickAction(this, 1));
        AppUtils.setClickHandler(getBinding().payButton, new ClickAction(this, 2));
        // With null data, the page shows price "9.9", name "单次卡", count 1 and promo "限时特惠", with
        // both pay views disabled and a loading label on the button.
        bindCardData(null);
        MedicalCardViewModel viewModel = getViewModel();
        String value = (String) this.token.getValue();
        // Loads the card data for this token. The observer runs ClickAction 3 on success and
        // ClickAction 4 on error.
        LiveData data = LiveDataUtils.request(viewModel, new ViewModelActionDispatcher(3, viewModel, value));
        CallbackHolder d1 = new CallbackHolder();
        d1.onSuccess = new ClickAction(this, 3);
        d1.onError = new ClickAction(this, 4);
        ActionDispatcher o_ = new ActionDispatcher(25, d1);
        data.observe(this, new ObserverAdapter(DEFAULT_CODE, o_));
    }

    /**
     * isEmpty is true when the data is null or has no card number, and it alone decides whether
     * the pay views are enabled. Every other field falls back to a default when it is missing or
     * blank.
     */
    public final void bindCardData(MedicalCardBuyData medicalCardBuyData) {
        boolean isEmpty;
        String displayPrice;
        String trim;
        String displayName;
        if (medicalCardBuyData != null) {
            String cardNo = medicalCardBuyData.getCardNo();
            isEmpty = TextUtils.isEmpty(cardNo);
        } else {
            isEmpty = true;
        }
        if (medicalCardBuyData != null) {
            displayPrice = medicalCardBuyData.getMedicalActualPrice();
        } else {
            displayPrice = null;
        }
        // For example, "12.50" becomes "12.5". A null or blank price becomes "" and is then
        // replaced by "9.9".
        String price = formatPrice(displayPrice);
        if (TextUtils.isEmpty(price)) {
            price = "9.9";
        }
        if (medicalCardBuyData != null) {
            displayName = medicalCardBuyData.getMedicalCardName();
        } else {
            displayName = null;
        }
        if (displayName == null) {
            displayName = "";
        }
        if (TextUtils.isEmpty(displayName)) {
            trim = "单次卡";
        } else {
            trim = displayName;
        }
        int validCount = 1;
        Integer valueOf = Integer.valueOf(DEFAULT_CODE);
        if (medicalCardBuyData != null) {
            valueOf = Integer.valueOf(medicalCardBuyData.getMedicalUsedNumber());
        }
        // A used count of zero or below, including the zero default for null data, shows as 1; a
        // count of 3 stays 3. valueOf2 is never null, so the check below always assigns it.
        Integer valueOf2 = Integer.valueOf(valueOf.intValue() > 0 ? valueOf.intValue() : validCount);
        if (valueOf2 != null) {
            validCount = valueOf2.intValue();
        }
        getBinding().cardNameText.setText(trim);
        getBinding().cardCountText.setText(validCount + "张");
        getBinding().priceText.setText("¥" + price + "元 单次舌面耳象卡");
        TextView textView = getBinding().promoText;
        String lowestPrice = medicalCardBuyData != null ? medicalCardBuyData.getMedicalLowestPrice() : null;
        if (lowestPrice == null) {
            lowestPrice = "";
        }
        textView.setText(TextUtils.isEmpty(lowestPrice) ? "限时特惠" : lowestPrice);
        // true ^ isEmpty equals !isEmpty, so both pay views are enabled only once a card number is
        // present.
        getBinding().payLayout.setEnabled(true ^ isEmpty);
        getBinding().payButton.setEnabled(true ^ isEmpty);
        getBinding().payButton.setText(!isEmpty ? c.E("¥", price, "立即支付") : "加载舌面耳象卡中...");
    }

    public final void startPayment() {
        // This early return stops a second tap from sending a duplicate purchase while the first
        // request is in progress.
        if (this.purchasing) {
            return;
        }
        MedicalCardBuyData medicalCardBuyData = this.cardData;
        if (medicalCardBuyData == null || TextUtils.isEmpty(medicalCardBuyData.getCardNo())) {
            app.util.AppExt.toast("暂未获取到可支付舌面耳象卡");
            return;
        }
        // The flag is set before the request is sent. The 0.5 alpha is only visual, because the
        // views stay enabled and the flag is what blocks repeat taps.
        this.purchasing = true;
        getBinding().payLayout.setAlpha(0.5f);
        getBinding().payButton.setAlpha(0.5f);
        MedicalCardViewModel viewModel = getViewModel();
        String cardNo = medicalCardBuyData.getCardNo();
        String value = (String) this.token.getValue();
        // Sends the purchase for this card number and token. The observer runs ClickAction 5 on
        // success and ClickAction 6 on error.
        LiveData data = LiveDataUtils.request(viewModel, new TwoStringRequestTask(cardNo, value, 3));
        CallbackHolder d1 = new CallbackHolder();
        d1.onSuccess = new ClickAction(this, 5);
        d1.onError = new ClickAction(this, 6);
        ActionDispatcher o_ = new ActionDispatcher(25, d1);
        data.observe(this, new ObserverAdapter(DEFAULT_CODE, o_));
    }

    public final void resetPaymentState() {
        this.purchasing = false;
        getBinding().payLayout.setAlpha(1.0f);
        getBinding().payButton.setAlpha(1.0f);
    }

    /**
     * 格式化 价格格式
     *
     * @param price 原始字符串
     * @return 规范化后的字符串
     */
    public static String formatPrice(String price) {
        Object valueOf;
        if (price != null) {
            valueOf = StringsKt.trim(price).toString();
        } else {
            valueOf = null;
        }
        if (valueOf == null) {
            valueOf = "";
        }
        if (TextUtils.isEmpty((String) valueOf)) {
            return "";
        }
        try {
            BigDecimal bigDecimal = new BigDecimal((String) valueOf);
            // A zero value in any form, such as "0.00", is replaced by an unscaled zero, so it
            // prints as "0".
            if (bigDecimal.signum() == 0) {
                bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                // Trailing zeros are removed, so "12.50" becomes "12.5". Because toPlainString
                // avoids exponent form, "100" stays "100" rather than 1E+2.
                bigDecimal = bigDecimal.stripTrailingZeros();
            }
            return bigDecimal.toPlainString();
        } catch (Throwable th) {
            return (String) valueOf;
        }
    }

}
