/*
 * Describes how a pool handles one array type, chosen by kind: how to read an array's length, how
 * many bytes one element takes, and the pool's name.
 */
package array.pool;

// kind 0 handles byte arrays, any other kind handles int arrays
public final class ArrayPoolAdapter {

    public final int kind;

    public ArrayPoolAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * An array that does not match kind fails the cast with ClassCastException.
     */
    public final int getLength(Object arr) {
        switch (kind) {
            case 0:
                return ((byte[]) arr).length;
            default:
                return ((int[]) arr).length;
        }
    }

    /**
     * An int takes 4 bytes, so an int[] of length 10 uses 40 bytes.
     */
    public final int getElementSize() {
        switch (kind) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String getName() {
        switch (kind) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
