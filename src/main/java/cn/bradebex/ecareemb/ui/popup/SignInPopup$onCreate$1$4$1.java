package cn.bradebex.ecareemb.ui.popup;

import cn.bradebex.ecareemb.databinding.LayoutSignInPopupBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine SignInButtonClickHandler launches when the claim button is tapped: the popup's
 * claim animation, which then marks the claim as running and calls the popup's onClaimed.
 */
public final class SignInPopup$onCreate$1$4$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LayoutSignInPopupBinding binding;
    public final SignInPopup popup;

    /** completion is unused: the coroutine's continuation comes with each invoke. */
    public SignInPopup$onCreate$1$4$1(LayoutSignInPopupBinding binding, SignInPopup popup, Continuation<?> completion) {
        this.binding = binding;
        this.popup = popup;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return popup.playIntegralAnimation(binding, continuation);
    }
}
