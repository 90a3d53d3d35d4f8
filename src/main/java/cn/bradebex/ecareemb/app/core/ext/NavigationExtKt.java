/*
 * Gates navigation on the login state held by LoginStore. Both runWhenLoggedIn overloads run the
 * action at once when logged in. Otherwise they pick an AppCompatActivity: the top of
 * ActivityStack, and for the Activity overload the given activity as a fallback. They then hand
 * the action to launchJumpByLogin in that activity's lifecycle scope and start LoginActivity with
 * no extras. checkLoginOrRedirect instead replaces the current screen with LoginActivity, carrying
 * a copy of the current intent, and navigateTo just forwards to navigateSafely.
 */
package cn.bradebex.ecareemb.app.core.ext;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;

import app.common.LoginStore;
import app.ui.dispatch.ActivityStack;

import cn.bradebex.ecareemb.ui.activity.login.LoginActivity;

import kotlinx.coroutines.BuildersKt;

import java.util.Arrays;

import kotlin.Pair;
import app.util.AppExt;

import kotlin.jvm.functions.Function1;

public abstract class NavigationExtKt {
    /**
     * Runs a navigation action on the controller; one that no longer fits the current destination
     * is dropped (navigateSafely).
     */
    public static final void navigateTo(NavController navController, Function1 action) {
        NavigateSafelyKt.navigateSafely(navController, action);
    }

    /**
     * When logged out and the top of the stack is not an AppCompatActivity, this overload does
     * nothing: neither the action nor the login screen runs.
     */
    public static final void runWhenLoggedIn(NavController navController, Function1 function1) {
        if (LoginStore.INSTANCE.isLoggedIn()) {
            function1.invoke(navController);
            return;
        }

        Activity topActivity = ActivityStack.getTopActivity();
        AppCompatActivity appCompatActivity = topActivity instanceof AppCompatActivity ? (AppCompatActivity) topActivity : null;
        if (appCompatActivity != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(appCompatActivity);
            if (lifecycleScope != null) {
                AppActivityExtsKt.launchJumpByLogin(lifecycleScope, navController, function1);
            }
        }

        // The login screen is started after the scope launch is set up; the empty pairs array puts
        // no extras on the intent.
        if (appCompatActivity != null) {
            Pair[] pairs = new Pair[0];
            Intent intent = new Intent(appCompatActivity, LoginActivity.class);
            AppExt.putExtras(intent, Arrays.copyOf(pairs, 0));
            appCompatActivity.startActivity(intent);
        }
    }

    public static final void runWhenLoggedIn(Activity activity, Function1 function1) {
        if (LoginStore.INSTANCE.isLoggedIn()) {
            function1.invoke(activity);
            return;
        }

        Activity topActivity = ActivityStack.getTopActivity();
        AppCompatActivity appCompatActivity = topActivity instanceof AppCompatActivity ? (AppCompatActivity) topActivity : null;
        // Falls back to the caller's activity when the top of the stack is missing or not an
        // AppCompatActivity, but only if that activity is itself an AppCompatActivity.
        if (appCompatActivity == null) {
            appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        }
        if (appCompatActivity != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(appCompatActivity);
            if (lifecycleScope != null) {
                // Unlike the NavController overload, the original activity is handed on, not the
                // one chosen for the scope.
                AppActivityExtsKt.launchJumpByLogin(lifecycleScope, activity, function1);
            }
        }

        if (appCompatActivity != null) {
            Pair[] pairs = new Pair[0];
            Intent intent = new Intent(appCompatActivity, LoginActivity.class);
            AppExt.putExtras(intent, Arrays.copyOf(pairs, 0));
            appCompatActivity.startActivity(intent);
        }
    }

    public static final boolean checkLoginOrRedirect(Activity activity) {
        if (LoginStore.INSTANCE.isLoggedIn()) {
            return true;
        }
        // Copies the current intent and pins it to its own component and this app's package, so it
        // can later be re-sent as an explicit intent.
        Intent newIntent = new Intent(activity.getIntent())
                .setComponent(activity.getIntent().getComponent())
                .setPackage(activity.getPackageName());
        Intent intent = new Intent(activity, LoginActivity.class).putExtra("extra_redirect_intent", newIntent);
        activity.startActivity(intent);
        // Finishing replaces the guarded screen instead of leaving it under the login screen, and
        // the false result tells the caller to stop its own setup.
        activity.finish();
        return false;
    }
}
