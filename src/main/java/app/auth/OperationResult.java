/*
 * Pairs a success flag with a message and compares them by value. The shape matches ActionResult,
 * but because of the instanceof check the two types never compare equal.
 */
package app.auth;

public final class OperationResult {

    public final String message;
    public final boolean success;

    public OperationResult(String message, boolean success) {
        this.success = success;
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperationResult)) {
            return false;
        }
        OperationResult operationResult = (OperationResult) other;
        // The message is dereferenced here and in hashCode, so it must be non-null.
        return this.success == operationResult.success && this.message.equals(operationResult.message);
    }

    public int hashCode() {
        return this.message.hashCode() + ((this.success ? 1231 : 1237) * 31);
    }

    public String toString() {
        // Prints the same Result(...) text as ActionResult, so the text alone doesn't tell the two
        // types apart.
        return "Result(success=" + this.success + ", message=" + this.message + ')';
    }
}
