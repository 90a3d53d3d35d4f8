/*
 * Holds the shared OkHttp client and main-thread handler used by ApkDownloadTask, the fixed APK
 * path, and the entry points for download and install. startDownload sets the downloading flag and
 * runs one ApkDownloadTask on a new thread, so later calls return at once while the flag is set.
 * installApk hands the downloaded file to the system installer through a FileProvider URI.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import okhttp3.OkHttpClient.Builder;
import okhttp3.OkHttpClient;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.Result;

import kotlin.jvm.functions.Function1;

public abstract class UpdateManager {

    public static final OkHttpClient httpClient;
    public static final Handler mainHandler;
    /**
     * This is volatile so the check in startDownload sees writes made on other threads; the check
     * and the set are separate steps.
     */
    public static volatile boolean downloading;

    static {
        Builder httpClientBuilder = new Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        httpClientBuilder.connectTimeout(30L, timeUnit);
        timeUnit.getClass();
        // OkHttp applies the read timeout to each read, so a long download continues while data
        // keeps arriving.
        httpClientBuilder.readTimeout(60L, timeUnit);
        httpClient = new OkHttpClient(httpClientBuilder);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static File getApkFile(Context context) {
        File externalCacheDir = context.getExternalCacheDir();
        // This falls back to internal cache when external storage is unavailable; the name is
        // fixed, so each download replaces the last.
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
        }
        return new File(externalCacheDir, "zngs_update.apk");
    }

    public static void startDownload(Context context, String url, Function1 progressCallback, Function1 completeCallback, Function1 errorCallback) {
        url.getClass();
        if (downloading) {
            return;
        }
        downloading = true;
        // The thread keeps the application context rather than an Activity.
        Context applicationContext = context.getApplicationContext();
        new Thread(new ApkDownloadTask(applicationContext, url, progressCallback, completeCallback, errorCallback)).start();
    }

    public static boolean installApk(Context context, File file) {
        file.getClass();

        Object result;
        try {
            result = Boolean.valueOf(context.getPackageManager().canRequestPackageInstalls());
        }
        catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // A failed permission query counts as no permission.
        boolean booleanValue = ((Boolean) (result instanceof Result.Failure ? false : result)).booleanValue();
        if (Build.VERSION.SDK_INT >= 26) {
            // On API 26+ without permission, the user is sent to the settings screen and false is
            // returned, so the caller must call again after permission is granted.
            if (!booleanValue) {
                // Ask the user to allow installs from this app first
                Intent i = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                try {
                    context.startActivity(i);
                } catch (Throwable e) {
                    new Result.Failure(e);
                }
                return false;
            }
        }
        // getUriForFile throws if no provider with this authority is declared or the file lies
        // outside its configured paths.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".updateFileProvider", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        // Flag 1 grants the installer read access to the URI; 268435456 (new task) is needed
        // because the context may not be an Activity.
        intent.addFlags(1);
        intent.addFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            new Result.Failure(e);
        }
        // True is returned even if startActivity threw, since that exception is swallowed.
        return true;
    }

}
