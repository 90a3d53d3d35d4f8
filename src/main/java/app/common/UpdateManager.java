package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import d9.a0_2;
import d9.b0_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.Result;

import t7.l_2;

public abstract class UpdateManager {

    public static final b0_2 httpClient;
    public static final Handler mainHandler;
    public static volatile boolean downloading;

    static {
        a0_2 httpClientBuilder = new a0_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        httpClientBuilder.w = e9.g_2.b(30L);
        timeUnit.getClass();
        httpClientBuilder.x = e9.g_2.b(60L);
        httpClient = new b0_2(httpClientBuilder);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static File getApkFile(Context context) {
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
        }
        return new File(externalCacheDir, "zngs_update.apk");
    }

    public static void startDownload(Context context, String url, l_2 progressCallback, l_2 completeCallback, l_2 errorCallback) {
        url.getClass();
        if (downloading) {
            return;
        }
        downloading = true;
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
        boolean booleanValue = ((Boolean) (result instanceof Result.Failure ? false : result)).booleanValue();
        if (Build.VERSION.SDK_INT >= 26) {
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
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".updateFileProvider", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        intent.addFlags(1);
        intent.addFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            new Result.Failure(e);
        }
        return true;
    }

}
