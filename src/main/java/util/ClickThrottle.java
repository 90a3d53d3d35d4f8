package util;

/**
 * The time of the last click that DebouncedClickListener's mode 1 let through, shared by every
 * such listener; 0 until the first.
 */
public final class ClickThrottle {
    public static long lastClickTime;

    private ClickThrottle() {
    }
}
