/*
 * Weakly references a ResourceHolder and registers it with a reference queue, so a collected
 * holder can be cleaned up by key. It keeps the key and the holder's cacheable flag, and resource
 * starts as null.
 */
package app.resources;

import app.key.CacheKey;
import app.support.Checks;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference {
    public final boolean cacheable;
    public SizedResource resource;
    public final CacheKey key;

    public ResourceWeakReference(CacheKey key, ResourceHolder resourceHolder, ReferenceQueue referenceQueue) {
        super(resourceHolder, referenceQueue);
        Checks.checkNotNull(key, "Argument must not be null");
        this.key = key;
        boolean isCacheable = resourceHolder.cacheable;
        this.resource = null;
        this.cacheable = isCacheable;
    }
}
