/*
 * Delimiter rules for a single character that both opens and closes a run. compareItems picks a
 * result from the two runs' lengths, and copyRange wraps the nodes between two delimiter nodes in
 * a new container inserted after the opener.
 */
package shaping;

import nodes.GreedyNode;
import nodes.LazyNode;
import nodes.ListNode;
import nodes.NodeList;
import delimiters.MatchState;
import obbetix.TextOperations;

public final class CharNode implements TextOperations {
  public final char character;

  public CharNode(char character) {
    this.character = character;
  }

  @Override
  public final char getCloseChar() {
    return this.character;
  }

  @Override
  public final char getOpenChar() {
    return this.character;
  }

  @Override
  public int getCount() {
    return 1;
  }

  @Override
  public int compareItems(MatchState opener, MatchState closer) {
    // Example: original lengths 1 and 2 with opener.canClose give 0, since 2 is not a multiple of
    // 3 and 3 is; otherwise two runs of length 2 or more give 2, and anything shorter gives 1.
    if ((opener.canClose || closer.canOpen)
        && closer.originalLength % 3 != 0
        && (opener.originalLength + closer.originalLength) % 3 == 0) {
      return 0;
    } else {
      return opener.length >= 2 && closer.length >= 2
          ? 2
          : 1;
    }
  }

  @Override
  public void copyRange(NodeList fromNode, NodeList toNode, int count) {
    String.valueOf(this.character);
    ListNode contentLazy2;

    if (count == 1) {
      contentLazy2 = new GreedyNode();
    } else {
      contentLazy2 = new LazyNode();
    }

    ListNode move = fromNode.next;
    while (move != null && move != toNode) {
      ListNode current = move;
      // next is saved before appendChild so the walk continues even if appendChild changes
      // current's links; the walk stops at toNode or at the end of the list.
      move = move.next;
      contentLazy2.appendChild(current);
    }

    contentLazy2.unlink();

    //模拟双向链表的链接过程，将 contentLazy2 嫁接到 fromNode & toNode 之间
    contentLazy2.next = fromNode.next;
    if (fromNode.next != null) {
      fromNode.next.previous = contentLazy2;
    }
    contentLazy2.previous = fromNode;
    fromNode.next = contentLazy2;

    contentLazy2.parent = fromNode.parent;
    // When the container ends up last, the parent's lastChild must point to it, so fromNode.parent
    // must then be non-null.
    if (contentLazy2.next == null) {
      fromNode.parent.lastChild = contentLazy2;
    }
  }
}
