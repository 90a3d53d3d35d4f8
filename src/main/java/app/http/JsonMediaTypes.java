/*
 * Holds one shared OkHttp media type value for UTF-8 encoded JSON.
 */
package app.http;

import okhttp3.MediaType;

public interface JsonMediaTypes {
    MediaType jsonMediaType = createJsonMediaType();

    static MediaType createJsonMediaType() {
        return MediaType.parse("application/json; charset=UTF-8");
    }
}
