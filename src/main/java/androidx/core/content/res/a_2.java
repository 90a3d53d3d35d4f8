package androidx.core.content.res;

import kotlin.jvm.functions.Function1;

/**
 * The app's posted task that the code creates under this name (value, kind, target): kind 2 hands
 * an APK download's percentage to its progress callback on the main thread (ApkDownloadTask).
 */
public final class a_2 implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public a_2(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((Function1) this.target).invoke(this.value);
                return;
            default:
                return;
        }
    }
}
