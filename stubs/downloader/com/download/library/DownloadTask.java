// Replaces Downloader's com.download.library.DownloadTask (library not served here): downloads a
// URL to a file of the app's download folder through OkHttp and calls its listener on the main
// thread. The one-letter fields are the names the app reads.
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.URLUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** url */
    public String d;
    /** contentDisposition */
    public String e;
    /** mimetype */
    public String f;
    /** userAgent */
    public String g;
    /** contentLength */
    public long m;
    /** listener, may be null */
    public DownloadListener p;

    private final Context context;
    private File file;

    public DownloadTask(Context context, String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = url;
        this.g = userAgent;
        this.e = contentDisposition;
        this.f = mimetype;
        this.m = contentLength;
    }

    /** The target file: the guessed file name in the app's external (or internal) download folder. */
    private File getFile() {
        if (file == null) {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = new File(context.getFilesDir(), "download");
            }
            dir.mkdirs();
            file = new File(dir, URLUtil.guessFileName(d, e, f));
        }
        return file;
    }

    /** Tells the listener, then downloads on OkHttp's thread. */
    public void enqueue() {
        MAIN.post(() -> {
            if (p != null && p.onStart(d, g, e, f, m, this)) {
                return;
            }
            Request.Builder request = new Request.Builder().url(d);
            if (g != null && !g.isEmpty()) {
                request.header("User-Agent", g);
            }
            CLIENT.newCall(request.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException error) {
                    finish(error);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (Response r = response) {
                        ResponseBody body = r.body();
                        if (!r.isSuccessful() || body == null) {
                            throw new IOException("HTTP " + r.code() + " for " + d);
                        }
                        if (m <= 0) {
                            m = body.contentLength();
                        }
                        File target = getFile();
                        // Unlike the Downloader library, which can resume a broken download and
                        // show its progress in a notification, this stub fetches the whole body
                        // again on every enqueue, shows no notification and truncates any file of
                        // the same name.
                        try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(target.toPath())) {
                            byte[] buffer = new byte[8192];
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                            }
                        }
                        finish(null);
                    } catch (IOException | RuntimeException error) {
                        finish(error);
                    }
                }
            });
        });
    }

    private void finish(Throwable error) {
        MAIN.post(() -> {
            if (p != null) {
                p.onResult(error, Uri.fromFile(getFile()), d, this);
            }
        });
    }
}
