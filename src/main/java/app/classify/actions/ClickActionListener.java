/*
 * Adapts an ActionTask to a one-argument Kotlin function. The argument is ignored, the task runs
 * once, and Unit.INSTANCE is returned. Every kind value behaves the same.
 */
package app.classify.actions;

import app.callbacks.ActionTask;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ClickActionListener implements Function1 {

    public final ActionTask action;

    public ClickActionListener(ActionTask action, int kind) {
        this.kind = kind;
        this.action = action;
    }
    /**
     * Only selects a branch in invoke, and any int is accepted.
     */
    public final int kind;
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
