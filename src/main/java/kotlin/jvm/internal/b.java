/*
 * Wraps a Java Class as a KClass built from java.lang.Class alone, supplying names, an instance
 * check, equality and a text form. A static table maps Function0 to Function22 to their arity, so
 * the instance check for those interfaces goes through j_2.d with that arity instead of
 * Class.isInstance. Both name methods return null for anonymous classes and add an Array suffix
 * for primitive arrays. Otherwise they pass the Java name through f and fall back to the canonical
 * or simple Java name when that returns null.
 */
package kotlin.jvm.internal;

import collections.CollectionUtils;
import collections.ListFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

import reflect.KClass;

import text.StringUtils;

public final class b implements KClass, a_2 {
    /**
     * Read only by h; built once in the static initializer and not modified anywhere in this
     * class.
     */
    public static final Map c_2;
    /**
     * The wrapped Java class, never null because the constructor null-checks it.
     */
    public final Class b;

    static {
        // Maps each function interface to its arity (its index in this array).
        Class[] functionClasses = new Class[23];
        int index = 0;
        functionClasses[0] = Function0.class;
        functionClasses[1] = Function1.class;
        functionClasses[2] = Function2.class;
        functionClasses[3] = Function3.class;
        functionClasses[4] = Function4.class;
        functionClasses[5] = Function5.class;
        functionClasses[6] = Function6.class;
        functionClasses[7] = Function7.class;
        functionClasses[8] = Function8.class;
        functionClasses[9] = Function9.class;
        functionClasses[10] = Function10.class;
        functionClasses[11] = Function11.class;
        functionClasses[12] = Function12.class;
        functionClasses[13] = Function13.class;
        functionClasses[14] = Function14.class;
        functionClasses[15] = Function15.class;
        functionClasses[16] = Function16.class;
        functionClasses[17] = Function17.class;
        functionClasses[18] = Function18.class;
        functionClasses[19] = Function19.class;
        functionClasses[20] = Function20.class;
        functionClasses[21] = Function21.class;
        functionClasses[22] = Function22.class;
        Iterable iterable = ListFactory.asList(functionClasses);
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            int next = index + 1;
            // Guards against the running index overflowing; with 23 entries the index only runs
            // from 0 to 22, so this branch is never taken.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) element;
            Integer arity = index;
            list.add(new Pair(functionClass, arity));
            index = next;
        }
        // Example: Function2.class maps to 2, so h on a wrapper for Function2 asks j_2.d about
        // arity 2.
        c_2 = kotlin.collections.MapsKt.toMap(list);
    }

    public b(Class cls) {
        // Fails fast with a NullPointerException on a null class.
        cls.getClass();
        this.b = cls;
    }

    @Override
    public final Class a() {
        return this.b;
    }

    /**
     * Anonymous and local classes give null. For an int[] the result is f.b("int") with Array
     * appended, or kotlin.Array if that lookup returns null. Object arrays such as String[] always
     * give kotlin.Array. Other classes give their f.b mapping or, failing that, their canonical
     * name.
     */
    public final String e() {
        Class<?> cls = this.b;
        cls.getClass();
        String str = null;
        if (cls.isAnonymousClass() || cls.isLocalClass()) {
            return null;
        }
        if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            if (componentType.isPrimitive()) {
                String primitiveName = f.b(componentType.getName());
                if (primitiveName != null) {
                    str = primitiveName.concat("Array");
                }
            }
            if (str == null) {
                return "kotlin.Array";
            }
            return str;
        }
        String kotlinName = f.b(cls.getName());
        if (kotlinName == null) {
            return cls.getCanonicalName();
        }
        return kotlinName;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the results of c.l for both sides and hashCode hashes the same result,
        // keeping the two consistent; the instanceof check means no other KClass implementation is
        // ever equal to one of these.
        return (obj instanceof b) && com.bumptech.glide.c.l(this).equals(com.bumptech.glide.c.l((KClass) obj));
    }

    /**
     * For a local class, the enclosing method or constructor name plus $ is stripped from the
     * simple name. Example: simple name run$Helper inside method run gives Helper. Arrays and
     * other classes follow the same pattern as e but use f.f and the plain simple name.
     */
    public final String g() {
        Class<?> cls = this.b;
        cls.getClass();
        boolean isAnonymousClass = cls.isAnonymousClass();
        String str = null;
        if (isAnonymousClass) {
            return null;
        }
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // When no enclosing member is found, a name without $ is returned whole, otherwise
            // only the part after the $ located here.
            int dollarIndex = StringUtils.indexOf('$', 0, 6, simpleName);
            if (dollarIndex == -1) {
                return simpleName;
            }
            return simpleName.substring(dollarIndex + 1, simpleName.length());
        } else if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            if (componentType.isPrimitive()) {
                String primitiveName = f.f(componentType.getName());
                if (primitiveName != null) {
                    str = primitiveName.concat("Array");
                }
            }
            if (str == null) {
                return "Array";
            }
            return str;
        } else {
            String kotlinName = f.f(cls.getName());
            if (kotlinName == null) {
                return cls.getSimpleName();
            }
            return kotlinName;
        }
    }

    public final boolean h(Object obj) {
        Class cls = this.b;
        cls.getClass();
        Map map = c_2;
        map.getClass();
        // For a function interface the answer comes from j_2.d with its arity rather than from
        // Class.isInstance.
        Number number = (Integer) map.get(cls);
        if (number != null) {
            return j_2.d(number.intValue(), obj);
        }
        // A primitive class such as int.class is replaced by c.l of its h_2.a wrapper, since
        // isInstance on a primitive class returns false for every object.
        if (cls.isPrimitive()) {
            cls = com.bumptech.glide.c.l(h_2.a(cls));
        }
        return cls.isInstance(obj);
    }

    @Override
    public final int hashCode() {
        return com.bumptech.glide.c.l(this).hashCode();
    }

    @Override
    public final String toString() {
        // Same text form as g_2, appending a note that Kotlin reflection is not available.
        return this.b.toString() + " (Kotlin reflection is not available)";
    }
}
