/*
 * Shows a centered popup with a fixed promo-code notice. When the popup content is built, the
 * layout view is bound, a hard-coded multi-line notice is written into the subtitle, and a click
 * handler is put on the title view. Confirmation takes a separate path: whoever handles the click
 * can call onConfirm, which forwards the checkbox state straight to the callback given at
 * construction.
 */
package cn.bradebex.ecareemb.ui.popup;

import callback.PopupCallback;
import app.callbacks.ActionDispatcher;
import app.util.AppUtils;

import android.content.Context;

import cn.bradebex.ecareemb.R;
import cn.bradebex.ecareemb.databinding.LayoutPromoCodeNoticePopupBinding;

import com.lxj.xpopup.core.CenterPopupView;

public final class PromoCodeNoticePopup extends CenterPopupView {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Stored as given and never checked, so onConfirm throws NullPointerException if null was
     * passed.
     */
    public final PopupCallback callback;

    /**
     * Set by k from the inflated popup view, so it stays null until k has run.
     */
    public LayoutPromoCodeNoticePopupBinding binding;

    public PromoCodeNoticePopup(
            Context context,
            PopupCallback callback
    ) {
        super(context);

        this.callback = callback;
    }

    /** Hands the confirmation on; dontRemind is the state of the "don't remind me" box. */
    public final void onConfirm(boolean dontRemind) {
        callback.onConfirm(dontRemind);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_promo_code_notice_popup;
    }

    @Override
    public final void k() {
        // Binds the content view that is already inflated, so this must run after the popup has
        // inflated the layout named by getImplLayoutId.
        final var binding = LayoutPromoCodeNoticePopupBinding.bind(getPopupImplView());
        this.binding = binding;

        // Set subtitle
        if (binding != null) {
            final var subtitle = binding.noticeSubtitle;
            if (subtitle != null) {
                subtitle.setText("亲爱的用户，您好：\n" +
                        "感谢您一直以来对星河助手APP的关注与支持。现将“推广码”使用事项公告如下：\n" +
                        "\n" +
                        "一、旧“推广码”：6月15号至7月2号之间生成的二维码\n" +
                        "二、新“推广码”：星河助手升级上线后新生成的二维码\n" +
                        "（新旧推广码路径均为：首页 → 立即推广 → 我的推广码）\n" +
                        "\n" +
                        "三、新“推广码”使用注意事项\n" +
                        "1. 本次升级后，星河助手采用了全新的推广方式，可用 App、浏览器、微信以及小程序的扫一扫功能对推广码进行扫码识别。\n" +
                        "2. 持有“旧推广码”的团长：强烈建议重新生成新的推广码。\n" +
                        "3. 新生成“推广码”的团长：无论您是老团长还是新团长，我们都极力建议您生成使用新推广码，会得到更好的用户体验和分享体验。\n" +
                        "4. 反馈渠道：如遇任何问题，可通过 App 内「意见反馈」或公众号留言告诉我们，我们将第一时间响应处理。\n" +
                        "\n" +
                        "四、联系方式\n" +
                        "• 官方客服微信：小星老师企微（名片见下方）\n" +
                        "• 客服热线：400 000 0000（转 6 接小星专线）\n" +
                        "• 官方服务号：星河助手 GalaxyHelper\n" +
                        "\n" +
                        "星河助手 团队\n" +
                        "2025年7月");
            }
        }

        if (binding != null) {
            final var closeButton = binding.noticeTitle;
            if (closeButton != null) {
                // The dispatcher receives this popup and the fixed code 14, and a click on the
                // title view is routed through it.
                AppUtils.setClickHandler(closeButton, new ActionDispatcher(14, this));
            }
        }
    }

}
