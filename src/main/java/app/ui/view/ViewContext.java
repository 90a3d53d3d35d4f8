package app.ui.view;

/**
 * What BaseAction.createView is given to build its view in; BaseAction calls no member of it.
 */
public interface ViewContext {
}
