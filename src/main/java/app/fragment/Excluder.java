/*
 * A type adapter factory that checks each raw class for exclusion from writing and from reading,
 * and wraps any excluded type in ExcludingTypeAdapter. For reading, non-static anonymous or local
 * classes that are not enums are excluded. Both strategy lists are the same empty list, so the
 * strategy loop never finds an entry.
 */
package app.fragment;

import access.ReflectionHelper;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import json.Gson;
import app.log.Logger2;
import json.TypeAdapter;
import json.TypeAdapterFactory;

import reflect.TypeToken;

import support.ReflectionAccessor;

public final class Excluder implements TypeAdapterFactory, Cloneable {
    public static final Excluder DEFAULT = new Excluder();
    public final List deserializationStrategies;
    public final List serializationStrategies = Collections.EMPTY_LIST;

    public Excluder() {
        List list = this.serializationStrategies;
        // Both fields refer to one list, so writing and reading share the same strategies.
        this.deserializationStrategies = list;
    }

    @Override // json.TypeAdapterFactory
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class cls = typeToken.rawType;
        // Passing true asks about serialization; passing false asks about deserialization.
        boolean zExcludeClass = excludeClass(cls, true);
        boolean zExcludeClass2 = excludeClass(cls, false);
        if (zExcludeClass || zExcludeClass2) {
            // The adapter constructor takes the deserialize flag before the serialize flag.
            return new ExcludingTypeAdapter(this, zExcludeClass2, zExcludeClass, gson, typeToken);
        }
        // Returning null means this factory supplies no adapter for the type.
        return null;
    }

    public final boolean excludeClass(Class cls, boolean z3) {
        // The anonymous or local check runs only for reading (z3 false) and only for non-enum
        // classes. A non-static local class declared inside a method is excluded; a static nested
        // class is not.
        if (!z3 && !Enum.class.isAssignableFrom(cls)) {
            if (!Modifier.isStatic(cls.getModifiers()) && (cls.isAnonymousClass() || cls.isLocalClass())) {
                return true;
            }
        }
        Iterator it = (z3 ? this.serializationStrategies : this.deserializationStrategies).iterator();
        if (it.hasNext()) {
            it.next();
            androidx.savedstate.a_2.d();
        }
        return false;
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so it shares both strategy lists with the original.
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e7) {
            Logger2.fail(e7);
            return null;
        }
    }
}
