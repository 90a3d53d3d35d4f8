/*
 * Abstract base for actions that supply a model and build a view. The capability checks test which
 * marker interfaces the concrete subclass implements, and the query, reset and bind hooks do
 * nothing unless they are overridden.
 */
package app.ui.base;

import app.ui.action.RefreshableAction;
import app.ui.model.BaseModel;
import app.ui.view.BaseView;
import app.ui.view.BindData;
import app.ui.view.BindingView;
import app.ui.view.ViewContext;

public abstract class BaseAction {

    public abstract BaseModel getModel();

    public abstract BaseView createView(ViewContext context);

    /**
     * Ignores the model argument and gives the same answer as supportsBinding.
     */
    public boolean canHandle(BaseModel model) {
        return this instanceof BindingView;
    }

    public boolean supportsBinding() {
        return this instanceof BindingView;
    }

    public boolean isRefreshable() {
        return this instanceof RefreshableAction;
    }

    public void onQueryChanged(CharSequence newText) {

    }

    public void reset() {

    }

    public void onBind(BindData model) {

    }
}
