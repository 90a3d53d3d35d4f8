/*
 * Collects login events from a flow and, when BodyUtils.debugEnabled is set, writes one debug line
 * for login and another for logout. emit returns Unit.INSTANCE at once, so collection never
 * suspends here.
 */
package app.mine;

import android.text.TextUtils;
import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import util.BodyUtils;

import cn.bradebex.ecareemb.data.model.LoginEvent;

public final class LoginEventLogger implements FlowCollector {
    public static final LoginEventLogger instance = new LoginEventLogger();

    @Override
    public final Object emit(Object obj, Continuation resumable) {
        LoginEvent loginEvent = (LoginEvent) obj;
        if (loginEvent.isLogin()) {
            // The literal messages are never empty, so only debugEnabled decides whether anything
            // is logged.
            if (BodyUtils.debugEnabled && !TextUtils.isEmpty("Mine 收到登录成功 消息")) {
                Log.d("ExampleApp", "Mine 收到登录成功 消息");
            }
        } else if (BodyUtils.debugEnabled && !TextUtils.isEmpty("Mine 收到退出登录 消息")) {
            Log.d("ExampleApp", "Mine 收到退出登录 消息");
        }
        return Unit.INSTANCE;
    }
}
