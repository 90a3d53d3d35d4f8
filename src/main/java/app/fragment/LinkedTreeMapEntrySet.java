/*
 * A set view over a LinkedTreeMap: kind 0 views the map's entries, and any other kind views its
 * keys. Every operation goes straight to the map, so changes made through the view change the map
 * and the view tracks the map. Lookups call map.a(key, false). A ClassCastException from that call
 * counts as "not present", so a key of the wrong type answers false instead of throwing.
 */
package app.fragment;

import com.google.gson.internal.LinkedTreeMap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class LinkedTreeMapEntrySet extends AbstractSet {
    /**
     * 0 selects the entry view, and any other value selects the key view.
     */
    public final int kind;
    public final LinkedTreeMap map;

    public LinkedTreeMapEntrySet(LinkedTreeMap linkedTreeMap, int i) {
        this.kind = i;
        this.map = linkedTreeMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        // Both views clear the whole map.
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object o) {
        LinkedTreeMapNode linkedTreeMapNodeC;
        switch (this.kind) {
            case 0:
                // Only Map.Entry objects can be members of the entry view.
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                LinkedTreeMap linkedTreeMap = this.map;
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                // A null key counts as absent, and the map is not consulted.
                if (key != null) {
                    try {
                        // Catching the cast failure lets contains answer false for keys the map
                        // cannot compare.
                        linkedTreeMapNodeC = linkedTreeMap.a(key, false);
                    } catch (ClassCastException unused) {
                        linkedTreeMapNodeC = null;
                    }
                } else {
                    linkedTreeMapNodeC = null;
                }
                // A match needs both a found node and values equal under Objects.equals. For
                // example, an entry (k, null) matches only a node for k whose value is also null.
                return linkedTreeMapNodeC != null && Objects.equals(linkedTreeMapNodeC.value, entry.getValue());
            default:
                // The key view defers to the map's containsKey.
                return this.map.containsKey(o);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Iterator kind 0 returns the nodes themselves, which are Map.Entry objects; kind
                // 1 returns their keys.
                return new LinkedTreeMapIterator(this.map, 0);
            default:
                return new LinkedTreeMapIterator(this.map, 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object o) {
        LinkedTreeMapNode linkedTreeMapNodeA;
        switch (this.kind) {
            case 0:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                LinkedTreeMap linkedTreeMap = this.map;
                if (key != null) {
                    try {
                        linkedTreeMapNodeA = linkedTreeMap.a(key, false);
                    } catch (ClassCastException unused) {
                        linkedTreeMapNodeA = null;
                    }
                } else {
                    linkedTreeMapNodeA = null;
                }
                // Removal happens only on an exact key-and-value match, so an entry carrying an
                // outdated value leaves the map unchanged.
                if (linkedTreeMapNodeA != null && Objects.equals(linkedTreeMapNodeA.value, entry.getValue())) {
                    linkedTreeMap.c(linkedTreeMapNodeA, true);
                    return true;
                }
                return false;
            default:
                LinkedTreeMap linkedTreeMap2 = this.map;
                LinkedTreeMapNode linkedTreeMapNodeA2 = null;
                // A null key is skipped, and a cast failure leaves the node null, so in both cases
                // nothing is removed.
                if (o != null) {
                    try {
                        linkedTreeMapNodeA2 = linkedTreeMap2.a(o, false);
                    } catch (ClassCastException unused3) {
                    }
                }
                if (linkedTreeMapNodeA2 != null) {
                    linkedTreeMap2.c(linkedTreeMapNodeA2, true);
                }
                // Returns true only when a node was found and passed to c.
                return linkedTreeMapNodeA2 != null;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        // Both views report the map's e field as their size.
        return this.map.e;
    }
}
