/*
 * Builds, once in the static initializer, the shared g_2 that maps String and the int, float,
 * double and long types to ResponseConverter's holders through an h_2 builder. Each numeric type
 * is registered in both primitive and boxed form, so, for example, int and Integer resolve to the
 * same holder.
 */
package app.http.convert;

import o4.g_2;
import o4.h_2;

public abstract class TypeConverters {

    public static final g_2 converters;

    static {
        h_2 builder = new h_2();
        builder.j = false;
        builder.b(String.class, ResponseConverter.kindZero);
        IntHolder intHolder = ResponseConverter.kindOne;
        builder.b(Integer.TYPE, intHolder);
        builder.b(Integer.class, intHolder);

        IntHolder floatHolder = ResponseConverter.kindTwo;
        builder.b(Float.TYPE, floatHolder);
        builder.b(Float.class, floatHolder);

        IntHolder doubleHolder = ResponseConverter.kindThree;
        builder.b(Double.TYPE, doubleHolder);
        builder.b(Double.class, doubleHolder);

        IntHolder longHolder = ResponseConverter.kindFour;
        builder.b(Long.TYPE, longHolder);
        builder.b(Long.class, longHolder);

        converters = builder.a();
    }
}
