/*
 * Wraps framework calls that have a class-typed or enum form: ordinals of the ICU
 * DateFormat.HourCycle constants, typed parcelable reads from an Intent or Bundle, and
 * back-callback registration. Each method is a static one-line pass-through with no shared state.
 */
package app.callbacks;

import android.content.Intent;
import android.icu.text.DateFormat;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import cn.bradebex.ecareemb.data.model.entity.GoodsData;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;

public abstract class ApiHelper {
    /**
     * Each ordinal is the constant's position in the enum's declaration, so callers can compare
     * hour cycles as plain ints.
     */
    public static int getHourCycle24Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static int getHourCycle23Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static int getHourCycle12Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static int getHourCycle11Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    /**
     * The typed overload returns null when the extra is absent or is not an Intent.
     */
    public static Object getRedirectIntent(Intent intent) {
        return intent.getParcelableExtra("extra_redirect_intent", Intent.class);
    }

    public static Object getGoodsData(Bundle bundle) {
        return bundle.getParcelable("goodsData", GoodsData.class);
    }

    public static ArrayList getRequestPermissions(Bundle bundle) {
        return bundle.getParcelableArrayList("request_permissions", IPermission.class);
    }

    /**
     * PRIORITY_OVERLAY puts this callback ahead of callbacks registered at default priority.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback android) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, android);
    }

    /**
     * Throws ClassCastException unless obj is an OnBackInvokedCallback; null passes through
     * unchanged.
     */
    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        OnBackInvokedCallback onBackInvokedCallback = (OnBackInvokedCallback) obj;
        return onBackInvokedCallback;
    }
}
