package callback;

/**
 * Confirmation of a notice popup; dontRemind tells whether its "don't remind me" box was ticked.
 */
public interface PopupCallback {
    void onConfirm(boolean dontRemind);
}
