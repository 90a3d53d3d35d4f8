/*
 * Immutable holder of one int, fixed at construction.
 */
package app.http.convert;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
