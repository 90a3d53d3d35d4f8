package app.common2;

import org.commonmark.node.CustomNode;

/**
 * Declares no members; it behaves exactly as CustomNode does.
 */
public class BaseHolder extends CustomNode {
}
