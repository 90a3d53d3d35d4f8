/*
 * Holds static random sources: a default created with 0, and a provider picked once when the class
 * loads.
 */
package random;

import kotlin.random.Random$Default;

import app.random.ThreadLocalRandomProvider;

import sdk.VersionInfo;

public abstract class RandomBase {
    public static final Random$Default defaultRandom = new Random$Default(0);
    public static final RandomProvider instance;

    static {
        // Below SDK 34 the per-thread holder is used.
        Integer num = VersionInfo.sdkInt;
        // A null sdkInt is treated like 34 or newer.
        instance = (num == null || num.intValue() >= 34) ? new ThreadLocalRandomProvider() : new LocalRandomProvider();
    }

    public RandomBase() {
    }

    public RandomBase(int i) {
    }
}
