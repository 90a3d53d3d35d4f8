package cn.bradebex.ecareemb.ui.popup;

import androidx.lifecycle.LifecycleOwnerKt;

import cn.bradebex.ecareemb.databinding.LayoutSignInPopupBinding;

import coroutines.CoroutineLauncher;

import g7.m_2;

import kotlin.collections.a_2;

import t7.l_2;

public final class SignInButtonClickHandler
implements l_2 {

    public final SignInPopup popup;
    public final LayoutSignInPopupBinding binding;

    public SignInButtonClickHandler(
            final SignInPopup popup,
            final LayoutSignInPopupBinding binding
    ) {
        this.popup = popup;
        this.binding = binding;
    }

    /**
     * When already claimed, the already-signed-in text is shown and nothing is launched. While a
     * claim is running, repeated taps do nothing.
     */
    @Override
    public final Object invoke(Object view) {
        if (popup.claimed) {
            a_2.H("今日已签到");
            return m_2.a;
        }
        if (popup.claiming) {
            return m_2.a;
        }

        // The coroutine runs in the popup's lifecycle scope, so it is cancelled when that
        // lifecycle ends.
        final var lifecycleScope = LifecycleOwnerKt.getLifecycleScope(popup);
        CoroutineLauncher.launch(
                lifecycleScope, null, new SignInPopup$onCreate$1$4$1(binding, popup, null), 3
        );

        return m_2.a;
    }
}
