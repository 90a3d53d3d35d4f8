/*
 * Maps classes to values that are looked up by a(Class); a class that is not present yields null.
 */
package com.bumptech.glide;

import builders.TypeMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public final Map a;

    public g_2(Map map) {
        this.a = map;
    }

    public Object a(Class cls) {
        return this.a.get(cls);
    }

    public g_2(TypeMap modelFactoryRegistry) {
        // Copies the registry's types, so later changes to the registry are not seen and the map
        // cannot be modified through this object.
        this.a = Collections.unmodifiableMap(new HashMap(modelFactoryRegistry.getTypes()));
    }
}
