package app.log;

import android.util.Log;

import java.lang.reflect.Type;
import java.util.NoSuchElementException;

/**
 * The app's log and check helpers: i, log, warn, logException and reportFailure only log;
 * show shows a message to the user; the fail and error helpers throw.
 */
public final class Logger2 {

    private static final String TAG = "ecareemb";

    private Logger2() {
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    /** A failed assertion: reported, execution continues. */
    public static void reportFailure() {
        Log.e(TAG, "Assertion failed", new AssertionError());
    }

    /** Shows message as a toast (from any thread). */
    public static void show(String message) {
        app.util.AppExt.toast(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void fail(Throwable cause) {
        throw new AssertionError(cause);
    }

    public static void failInvalidType(Type type, String prefix) {
        throw new com.google.gson.JsonIOException(prefix + type);
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }
}
