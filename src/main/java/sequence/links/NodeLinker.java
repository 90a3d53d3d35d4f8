/*
 * Describes a '~'-delimited text operation with a count of 2. In copyRange it regroups a linked
 * node list by moving the nodes between two delimiter nodes under one new holder.
 */
package sequence.links;

import app.common2.BaseHolder;
import obbetix.TextOperations;
import chars.CharInfo;
import nodes.ListHead;
import nodes.ListNode;

public final class NodeLinker implements TextOperations {

    @Override
    public final char getOpenChar() {
        return '~';
    }

    @Override
    public final char getCloseChar() {
        return '~';
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final int compareItems(CharInfo charInfo, CharInfo charInfo2) {
        // Returns 2 only when both items are at least 2 wide. Widths 2 and 1 give 0.
        return (charInfo.width < 2 || charInfo2.width < 2) ? 0 : 2;
    }

    // Moves the nodes between the two delimiters into a new holder placed right after the opening one.
    @Override
    public final void copyRange(ListHead listHead, ListHead listHead2, int mode) {
        BaseHolder baseHolder = new BaseHolder();
        ListNode listNode = (ListNode) listHead.next;
        while (listNode != null && listNode != listHead2) {
            // The successor is read before adopt so the walk continues from the node's old
            // neighbour even if adopt relinks it.
            ListNode nextNode = (ListNode) listNode.next;
            baseHolder.adopt(listNode);
            listNode = nextNode;
        }
        baseHolder.seal();
        // listHead.next is read again after the loop, so the holder is spliced in before whatever
        // now follows the opening node.
        ListNode firstNode = (ListNode) listHead.next;
        baseHolder.next = firstNode;
        if (firstNode != null) {
            firstNode.prev = baseHolder;
        }
        baseHolder.prev = listHead;
        listHead.next = baseHolder;
        ListNode listNodeLast = (ListNode) listHead.parent;
        baseHolder.parent = listNodeLast;
        // With nothing after it, the holder becomes the parent's last child, and a null parent
        // throws NullPointerException at this point.
        if (((ListNode) baseHolder.next) == null) {
            listNodeLast.lastChild = baseHolder;
        }
    }
}
