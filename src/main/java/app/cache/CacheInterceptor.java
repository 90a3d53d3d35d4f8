/*
 * Intercepts a request chain and branches on the cache mode held in the config. The two
 * cache-first modes run the cache read before anything else, ONLY_CACHE then returns null without
 * calling the chain, and the other modes proceed down it. The config and a lazily built cache
 * helper are shared by every call, and matchesMode is the only place in this class where the mode
 * is tested.
 */
package app.cache;

import androidx.lifecycle.k_2;

import d9.d0_2;
import d9.m0;
import d9.v_2;

import app.http.internal.i_2;

import kotlin.Lazy;

import na.c;

import rxhttp.wrapper.cache.CacheMode;

/**
 * describe ：缓存拦截器
 */
public final class CacheInterceptor implements v_2 {

    public final Lazy lazyCacheHelper;
    public final c config;

    /**
     * getClass() makes a null config fail here, at construction, rather than on the first request;
     * the helper itself is built only on its first getValue().
     */
    public CacheInterceptor(c config) {
        config.getClass();
        this.config = config;

        lazyCacheHelper = kotlin.LazyKt.lazy(new k_2(11));
    }

    @Override
    public final m0 a(i_2 chain) {
        d0_2 request = chain.e;
        // The cache read (a_2.d()) throws here for both modes. Past it, ONLY_CACHE would return
        // without calling the chain and READ_CACHE_FAILED_REQUEST_NETWORK would fall through to it.
        if (matchesMode(CacheMode.ONLY_CACHE, CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)) {//仅取缓存、请求失败读取缓存
            config.getClass();
            lazyCacheHelper.getValue().getClass();
            androidx.savedstate.a_2.d();
            if (matchesMode(CacheMode.ONLY_CACHE)) return null;
        }
        m0 response;
        try {
            response = chain.b(request);//可能会网络请求，也可能是缓存
            if (!matchesMode(CacheMode.ONLY_NETWORK)) {//非仅取网络
                lazyCacheHelper.getValue().getClass();
                throw new ClassCastException();
            }
            return response;
        } catch (Throwable err) {
            // Only this mode turns a failure into a cache read; every other mode rethrows, so the
            // caller sees the original throwable.
            if (matchesMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)) {//网络请求失败，读取缓存
                config.getClass();
                lazyCacheHelper.getValue().getClass();
                androidx.savedstate.a_2.d();
            } else {
                throw err;
            }
        }
        return null;
    }


    /**
     * Compares by identity against the config's d value cast to CacheMode; an empty argument list
     * returns false.
     */
    public final boolean matchesMode(CacheMode... modes) {
        CacheMode cacheMode = (CacheMode) config.d;
        for (CacheMode mCacheMode : modes) {
            if (mCacheMode == cacheMode) return true;
        }
        return false;
    }
}
