package app.http;

import app.callbacks.RecyclerHelper;

import kotlin.text.Regex;

import media.ContentType;

/**
 * Built once when the interface is initialized, then shared by every user.
 */
public interface JsonMediaTypes {
    ContentType jsonMediaType = createJsonMediaType();

    static ContentType createJsonMediaType() {
        Regex regex = ContentType.PATTERN;
        return RecyclerHelper.parseMediaType("application/json; charset=UTF-8");
    }
}
