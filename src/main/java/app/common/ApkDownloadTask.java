/*
 * Downloads an APK from a URL to the fixed file from UpdateManager.getApkFile, on whatever thread
 * runs it. Results go back through three callbacks, all posted to UpdateManager's main-thread
 * handler. Any earlier file is deleted first, and the body is streamed to disk in 16 KB chunks.
 * Percentage progress is posted as it changes, then the completed file is posted; any exception
 * goes to the error callback together with the context.
 */
package app.common;

import android.content.Context;
import android.os.Handler;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Call;

import okhttp3.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

import ai.wisdom.ErrorHandlingTask;

public final class ApkDownloadTask implements Runnable {

    public final Context context;
    public final String url;
    public final Function1 progressCallback;
    public final Function1 completeCallback;
    public final Function1 errorCallback;

    public ApkDownloadTask(Context context, String url, Function1 progressCallback, Function1 completeCallback, Function1 errorCallback) {
        this.context = context;
        this.url = url;
        this.progressCallback = progressCallback;
        this.completeCallback = completeCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String url = this.url;
        Function1 progressCallback = this.progressCallback;
        Function1 completeCallback = this.completeCallback;
        Handler mainHandler = UpdateManager.mainHandler;
        try {
            context.getClass();
            File apkFile = UpdateManager.getApkFile(context);
            // The delete result is not checked; FileOutputStream below truncates the file anyway.
            if (apkFile.exists()) {
                apkFile.delete();
            }
            OkHttpClient httpClient = UpdateManager.httpClient;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            Request request = requestBuilder.build();
            httpClient.getClass();
            // Response, body stream and file are closed in reverse order, also on failure
            try (Response response = httpClient.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx status goes to the catch below, so the error callback receives a
                    // message such as "HTTP 404".
                    throw new RuntimeException("HTTP " + response.code());
                }
                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    throw new RuntimeException("\u4e0b\u8f7d\u54cd\u5e94\u4e3a\u7a7a");
                }
                // OkHttp reports -1 when the length is unknown; then the progress branch never
                // runs and only completion or an error is reported.
                long contentLength = responseBody.contentLength();
                try (InputStream byteStream = responseBody.byteStream();
                     FileOutputStream fileOutputStream = new FileOutputStream(apkFile)) {
                    byte[] buffer = new byte[16384];
                    long downloaded = 0L;
                    int lastProgress = -1;
                    while (true) {
                        int read = byteStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                        downloaded += read;
                        // The multiplication is done in long, so it cannot overflow. Example: with
                        // contentLength 2,000,000, the first 16,384 bytes give 1,638,400 /
                        // 2,000,000 = 0, so 0 is posted once, and 1 follows after about 20,000
                        // bytes.
                        if (contentLength > 0) {
                            // Percentage, capped at 100; posted only when it changes
                            int progress = kotlin.ranges.RangesKt.coerceAtMost((int) ((100 * downloaded) / contentLength), 100);
                            if (progress != lastProgress) {
                                mainHandler.post(new androidx.core.content.res.a_2(progress, 2, progressCallback));
                                lastProgress = progress;
                            }
                        }
                    }
                }
            }
            // This is posted only after both try-with-resources blocks have closed the stream and
            // the file, so the callback receives a fully written file.
            mainHandler.post(new androidx.constraintlayout.motion.widget.a_2(14, completeCallback, apkFile));
        }
        catch (Exception e)
        {
            // Failures in the request, the status check, the read or the write all end here, and
            // the complete callback is not posted.
            mainHandler.post(new ErrorHandlingTask(errorCallback, e, context));
        }
    }
}
