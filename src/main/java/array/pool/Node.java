/*
 * Entry in a circular doubly linked list keyed by a Key. A new node points to itself in both
 * directions until it is linked in.
 */
package array.pool;

import java.util.ArrayList;

public final class Node {

    public final Object key;
    public Node prev = this;
    public Node next = this;
    public ArrayList items;

    public Node(Key key) {
        this.key = key;
    }
}
