/*
 * Creates empty enum-keyed collections for a target type: an EnumMap for kind 0 and an EnumSet for
 * any other kind. The enum class comes from the first type argument of the parameterized type. A
 * raw type or a non-class argument is reported through Logger2.failInvalidType, after which
 * construct falls through to null.
 */
package app.fragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

import app.log.Logger2;

public final class CollectionConstructorFactory implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public CollectionConstructorFactory(int i7, Type type) {
        this.kind = i7;
        this.type = type;
    }

    @Override // app.fragment.ObjectConstructor
    public final Object construct() {
        switch (this.kind) {
            case 0:
                Type type = this.type;
                if (type instanceof ParameterizedType) {
                    // For EnumMap<K, V> the first argument is the key enum. For example,
                    // EnumMap<Color, String> yields Color.class.
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    // A wildcard or type-variable argument is not a Class, so it takes the failure
                    // path.
                    if (type2 instanceof Class) {
                        return new EnumMap((Class) type2);
                    }
                    Logger2.failInvalidType(type, "Invalid EnumMap type: ");
                    break;
                } else {
                    Logger2.failInvalidType(type, "Invalid EnumMap type: ");
                    break;
                }
            default:
                Type type3 = this.type;
                if (type3 instanceof ParameterizedType) {
                    Type type4 = ((ParameterizedType) type3).getActualTypeArguments()[0];
                    if (type4 instanceof Class) {
                        // noneOf returns an empty set bound to that enum class.
                        return EnumSet.noneOf((Class) type4);
                    }
                    Logger2.failInvalidType(type3, "Invalid EnumSet type: ");
                    return null;
                }
                Logger2.failInvalidType(type3, "Invalid EnumSet type: ");
                break;
        }
        return null;
    }
}
