/*
 * Static defaults for state layouts: the loading, empty and error layout ids start at -1, the
 * default handler is VisibilityStateHandler, and a timeout constant is set to 500.
 */
package app.statelayout;

public abstract class StateConfig {

    public static int loadingLayout = -1;
    public static int emptyLayout = -1;
    public static int errorLayout = -1;

    public static StateHandler defaultAdapter = VisibilityStateHandler.INSTANCE;

    public static final long defaultTimeout = 500L;
}
