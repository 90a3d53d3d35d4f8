/*
 * Handles clicks on the sign-in button. It stops early when today's claim is already done or a
 * claim is in progress; otherwise it starts the claim coroutine tied to the popup's lifecycle.
 */
package cn.bradebex.ecareemb.ui.popup;

import androidx.lifecycle.LifecycleOwnerKt;

import cn.bradebex.ecareemb.databinding.LayoutSignInPopupBinding;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import app.util.AppExt;

import kotlin.jvm.functions.Function1;

public final class SignInButtonClickHandler
implements Function1 {

    public final SignInPopup popup;
    public final LayoutSignInPopupBinding binding;

    public SignInButtonClickHandler(
            final SignInPopup popup,
            final LayoutSignInPopupBinding binding
    ) {
        this.popup = popup;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object view) {
        // An already claimed popup only shows a toast and does nothing else.
        if (popup.claimed) {
            AppExt.toast("今日已签到");
            return Unit.INSTANCE;
        }
        // Taps made while getClaiming is true are ignored without a message, so they start no
        // second coroutine.
        if (popup.getClaiming()) {
            return Unit.INSTANCE;
        }

        // A coroutine in the lifecycle scope is cancelled when the popup's lifecycle ends.
        final var lifecycleScope = LifecycleOwnerKt.getLifecycleScope(popup);
        BuildersKt.launch(
                lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignInPopup$onCreate$1$4$1(binding, popup, null)
        );

        return Unit.INSTANCE;
    }
}
