package com.bumptech.glide;

import app.resources.x;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public final Map a;

    /**
     * Uses the given map directly, with no copy.
     */
    public g_2(Map map) {
        this.a = map;
    }

    /**
     * Returns null for a class that has no entry.
     */
    public t6.a_2 a(Class cls) {
        return (t6.a_2) this.a.get(cls);
    }

    public g_2(x modelFactoryRegistry) {
        // Copies the registry's map, so later changes to the registry are not seen here and this
        // copy cannot be changed.
        this.a = Collections.unmodifiableMap(new HashMap(modelFactoryRegistry.a));
    }
}
