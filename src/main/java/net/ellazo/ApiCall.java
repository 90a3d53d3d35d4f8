/*
 * RxHttp Parser whose default onParse hands the OkHttp Response to call, so implementers supply
 * only call.
 */
package net.ellazo;

import cn.bradebex.common.core.net.AppException;

import okhttp3.Response;
import rxhttp.wrapper.parse.Parser;

public interface ApiCall<T> extends Parser<T> {
    T call(Response response) throws AppException;

    @Override
    default T onParse(Response response) throws AppException {
        return call(response);
    }
}
