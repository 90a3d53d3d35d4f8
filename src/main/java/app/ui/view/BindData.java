package app.ui.view;

/**
 * The data BaseAction.onBind receives; BaseAction calls no member of it.
 */
public interface BindData {
}
