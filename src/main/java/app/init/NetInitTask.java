package app.init;

import android.app.Application;

import app.global.AppContextHolder;

import d9.a0_2;
import d9.b0_2;

import app.threads.g_2;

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

import logging.Logger2;

import updater.UpdateStrategy;

public final class NetInitTask extends UpdateStrategy {
    @Override
    public void init(Application application) {
        X509TrustManager trustManager;
        SSLSocketFactory sslSocketFactory;
        // Any failure here logs and returns, so no client is installed at all.
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            trustManager = defaultTrustManager();
            // No key managers are given, so the client presents no certificate; only the platform
            // trust store is used.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            Logger2.logException(e);
            return;
        }
        a0_2 httpClientBuilder = new a0_2();
        httpClientBuilder.k = new ma.a_2(new File(AppContextHolder.getApplication().getExternalCacheDir(), "RxHttpCookie"));
        httpClientBuilder.w = g_2.b(15L);
        httpClientBuilder.x = g_2.b(15L);
        httpClientBuilder.y = g_2.b(15L);
        // Interceptors run in insertion order: 3, then 2, then 1.
        httpClientBuilder.c_2.add(new LogInterceptor(3));
        httpClientBuilder.c_2.add(new LogInterceptor(2));
        httpClientBuilder.c_2.add(new LogInterceptor(1));
        // a different TLS setup drops the builder's cached state
        if (!sslSocketFactory.equals(httpClientBuilder.p) || !trustManager.equals(httpClientBuilder.q)) {
            httpClientBuilder.B = null;
        }
        httpClientBuilder.p = sslSocketFactory;
        httpClientBuilder.v = n9.e.a.c(trustManager);
        httpClientBuilder.q = trustManager;
        b0_2 client = new b0_2(httpClientBuilder);
        ha.c.e.a = client;
    }

    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trusted certificates.
        factory.init((KeyStore) null);
        // The first X509TrustManager wins; with none the task aborts via the catch in init.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new KeyStoreException("No X509TrustManager available");
    }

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
