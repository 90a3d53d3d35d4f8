package app.ui.action;

/**
 * Marks an action that can be refreshed (BaseAction.isRefreshable).
 */
public interface RefreshableAction {
}
