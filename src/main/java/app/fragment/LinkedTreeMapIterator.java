/*
 * Walks the map's nodes by following next links, starting at map.g.next and stopping on reaching
 * map.g again. It records map.f at creation and compares it before each step; if the value
 * differs, the step goes to a failure call instead of returning a node. remove deletes the last
 * returned node and re-reads map.f so that the walk can continue.
 */
package app.fragment;

import com.google.gson.internal.LinkedTreeMap;

import java.util.Iterator;

import app.log.Logger2;

public final class LinkedTreeMapIterator implements Iterator {
    public final int kind;
    public final LinkedTreeMap map;
    public LinkedTreeMapNode nextNode;
    public LinkedTreeMapNode lastReturned;
    /**
     * Compared with map.f before each step. It is refreshed after this iterator's own remove.
     */
    public int expectedModCount;

    public LinkedTreeMapIterator(LinkedTreeMap linkedTreeMap, int i) {
        this.kind = i;
        this.map = linkedTreeMap;
        this.nextNode = linkedTreeMap.g.next;
        this.lastReturned = null;
        this.expectedModCount = linkedTreeMap.f;
    }

    public final Object nextEntry() {
        return findNextNode();
    }

    public final LinkedTreeMapNode findNextNode() {
        LinkedTreeMapNode linkedTreeMapNode = this.nextNode;
        LinkedTreeMap linkedTreeMap = this.map;
        // Reaching g again means the walk is finished, so a further request goes to
        // failNoSuchElement.
        if (linkedTreeMapNode == linkedTreeMap.g) {
            Logger2.failNoSuchElement();
            return null;
        }
        // Steps forward only while map.f still equals the recorded value.
        if (linkedTreeMap.f == this.expectedModCount) {
            this.nextNode = linkedTreeMapNode.next;
            this.lastReturned = linkedTreeMapNode;
            return linkedTreeMapNode;
        }
        androidx.cardview.widget.a_2.a();
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextNode != this.map.g;
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.kind) {
            case 1:
                // Kind 1 yields keys. Any other kind yields the node, which is itself a Map.Entry.
                return findNextNode().key;
            default:
                return nextEntry();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        LinkedTreeMapNode linkedTreeMapNode = this.lastReturned;
        // remove is allowed once per next. lastReturned is cleared afterwards, so a second call
        // throws IllegalStateException.
        if (linkedTreeMapNode == null) {
            throw new IllegalStateException();
        }
        LinkedTreeMap linkedTreeMap = this.map;
        linkedTreeMap.c(linkedTreeMapNode, true);
        this.lastReturned = null;
        // Re-syncing the count keeps this iterator's own removal from failing the next step.
        this.expectedModCount = linkedTreeMap.f;
    }
}
