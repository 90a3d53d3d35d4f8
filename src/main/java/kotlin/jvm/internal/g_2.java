/*
 * Wraps a Java Class as a classifier whose text form notes that Kotlin reflection is not
 * available.
 */
package kotlin.jvm.internal;

public final class g_2 implements a_2 {
    public final Class b;

    public g_2(Class cls, String str) {
        cls.getClass();
        this.b = cls;
    }

    @Override
    public final Class a() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality passes both wrapped classes to f.a, while hashCode uses the class's own hash.
        return (obj instanceof g_2) && f.a(this.b, ((g_2) obj).b);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }

    @Override
    public final String toString() {
        return this.b.toString() + " (Kotlin reflection is not available)";
    }
}
