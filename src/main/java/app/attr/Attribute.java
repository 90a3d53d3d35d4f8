/*
 * Map entry for one attribute whose setValue writes through to the parent Attributes it came from.
 * setValue looks up the entry's key in the parent and remembers the stored value, which is the
 * empty string if the key is missing or its value is null. It then overwrites that slot and
 * finally its own value. equals and hashCode use only key and value, so entries from different
 * parents with the same pair are equal.
 */
package app.attr;

import java.util.Map;

@SuppressWarnings("unused")
public final class Attribute implements Map.Entry<String, String>, Cloneable {
    public String key;
    public String value;
    public Attributes parent;

    @Override
    public Object clone() {
        try {
            return (Attribute) super.clone();
        } catch (CloneNotSupportedException e) {
            androidx.savedstate.a_2.q(e);
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        Attribute attribute = (Attribute) obj;
        if (key != null ? !key.equals(attribute.key) : attribute.key != null) return false;
        return value != null ? value.equals(attribute.value) : attribute.value == null;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        int prime = 31;
        result = prime * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String setValue(String val) {
        // parent must be set before setValue, as AttributeIterator does; with a null parent the
        // indexOfKey call throws NullPointerException.
        Attributes parent = this.parent;
        String oldVal = "";
        int current = parent.indexOfKey(this.key);
        if (current != -1) {
            String stored = parent.vals[current];
            if (stored != null) oldVal = stored;
        }
        int i = parent.indexOfKey(this.key);
        if (i != -1)
            parent.vals[i] = val;
        this.value = val;
        return oldVal;
    }
}
