package app.classify.actions;

import app.callbacks.ActionTask;

import g7.m_2;

import t7.l_2;

/**
 * Listener whose invoke runs the stored action for every kind and ignores its argument.
 */
public final class ClickActionListener implements l_2 {

    public final ActionTask action;

    public ClickActionListener(ActionTask action, int kind) {
        this.kind = kind;
        this.action = action;
    }
    public final int kind;
    @Override
    public final Object invoke(Object obj) {
        // All three kinds run the same action and return the same value.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return m_2.a;
            case 1:
                this.action.invoke();
                return m_2.a;
            default:
                this.action.invoke();
                return m_2.a;
        }
    }
}
