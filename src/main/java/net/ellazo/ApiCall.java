package net.ellazo;

import cn.bradebex.common.core.net.AppException;

import http.Response;

/**
 * Turns a raw response into a result. A failure surfaces as AppException, not as a return value.
 */
public interface ApiCall {
    Object block(Response response) throws AppException;
}
