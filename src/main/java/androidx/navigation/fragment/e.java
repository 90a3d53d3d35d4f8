package androidx.navigation.fragment;

import android.content.Context;

import app.common.PermissionDialogs;

import cn.bradebex.ecareemb.app.core.util.PolicyUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's callback under this name, chosen by kind. Kind 1 runs once the privacy agreement has
 * been accepted on the way to a permission notice: it goes on to that scene's notice, with the
 * caller's own agreed and cancelled callbacks.
 */
public final class e implements Function0<Unit> {
    public final Context context;
    public final PolicyUtil.PermissionScene scene;
    public final Function0 onAgreed;
    public final Function0 onCancelled;
    public final int kind;

    public e(Context context, PolicyUtil.PermissionScene scene, Function0 onAgreed, Function0 onCancelled, int kind) {
        this.context = context;
        this.scene = scene;
        this.onAgreed = onAgreed;
        this.onCancelled = onCancelled;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 1:
                PermissionDialogs.showPermissionDialog(context, scene, onAgreed, onCancelled);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
