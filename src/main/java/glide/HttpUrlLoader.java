/*
 * Turns a URL model into load data whose fetcher carries a timeout option. When a model cache is
 * present, the URL is first canonicalised through it, so equal URLs reuse one instance.
 */
package glide;

import loadoptions.Option;
import loadoptions.Options;

import modelcache.ModelCache;

import com.bumptech.glide.load.data.k_2;

import lru.LruCache;

import model.LoadData;
import model.ModelKey;
import model.ModelLoader;
import model.ModelLruCache;
import model.UrlModel;

import java.util.ArrayDeque;

public final class HttpUrlLoader implements ModelLoader
{
    public static final Option TIMEOUT_OPTION;
    public final ModelCache cache;
    
    static {
        // The 2500 default applies whenever the load options give no value for this key.
        TIMEOUT_OPTION = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    }
    
    public HttpUrlLoader(final ModelCache cache) {
        this.cache = cache;
    }
    
    @Override
    public final LoadData buildLoadData(final Object o, final int width, final int height, final Options options) {
        final UrlModel url = (UrlModel)o;
        final ModelCache cache = this.cache;
        UrlModel resolvedUrl;
        if (cache != null) {
            final LruCache lruCache = (ModelLruCache)cache.lruCache;
            final ModelKey key = ModelKey.get(url);
            final Object cached = lruCache.get(key);
            // The lookup key came from a shared pool, and it is offered back under the queue's
            // lock because other threads use the same static queue.
            final ArrayDeque keyQueue = ModelKey.keyQueue;
            synchronized (keyQueue) {
                keyQueue.offer(key);
            }
            final UrlModel cachedUrl = (UrlModel)cached;
            // On a miss, the URL is cached under a fresh key mapping to itself, so the next equal
            // URL resolves to this first instance.
            if (cachedUrl == null) {
                lruCache.put(ModelKey.get(url), url);
                resolvedUrl = url;
            }
            else {
                resolvedUrl = cachedUrl;
            }
        }
        else {
            resolvedUrl = url;
        }
        return new LoadData(resolvedUrl, new k_2(resolvedUrl, (int)options.get(HttpUrlLoader.TIMEOUT_OPTION)));
    }
    
    @Override
    public final boolean handles(final Object o) {
        return true;
    }
}
