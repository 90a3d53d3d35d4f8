/*
 * Response body built from a content-type header string, a fixed length and an already-open
 * source. Each accessor returns a stored value, except the content type, which is parsed from the
 * header on each call.
 */
package app.http.internal;

import app.callbacks.q_2;

import d9.q0_2;
import d9.w_2;

import kotlin.text.Regex;

import t9.a0_2;
import t9.h_2;

public final class RealResponseBody extends q0_2 {
    public final String contentTypeHeader;
    public final long contentLengthValue;
    public final a0_2 bodySource;

    public RealResponseBody(String contentTypeHeader, long contentLengthValue, a0_2 bodySource) {
        this.contentTypeHeader = contentTypeHeader;
        this.contentLengthValue = contentLengthValue;
        this.bodySource = bodySource;
    }

    @Override
    public final long contentLength() {
        // Returned exactly as given to the constructor; nothing here checks it against the source.
        return contentLengthValue;
    }

    @Override
    public final w_2 contentType() {
        // A null header gives null without any parsing.
        if (contentTypeHeader != null) {
            Regex regex = w_2.d_2;
            try {
                // Parsed again on every call, since no result is kept.
                return q_2.e(contentTypeHeader);
            } catch (IllegalArgumentException e) {
                // a malformed header yields no media type
                return null;
            }
        }
        return null;
    }

    @Override
    public final h_2 source() {
        return bodySource;
    }
}
