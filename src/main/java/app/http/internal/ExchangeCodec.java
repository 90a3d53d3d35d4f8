/*
 * Interface for one request/response exchange: writing request headers and a body of a given
 * length, then flushing and finishing the request, then reading response headers, the body source,
 * content length and trailers, plus cancel and a link back to its Exchange.
 */
package app.http.internal;

import d9.l0_2;
import d9.m0;

import java.io.IOException;
import java.net.ProtocolException;

import t9.d0_2;
import t9.e0_2;
import t9.f0_2;

public interface ExchangeCodec {
    long getReportedContentLength(m0 response);

    d0_2 createRequestBody(d9.d0_2 request, long contentLength) throws ProtocolException;

    f0_2 openResponseBodySource(m0 response);

    void cancel();

    void finishRequest();

    boolean isResponseComplete();

    void writeRequestHeaders(d9.d0_2 request) throws IOException;

    l0_2 readResponseHeaders(boolean expectContinue);

    void flushRequest();

    e0_2 getTrailers();

    Exchange getExchange();
}
