package app.params;

import java.util.ArrayList;

/**
 * A request's parameters: entries is a list of app.result.ResultWrapper, null until the first
 * one is put.
 */
public final class ParamsHolder {
    public ArrayList entries;
}
