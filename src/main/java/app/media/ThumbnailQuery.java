/*
 * Looks up the stored file path of a media item's thumbnail through a content resolver, picking
 * the image or video thumbnail table by the media type fixed at construction.
 */
package app.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailQuery {
    public static final String[] IMAGE_PROJECTION = new String[]{MediaStore.Images.Media.DATA};
    public static final String[] VIDEO_PROJECTION = new String[]{MediaStore.Video.Media.DATA};
    public final int mediaType;
    public final ContentResolver resolver;


    public ThumbnailQuery(ContentResolver resolver, int mediaType) {
        this.mediaType = mediaType;
        this.resolver = resolver;
    }

    public final Cursor queryThumbnail(Uri iconUri) {
        Cursor query;
        // Type 0 selects image thumbnails; every other value, negative ones included, uses the
        // video table.
        switch (mediaType) {
            case 0:
                // The item id is the URI's last path segment; a URI ending in /42 binds "42" to
                // the single placeholder.
                String[] imageSelectionArgs = new String[]{iconUri.getLastPathSegment()};
                query = resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, "kind = 1 AND image_id = ?", imageSelectionArgs, null);
                break;
            default:
                String[] videoSelectionArgs = new String[]{iconUri.getLastPathSegment()};
                query = resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, VIDEO_PROJECTION, "kind = 1 AND video_id = ?", videoSelectionArgs, null);
                break;
        }
        // The cursor, which ContentResolver.query may return as null, goes to the caller to read
        // and close.
        return query;
    }


}
