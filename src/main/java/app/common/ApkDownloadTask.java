package app.common;

import android.content.Context;
import android.os.Handler;

import d9.b0_2;
import d9.c0_2;
import d9.d0_2;
import d9.m0;
import d9.q0_2;

import h9.n_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import t7.l_2;

import ai.wisdom.ErrorHandlingTask;

public final class ApkDownloadTask implements Runnable {

    public final Context context;
    public final String url;
    public final l_2 progressCallback;
    public final l_2 completeCallback;
    public final l_2 errorCallback;

    public ApkDownloadTask(Context context, String url, l_2 progressCallback, l_2 completeCallback, l_2 errorCallback) {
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
        l_2 progressCallback = this.progressCallback;
        l_2 completeCallback = this.completeCallback;
        Handler mainHandler = UpdateManager.mainHandler;
        try {
            context.getClass();
            File apkFile = UpdateManager.getApkFile(context);
            if (apkFile.exists()) {
                apkFile.delete();
            }
            b0_2 httpClient = UpdateManager.httpClient;
            c0_2 requestBuilder = new c0_2();
            requestBuilder.c(url);
            d0_2 request = new d0_2(requestBuilder);
            httpClient.getClass();
            // Response, body stream and file are closed in reverse order, also on failure
            try (m0 response = new n_2(httpClient, request).e()) {
                if (!response.q) {
                    throw new RuntimeException("HTTP " + response.e);
                }
                q0_2 responseBody = response.h;
                if (responseBody == null) {
                    throw new RuntimeException("\u4e0b\u8f7d\u54cd\u5e94\u4e3a\u7a7a");
                }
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
                        if (contentLength > 0) {
                            // Percentage, capped at 100; posted only when it changes
                            int progress = h7.i_2.i((int) ((100 * downloaded) / contentLength), 100);
                            if (progress != lastProgress) {
                                mainHandler.post(new androidx.core.content.res.a_2(progress, 2, progressCallback));
                                lastProgress = progress;
                            }
                        }
                    }
                }
            }
            mainHandler.post(new androidx.constraintlayout.motion.widget.a_2(14, completeCallback, apkFile));
        }
        catch (Exception e)
        {
            mainHandler.post(new ErrorHandlingTask(errorCallback, e, context));
        }
    }
}
