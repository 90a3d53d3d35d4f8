/*
 * Declares open and close characters, a count, a range copy between text nodes and a comparison of
 * runs.
 */
package obbetix;

import runs.TextRun;

import nodes.TextNode;

public interface TextOperations {
    public char getOpenChar();

    public void copyRange(final TextNode start, final TextNode end, final int length);

    public int compareItems(final TextRun first, final TextRun second);

    public int getCount();

    public char getCloseChar();
}
