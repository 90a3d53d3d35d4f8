package app.ui.view;

/**
 * Marks an action that supports binding (BaseAction.supportsBinding and canHandle).
 */
public interface BindingView {
}
