/*
 * Holds attributes in parallel keys and vals arrays whose first size slots are live. indexOfKey
 * scans those slots in order with String.equals, and iterator hands out AttributeIterator entries
 * that write changes back here. equals and hashCode compare size plus the whole arrays, including
 * any slots past size.
 */
package app.attr;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Iterator;

import app.log.Logger2;

@SuppressWarnings("unused")
public final class Attributes implements Iterable<Attribute>, Cloneable {
    /**
     * Shared zero-length array, so a new instance allocates no storage until its arrays are
     * replaced.
     */
    public static final String[] EMPTY = new String[0];
    public String[] keys = EMPTY;
    public String[] vals = EMPTY;
    public int size = 0;

    public int indexOfKey(String key) {
        if (key != null) {
            for (int i = 0; i < size; i++) {
                // The first match wins, so a duplicate key in a later slot is never returned; -1
                // means the key is absent.
                if (key.equals(keys[i])) return i;
            }
            return -1;
        }
        Logger2.fail("Object must not be null");
        return 0;
    }

    @Override
    public Object clone() {
        final Attributes clone;
        try {
            clone = (Attributes) super.clone();
        } catch (CloneNotSupportedException e) {
            androidx.savedstate.a_2.q(e);
            return null;
        }
        clone.size = this.size;
        // The fresh copies go to this instance; the clone keeps the previous arrays.
        String[] keysCopy = new String[size];
        // Math.min keeps the copy within the old array when it is shorter than size; the remaining
        // new slots stay null.
        System.arraycopy(this.keys, 0, keysCopy, 0, Math.min(keys.length, size));
        this.keys = keysCopy;
        String[] valsCopy = new String[size];
        System.arraycopy(this.vals, 0, valsCopy, 0, Math.min(vals.length, size));
        this.vals = valsCopy;
        return clone;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        Attributes that = (Attributes) obj;
        return size == that.size && Arrays.equals(keys, that.keys) && Arrays.equals(vals, that.vals);
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = prime * size + Arrays.hashCode(keys);
        result = prime * result + Arrays.hashCode(vals);
        return result;
    }

    @NonNull
    @Override
    public Iterator<Attribute> iterator() {
        return new AttributeIterator(this);
    }
}
