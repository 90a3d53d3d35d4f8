/*
 * Collects values from Kotlin flows and applies them to one screen or helper, with mode choosing
 * both the expected value type and how the stored target is cast. Most modes react to app events
 * such as address changes, coupon and mall events, login and logout, WeChat login results and cart
 * events, by reloading data or finishing an activity. Mode 7 wraps each value in Success and
 * forwards it to a downstream collector, and mode 8 unpacks such FlowResult values into the
 * success or error callbacks of a CallbackHolder. Modes 12 and above all take the HomeFragment
 * branch.
 */
package app.search;

import app.callbacks.ActionDispatcher;
import app.callbacks.UiCallback;
import app.livedata.CallbackHolder;
import app.livedata.FlowResult;
import app.livedata.Failure;
import app.livedata.ObserverAdapter;
import app.livedata.Success;
import app.event.LoadStatusEntity;
import app.order.confirm.MultiActionHandler;
import app.order.confirm.OrderDetailActionHandler;
import util.BodyUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.ecareemb.data.model.AddCartEvent;
import cn.bradebex.ecareemb.data.model.AddDeleteEvent;
import cn.bradebex.ecareemb.data.model.GoMallEvent;
import cn.bradebex.ecareemb.data.model.LoginEvent;
import cn.bradebex.ecareemb.data.model.WechatLoginEvent;
import cn.bradebex.ecareemb.data.model.entity.DiscountCouponData;
import cn.bradebex.ecareemb.data.model.entity.OrderResponse;
import cn.bradebex.ecareemb.data.vm.OrderViewModel;
import cn.bradebex.ecareemb.data.vm.ViewModelActionDispatcher;
import cn.bradebex.ecareemb.databinding.ActivityMyAddressBinding;
import cn.bradebex.ecareemb.ui.activity.address.MyAddressActivity;
import cn.bradebex.ecareemb.ui.activity.coupon.DiscountCouponActivity;
import cn.bradebex.ecareemb.ui.activity.integral.IntegralCenterActivity;
import cn.bradebex.ecareemb.ui.activity.integral.IntegralDetailActivity;
import cn.bradebex.ecareemb.ui.activity.login.LoginActivity;
import cn.bradebex.ecareemb.ui.activity.login.SetLoginPasswordActivity;
import cn.bradebex.ecareemb.ui.activity.order.OrderDetailActivity;
import cn.bradebex.ecareemb.ui.activity.order.OrderListActivity;
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment;
import cn.bradebex.ecareemb.ui.fragment.home.HomeFragment;
import cn.bradebex.ecareemb.ui.fragment.search.SearchResultFragment;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class EventCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    /**
     * Selects the branch in emit; it must match the runtime types of both target and emitted
     * values, or the casts throw ClassCastException.
     */
    public final int mode;
    public final Object target;

    public EventCollector(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(final Object o, final kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                final AddDeleteEvent addDeleteEvent = (AddDeleteEvent)o;
                final SearchResultFragment searchResultFragment = (SearchResultFragment)this.target;
                final MutableLiveData data = searchResultFragment.detailViewModel().getAddressList();
                final LifecycleOwner viewLifecycleOwner = searchResultFragment.getViewLifecycleOwner();
                final CallbackHolder callbackHolder = androidx.fragment.app.e.l(viewLifecycleOwner);
                // Each event builds its own CallbackHolder whose success callback, a UiCallback of
                // kind 4, carries both the fragment and this event; the view lifecycle owner, not
                // the fragment, is passed to both helper calls.
                callbackHolder.onSuccess = new UiCallback(4, searchResultFragment, addDeleteEvent);
                androidx.fragment.app.e.m(new ActionDispatcher(25, callbackHolder), data, viewLifecycleOwner);
                return Unit.INSTANCE;
            }
            case 1: {
                // Only events flagged as refresh start the address list's auto refresh; other
                // address events leave the screen as it is.
                if (((AddDeleteEvent)o).isRefresh()) {
                    ((ActivityMyAddressBinding)((MyAddressActivity)this.target).getBinding()).refreshList.autoRefresh();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final DiscountCouponData discountCouponData = (DiscountCouponData)o;
                ((DiscountCouponActivity)this.target).finish();
                return Unit.INSTANCE;
            }
            case 3: {
                final GoMallEvent goMallEvent = (GoMallEvent)o;
                ((IntegralCenterActivity)this.target).finish();
                return Unit.INSTANCE;
            }
            case 4: {
                final GoMallEvent goMallEvent2 = (GoMallEvent)o;
                ((IntegralDetailActivity)this.target).finish();
                return Unit.INSTANCE;
            }
            case 5: {
                final LoginEvent loginEvent = (LoginEvent)o;
                final LoginActivity loginActivity = (LoginActivity)this.target;
                if (loginEvent.isLogin()) {
                    // agreementChecked works as a once-only guard here: the first login event sets
                    // it and finishes, and later login events while it is true do nothing.
                    if (!loginActivity.agreementChecked) {
                        loginActivity.agreementChecked = true;
                        final Intent redirectIntent = loginActivity.redirectIntent;
                        if (redirectIntent != null) {
                            // The redirect intent is cleared before it is started, so it can be
                            // launched at most once.
                            loginActivity.redirectIntent = null;
                            loginActivity.startActivity(redirectIntent);
                        }
                        loginActivity.finish();
                    }
                }
                else {
                    // Any event with isLogin false closes the login screen without a redirect.
                    loginActivity.finish();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final WechatLoginEvent wechatLoginEvent = (WechatLoginEvent)o;
                final SetLoginPasswordActivity setLoginPasswordActivity = (SetLoginPasswordActivity)this.target;
                final String code = wechatLoginEvent.getCode();
                final String state = wechatLoginEvent.getState();
                // The WeChat authorization code and state are handed straight to the password
                // screen's WeChat login.
                setLoginPasswordActivity.loginWithWechat(code, state);
                return Unit.INSTANCE;
            }
            case 7: {
                // The downstream emit may suspend; COROUTINE_SUSPENDED is returned unchanged so
                // the coroutine resumes this call later, otherwise Unit marks completion.
                final Object emit = ((kotlinx.coroutines.flow.FlowCollector)this.target).emit(new Success(o), continuation);
                if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emit;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final FlowResult flowResult = (FlowResult)o;
                final CallbackHolder callbackHolder2 = (CallbackHolder)this.target;
                if (flowResult instanceof Success) {
                    // onSuccess is called without a null check, so it must be set before values
                    // arrive; onError may be null.
                    callbackHolder2.onSuccess.invoke(((Success)flowResult).value);
                }
                else {
                    if (!(flowResult instanceof Failure)) {
                        androidx.savedstate.a_2.r();
                        return null;
                    }
                    final Function1 onFailure = callbackHolder2.onError;
                    if (onFailure != null) {
                        onFailure.invoke(((Failure)flowResult).status);
                    }
                    else {
                        // without a failure callback, show the message unless the code is 0
                        final LoadStatusEntity status = ((Failure)flowResult).status;
                        // Example: a Failure with errorCode 0 and no onError shows nothing, while
                        // errorCode 500 would toast its message.
                        if (status.errorCode != 0) {
                            app.util.AppExt.toast(status.message);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final AddDeleteEvent addDeleteEvent2 = (AddDeleteEvent)o;
                if (addDeleteEvent2.isUse()) {
                    final OrderDetailActivity orderDetailActivity = (OrderDetailActivity)this.target;
                    String addressId;
                    // A null address id becomes an empty string, which the blank check below
                    // rejects, so only a usable id on an editable order triggers an update.
                    if ((addressId = addDeleteEvent2.getAddressId()) == null) {
                        addressId = "";
                    }
                    if (!StringsKt.isBlank(addressId) && orderDetailActivity.isAddressEditable()) {
                        final OrderViewModel orderViewModel = (OrderViewModel)orderDetailActivity.getViewModel();
                        final OrderResponse orderInfo = orderDetailActivity.orderInfo;
                        // getClass throws if orderInfo is null, so the order must be loaded before
                        // an address event arrives.
                        orderInfo.getClass();
                        // ViewModelActionDispatcher kind 5 receives the order and the chosen
                        // address id; the returned LiveData is observed with the activity as
                        // lifecycle owner.
                        final LiveData all = LiveDataUtils.launchRequest(orderViewModel, new ViewModelActionDispatcher(5, orderInfo, addressId));
                        final CallbackHolder callbackHolder3 = new CallbackHolder();
                        callbackHolder3.onSuccess = new OrderDetailActionHandler(orderDetailActivity, 6);
                        // Success goes to OrderDetailActionHandler kind 6 and errors to
                        // MultiActionHandler kind 0, both wrapped by ActionDispatcher kind 25
                        // inside an ObserverAdapter.
                        callbackHolder3.onError = new MultiActionHandler(0);
                        final ActionDispatcher actionDispatcher = new ActionDispatcher(25, callbackHolder3);
                        all.observe(orderDetailActivity, new ObserverAdapter(0, actionDispatcher));
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final AddCartEvent addCartEvent = (AddCartEvent)o;
                ((OrderListActivity)this.target).finish();
                return Unit.INSTANCE;
            }
            case 11: {
                // Only logout events reset the cart views; login events change nothing.
                if (!((LoginEvent)o).isLogin()) {
                    ((CartFragment)this.target).resetViews();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LoginEvent loginEvent2 = (LoginEvent)o;
                final HomeFragment homeFragment = (HomeFragment)this.target;
                if (loginEvent2.isLogin()) {
                    // Logging happens only with debugEnabled set; a login event changes no state
                    // here.
                    if (BodyUtils.debugEnabled && !TextUtils.isEmpty("home 收到登录成功 消息")) {
                        Log.d("质能公式平台", "home 收到登录成功 消息");
                    }
                }
                else {
                    if (BodyUtils.debugEnabled && !TextUtils.isEmpty("home 收到退出登录 消息")) {
                        Log.d("质能公式平台", "home 收到退出登录 消息");
                    }
                    // On logout the medical prompt flag is cleared both in the private
                    // zngs_home_guard preferences and in the fragment field, so the stored and
                    // in-memory values agree that the prompt has not been shown.
                    homeFragment.requireContext().getSharedPreferences("zngs_home_guard", 0).edit().putBoolean("medical_prompt_shown", false).apply();
                    homeFragment.medicalPromptShown = false;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
