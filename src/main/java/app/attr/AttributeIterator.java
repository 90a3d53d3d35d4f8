/*
 * Iterates an Attributes by slot index, building a new Attribute per call with a trimmed key, a
 * value defaulting to the empty string, and a link back to the parent. remove deletes the slot
 * just returned by shifting the later keys and values left.
 */
package app.attr;

import java.util.Iterator;

import app.log.Logger2;

@SuppressWarnings("unused")
public final class AttributeIterator implements Iterator<Attribute> {
    public int pos = 0;
    public final Attributes attributes;

    public AttributeIterator(Attributes attributes) {
        this.attributes = attributes;
    }

    public boolean hasNext() {
        return pos < attributes.size;
    }

    public Attribute next() {
        Attribute attr = new Attribute();
        String key = attributes.keys[pos];
        String value = attributes.vals[pos];
        if (value == null) value = "";
        if (key != null) {
            attr.key = key.trim();
            if (attr.key.length() != 0) {
                attr.value = value;
                attr.parent = attributes;
                // pos advances only on success; a null or blank key logs a failure and returns
                // null with pos unchanged.
                pos++;
                return attr;
            }
            Logger2.fail("String must not be empty");
        } else
            Logger2.fail("Object must not be null");
        return null;
    }

    public void remove() {
        pos--;
        if (pos >= attributes.size) {
            Logger2.fail("Must be false");
            return;
        }
        // Example: size 4 and pos 1 after the decrement give shifted 2, moving slots 2 and 3 down
        // to 1 and 2.
        int shifted = attributes.size - pos - 1;
        if (shifted > 0) {
            System.arraycopy(attributes.keys, pos + 1, attributes.keys, pos, shifted);
            System.arraycopy(attributes.vals, pos + 1, attributes.vals, pos, shifted);
        }
        attributes.size--;
        int i = attributes.size;
        attributes.keys[i] = null;
        attributes.vals[i] = null;
    }
}
