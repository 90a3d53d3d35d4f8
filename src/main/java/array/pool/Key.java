/*
 * Lookup key for pooled arrays, made of a size and an array class. Two keys with the same pair are
 * equal and hash alike, so they are interchangeable. offerToPool hands this key back to pool.a
 * only while it holds fewer than 20 entries.
 */
package array.pool;

public final class Key {

    public final e3.c pool;
    public int size;
    public Class<?> arrayClass;

    public Key(e3.c pool) {
        this.pool = pool;

    }

    public void offerToPool() {
        if (pool.a.size() < 20) {
            pool.a.offer(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Key) {
            Key other = (Key) o;
            // Comparing classes with == is enough, since a loaded class has a single Class object.
            return size == other.size && arrayClass == other.arrayClass;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: size 16 and a null class give 16 * 31 + 0 = 496.
        int result = size;
        result = result * 31 + (arrayClass != null ? arrayClass.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "Key{size=" + size + "array=" + arrayClass + '}';
    }
}
