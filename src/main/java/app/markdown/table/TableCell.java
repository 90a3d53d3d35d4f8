/*
 * ContentNode carrying a commonmark GFM cell alignment and a boolean header flag.
 */
package app.markdown.table;

import node.ContentNode;

public final class TableCell extends ContentNode {
    public org.commonmark.ext.gfm.tables.TableCell.Alignment alignment;
    public boolean header;
}
