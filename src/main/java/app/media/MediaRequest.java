/*
 * Bundles the inputs for a media lookup into one holder: a list of items, the thumbnail query to
 * run, a cache and a content resolver, all assigned once in the constructor.
 */
package app.media;

import android.content.ContentResolver;

import app.cache.MediaCache;

import java.util.ArrayList;

public final class MediaRequest {
    public final ContentResolver resolver;
    public final MediaCache cache;
    /**
     * Raw ArrayList, so element types are not checked; it holds the constructor's uri argument as
     * given.
     */
    public final ArrayList items;
    public final ThumbnailQuery thumbnailQuery;

    public MediaRequest(ArrayList uri, ThumbnailQuery thumbnailQuery, MediaCache cache, ContentResolver resolver) {
        this.thumbnailQuery = thumbnailQuery;
        this.cache = cache;
        this.resolver = resolver;
        items = uri;
    }

}
