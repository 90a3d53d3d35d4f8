/*
 * Block node whose accept hands itself to Target.visit, giving the target double dispatch.
 */
package app.markdown.table;

import androidx.annotation.NonNull;

import app.resources.Target;

import node.BlockNode;

public final class TableVisitor extends BlockNode {
    @Override
    public void accept(@NonNull Target target) {
        target.visit(this);
    }
}
