/*
 * Picks one reflection factory when the class loads and builds class and type references. The full
 * factory class is used if it loads, otherwise a plain i_2 instance. The builders wrap classes in
 * b and pair them with type argument lists in k_2.
 */
package kotlin.jvm.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import reflect.KTypeProjection;

public abstract class h_2 {
    public static final i_2 a;

    static {
        i_2 resolved;
        i_2 loaded = null;
        try {
            loaded = (i_2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (loaded != null) {
            resolved = loaded;
        } else {
            resolved = new i_2();
        }
        a = resolved;
    }

    /**
     * Example: projection P yields a k_2 for ArrayList with the one-element argument list [P].
     */
    public static k_2 b(KTypeProjection projection) {
        b classRef = a(ArrayList.class);
        List singletonList = Collections.singletonList(projection);
        // Only null-checks the factory; the references are built directly, not through it.
        a.getClass();
        return new k_2(classRef, singletonList);
    }

    public static b a(Class cls) {
        a.getClass();
        return new b(cls);
    }

    public static k_2 c(Class cls) {
        b classRef = a(cls);
        List list = Collections.EMPTY_LIST;
        a.getClass();
        return new k_2(classRef, list);
    }
}
