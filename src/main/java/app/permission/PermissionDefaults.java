/*
 * Holds one GlideImageEngine, created once when the class loads and shared by all callers.
 */
package app.permission;

import app.callback.GlideImageEngine;

public abstract class PermissionDefaults {

    public static final GlideImageEngine defaults = new GlideImageEngine();
}
