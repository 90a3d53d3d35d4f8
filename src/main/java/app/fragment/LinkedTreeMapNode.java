/*
 * A map entry that is also a tree node, with parent, left and right links, a height, and a doubly
 * linked next/prev ring that runs through the nodes. The five-argument constructor splices the new
 * node between its given neighbours. The one-argument constructor makes a header whose next and
 * prev point to itself, which is an empty ring.
 */
package app.fragment;

import java.util.Map;

public final class LinkedTreeMapNode implements Map.Entry {
    /**
     * When false, setValue refuses null values.
     */
    public final boolean allowsNullValue;
    public LinkedTreeMapNode left;
    public LinkedTreeMapNode next;
    public LinkedTreeMapNode parent;
    public LinkedTreeMapNode prev;
    public LinkedTreeMapNode right;
    public final Object key;
    public Object value;
    public int height;

    public LinkedTreeMapNode(boolean z3, LinkedTreeMapNode linkedTreeMapNode, Object obj, LinkedTreeMapNode linkedTreeMapNode2, LinkedTreeMapNode linkedTreeMapNode3) {
        this.parent = linkedTreeMapNode;
        this.key = obj;
        this.allowsNullValue = z3;
        this.height = 1;
        this.next = linkedTreeMapNode2;
        this.prev = linkedTreeMapNode3;
        // Arguments are (allowsNullValue, parent, key, next, prev). Updating prev.next and
        // next.prev keeps the ring closed. For example, inserting into an empty ring with header h
        // passed as both neighbours gives h <-> node <-> h.
        linkedTreeMapNode3.next = this;
        linkedTreeMapNode2.prev = this;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = this.key;
            // Keys and values are compared with equals, and null matches only null, so a node
            // equals any Map.Entry holding the same pair.
            if (obj2 != null ? obj2.equals(entry.getKey()) : entry.getKey() == null) {
                Object obj3 = this.value;
                Object value = entry.getValue();
                if (obj3 == null) {
                    if (value != null) {
                        return false;
                    }
                } else if (!obj3.equals(value)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object obj = this.key;
        int iHashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        // Key hash XOR value hash, with null counting as 0, following the Map.Entry hashCode
        // formula.
        return iHashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // A null value is rejected only when allowsNullValue is false. Otherwise the previous
        // value is returned.
        if (obj == null && !this.allowsNullValue) {
            androidx.savedstate.a_2.v("value == null");
            return null;
        }
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }

    /**
     * Header constructor: the key stays null and parent, left and right stay null.
     */
    public LinkedTreeMapNode(boolean z3) {
        this.key = null;
        this.allowsNullValue = z3;
        this.prev = this;
        this.next = this;
    }
}
