package androidx.activity.result;

import java.util.List;

/**
 * The app's text and list helpers that the code calls under this name: string joins (prefix,
 * value, suffix), the last items of a list, and a linear step between two floats.
 */
public final class c {

    private c() {
    }

    /** prefix + value */
    public static String j(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value */
    public static String h(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix */
    public static String i(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** value + suffix */
    public static String l(Object value, String suffix) {
        return value + suffix;
    }

    /** prefix + value */
    public static String D(String prefix, Object value) {
        return prefix + value;
    }

    /** first + middle + last */
    public static String m(Object first, String middle, Object last) {
        return first + middle + last;
    }

    /** prefix + value + suffix */
    public static String E(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value, middle, index and suffix to builder. */
    public static StringBuilder B(StringBuilder builder, String value, String middle, int index, String suffix) {
        return builder.append(value).append(middle).append(index).append(suffix);
    }

    /** A builder holding prefix + value + suffix. */
    public static StringBuilder x(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** A builder holding prefix + value + suffix. */
    public static StringBuilder r(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** The item fromEnd places from the end (1: the last). */
    public static Object g(List<?> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** start + (end - start) * fraction, written (end, start, fraction, start). */
    public static float f(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
