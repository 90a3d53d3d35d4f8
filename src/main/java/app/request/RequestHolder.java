package app.request;

/**
 * A request being set up: params holds its ParamsHolder (AppUtils.putEntries adds to it).
 */
public final class RequestHolder {
    public Object params;
}
