/*
 * Empty ContentNode subclass with no fields or methods of its own.
 */
package app.markdown.table;

import node.ContentNode;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class TableBody extends ContentNode {
}
