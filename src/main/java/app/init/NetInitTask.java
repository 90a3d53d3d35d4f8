/*
 * Builds the app's single OkHttp client and hands it to RxHttpPlugins. TLS first: an SSLContext is
 * set up with the platform's default X509 trust manager. If that fails, the exception is logged
 * and init returns early, so RxHttpPlugins.init never runs. Otherwise the client gets a cookie jar
 * backed by a "RxHttpCookie" directory under the external cache dir, 15-second connect, read and
 * write timeouts, and three log interceptors.
 */
package app.init;

import android.app.Application;

import app.global.AppContextHolder;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;

import java.util.concurrent.TimeUnit;

import interceptor.LogInterceptor;

import java.io.File;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.log.Logger2;

import updater.UpdateStrategy;

public final class NetInitTask extends UpdateStrategy {
    @Override
    public void init(Application application) {
        X509TrustManager trustManager;
        SSLSocketFactory sslSocketFactory;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            trustManager = defaultTrustManager();
            // Null key managers mean no client certificate is offered; a null SecureRandom lets
            // the context use its default source.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            Logger2.logException(e);
            return;
        }
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.cookieJar(new app.diskcache.ResponseCache(new File(AppContextHolder.getApplication().getExternalCacheDir(), "RxHttpCookie")));
        httpClientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(15L, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(15L, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order they are added, so level 3 sees each
        // call first and level 1 last.
        httpClientBuilder.addInterceptor(new LogInterceptor(3));
        httpClientBuilder.addInterceptor(new LogInterceptor(2));
        httpClientBuilder.addInterceptor(new LogInterceptor(1));
        // a different TLS setup drops the builder's cached state
        httpClientBuilder.sslSocketFactory(sslSocketFactory, trustManager);
        OkHttpClient client = new OkHttpClient(httpClientBuilder);
        RxHttpPlugins.init(client);
    }

    /**
     * A KeyStore of null makes the factory load the system's default trusted certificates. The
     * first X509TrustManager found is returned. If there is none, the thrown KeyStoreException is
     * caught by init and logged.
     */
    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new KeyStoreException("No X509TrustManager available");
    }

    /**
     * Both flags are true, unlike in InitTask.
     */
    @Override
    public boolean isForce() {
        return true;
    }

    @Override
    public String getVersionName() {
        return "NetTask";
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
