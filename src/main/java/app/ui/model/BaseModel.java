package app.ui.model;

/**
 * The model an action works on (BaseAction.getModel); BaseAction calls no member of it.
 */
public interface BaseModel {
}
