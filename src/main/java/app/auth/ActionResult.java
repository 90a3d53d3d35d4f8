/*
 * Immutable pair of a success flag and a message, compared by value.
 */
package app.auth;

public final class ActionResult {

    public final String message;
    public final boolean success;

    public ActionResult(String message, boolean success) {
        this.success = success;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionResult)) {
            return false;
        }
        ActionResult actionResult = (ActionResult) other;
        // The message is dereferenced here and in hashCode, so it must be non-null.
        return this.success == actionResult.success && this.message.equals(actionResult.message);
    }

    public int hashCode() {
        // The flag contributes 1231 or 1237, as Boolean.hashCode does. That is weighted by 31 and
        // added to the message hash.
        return this.message.hashCode() + ((this.success ? 1231 : 1237) * 31);
    }

    public String toString() {
        return "Result(success=" + this.success + ", message=" + this.message + ')';
    }
}
