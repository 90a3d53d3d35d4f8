package app.ui.view;

/**
 * The view an action creates (BaseAction.createView); BaseAction calls no member of it.
 */
public interface BaseView {
}
