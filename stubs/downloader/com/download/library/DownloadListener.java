// Replaces Downloader's com.download.library.DownloadListener (library not served here): told on
// the main thread when a download starts and when it ends.
package com.download.library;

import android.net.Uri;

public interface DownloadListener {
    /** Returning true cancels the download before it is sent. */
    boolean onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, DownloadTask extra);

    /** throwable is null on success; path is the saved file. */
    boolean onResult(Throwable throwable, Uri path, String url, DownloadTask extra);
}
