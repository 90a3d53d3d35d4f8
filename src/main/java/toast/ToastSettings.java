package toast;

/**
 * The app's toast settings. InitTask sets duration, how long a toast stays up, in milliseconds.
 */
public final class ToastSettings {
    public static int duration = 2000;

    private ToastSettings() {
    }
}
