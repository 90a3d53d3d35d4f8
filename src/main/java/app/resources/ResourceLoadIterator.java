/*
 * Searches the disk cache for transformed resources that match a load request. Each source key
 * from the request context is paired with each resource class that the model can be decoded and
 * transcoded into. Each pair becomes a ResourceCacheKey and is looked up in the disk cache. On a
 * hit, the file loaders registered for that file are tried until one fetcher starts. The indices
 * pathIndex, sourceIndex and loaderIndex persist across advance() calls, so a later call resumes
 * where the previous one stopped. The fetcher reports back through onDataReady or onLoadFailed,
 * which forward the result to callback tagged as resource disk cache data.
 */
package app.resources;

import androidx.collection.ArrayMap;

import app.cache.ApiResponse2;
import app.key.CacheKey;
import app.key.Transform;
import app.loader.FileLoader;
import app.loader.LoadEntry;
import app.support.ClassTripleKey;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceLoadIterator implements FetchGenerator, DataFetcher.DataCallback {
    public final com.bumptech.glide.load.engine.a_2 callback;
    public CacheKey currentKey;
    /**
     * Volatile because cancel() may read it from another thread while advance() replaces it.
     */
    public volatile LoadEntry currentLoader;
    public int loaderIndex;
    public List loaders;
    public final LoadContext requestContext;
    public int pathIndex;
    /**
     * Starts at -1 so the first increment in advance() selects resource class 0 for source key 0.
     */
    public int sourceIndex = -1;
    public File cacheFile;
    public ResourceCacheKey cacheKey;

    public ResourceLoadIterator(LoadContext loadContext, com.bumptech.glide.load.engine.a_2 callback) {
        this.requestContext = loadContext;
        this.callback = callback;
    }

    @Override // FetchGenerator
    public final boolean advance() {
        ArrayList cacheKeys = this.requestContext.getCacheKeys();
        if (cacheKeys.isEmpty()) {
            return false;
        }
        LoadContext loadContext = this.requestContext;
        com.bumptech.glide.h_2 registry = loadContext.glideContext.b();
        Class<?> modelClass = loadContext.model.getClass();
        Class<?> resourceClass = loadContext.resourceClass;
        Class<?> transcodeClass = loadContext.transcodeClass;
        ApiResponse2 apiResponse2 = registry.h;
        // Takes the shared lookup key out of the pending slot so it can be reused. When another
        // caller already holds it and the slot is empty, a fresh key is built instead.
        ClassTripleKey classKey = (ClassTripleKey) ((AtomicReference) apiResponse2.pendingKey).getAndSet(null);
        if (classKey == null) {
            classKey = new ClassTripleKey(modelClass, resourceClass, transcodeClass);
        } else {
            classKey.first = modelClass;
            classKey.second = resourceClass;
            classKey.third = transcodeClass;
        }
        List list;
        // The cache map is read under its own lock; the key is returned to the pending slot
        // afterwards for the next lookup.
        synchronized (((ArrayMap) apiResponse2.entries)) {
            list = (List) ((ArrayMap) apiResponse2.entries).get(classKey);
        }
        ((AtomicReference) apiResponse2.pendingKey).set(classKey);
        List unmodifiableList = list != null ? list : list;
        // On a cache miss, collects every resource class that some decoder produces from a data
        // class the model loaders yield and that has at least one transcoder to transcodeClass.
        // The list is deduplicated, made unmodifiable and stored under the three classes.
        if (unmodifiableList == null) {
            ArrayList resourceClasses = new ArrayList();
            Iterator it = registry.a.a(modelClass).iterator();
            while (it.hasNext()) {
                Class dataClass = (Class) it.next();
                Iterator it2 = registry.c.k(dataClass, resourceClass).iterator();
                while (it2.hasNext()) {
                    Class candidateClass = (Class) it2.next();
                    if (!registry.f_2.o(candidateClass, transcodeClass).isEmpty() && !resourceClasses.contains(candidateClass)) {
                        resourceClasses.add(candidateClass);
                    }
                }
            }
            unmodifiableList = Collections.unmodifiableList(resourceClasses);
            apiResponse2.put(modelClass, resourceClass, transcodeClass, unmodifiableList);
        }
        // No usable class is a normal outcome only when the target is File, which returns false;
        // for any other target it throws.
        if (unmodifiableList.isEmpty()) {
            if (File.class.equals(this.requestContext.transcodeClass)) {
                return false;
            }
            StringBuilder sb = new StringBuilder("Failed to find any load path from ");
            sb.append(this.requestContext.model.getClass());
            sb.append(" to ");
            sb.append(this.requestContext.transcodeClass);
            throw new IllegalStateException(sb.toString());
        }
        while (true) {
            List currentLoaders = this.loaders;
            // With no loader list, or one already used up, the loop moves to the next resource
            // class and, past the last class, to the next source key. Example with 2 keys and 3
            // classes: (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), then false.
            if (currentLoaders == null || this.loaderIndex >= currentLoaders.size()) {
                int nextSource = this.sourceIndex + 1;
                this.sourceIndex = nextSource;
                if (nextSource >= unmodifiableList.size()) {
                    int nextPath = this.pathIndex + 1;
                    this.pathIndex = nextPath;
                    if (nextPath >= cacheKeys.size()) {
                        return false;
                    }
                    this.sourceIndex = 0;
                }
                CacheKey sourceKey = (CacheKey) cacheKeys.get(this.pathIndex);
                Class cachedResourceClass = (Class) unmodifiableList.get(this.sourceIndex);
                Transform transformation = this.requestContext.getTransformation(cachedResourceClass);
                LoadContext loadContext2 = this.requestContext;
                this.cacheKey = new ResourceCacheKey(loadContext2.glideContext.a, sourceKey, loadContext2.signature, loadContext2.width, loadContext2.height, transformation, cachedResourceClass, loadContext2.options);
                File file = loadContext2.diskCacheProvider.a().g(this.cacheKey);
                this.cacheFile = file;
                // Only a hit replaces loaders. A miss keeps the exhausted list, so the loop goes
                // straight on to the next class.
                if (file != null) {
                    this.currentKey = sourceKey;
                    this.loaders = this.requestContext.glideContext.b().g(file);
                    this.loaderIndex = 0;
                }
            } else {
                this.currentLoader = null;
                boolean started = false;
                while (!started) {
                    // loaderIndex is advanced before each build, so a false result leaves it at
                    // the end of the list and the next advance() moves on to the next class.
                    if (!(this.loaderIndex < this.loaders.size())) {
                        break;
                    }
                    List loaderList = this.loaders;
                    int index = this.loaderIndex;
                    this.loaderIndex = index + 1;
                    FileLoader fileLoader = (FileLoader) loaderList.get(index);
                    File file = this.cacheFile;
                    LoadContext loadContext3 = this.requestContext;
                    this.currentLoader = fileLoader.build(file, loadContext3.width, loadContext3.height, loadContext3.options);
                    // A loader counts only if it builds an entry and the request has a load path
                    // for the data class its fetcher produces; the fetch then starts with this
                    // object as callback.
                    if (this.currentLoader != null && loadContext.getLoadPath(this.currentLoader.fetcher.a()) != null) {
                        this.currentLoader.fetcher.e(loadContext.priority, this);
                        started = true;
                    }
                }
                return started;
            }
        }
    }

    @Override // com.bumptech.glide.load.data.DataFetcher.DataCallback
    public final void onLoadFailed(Exception exc) {
        // Failures are reported against the resource cache key being tried, not the source key.
        this.callback.c(this.cacheKey, exc, this.currentLoader.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }

    @Override // FetchGenerator
    public final void cancel() {
        // Reads the volatile field once so the null check and the cancel act on the same entry.
        LoadEntry loadEntry = this.currentLoader;
        if (loadEntry != null) {
            loadEntry.fetcher.cancel();
        }
    }

    @Override // com.bumptech.glide.load.data.DataFetcher.DataCallback
    public final void onDataReady(Object data) {
        // Success carries both the source key of the cache hit and the resource cache key that
        // located the file.
        this.callback.a(this.currentKey, data, this.currentLoader.fetcher, DataSource.RESOURCE_DISK_CACHE, this.cacheKey);
    }
}
