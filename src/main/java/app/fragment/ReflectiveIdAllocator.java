/*
 * Creates instances by calling a stored static Method with the class and a fixed int id.
 */
package app.fragment;

import constructors.InstantiationChecks;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.log.Logger2;

public final class ReflectiveIdAllocator extends InstanceAllocator {
    public final Method method;
    public final int id;

    public ReflectiveIdAllocator(Method method, int i7) {
        this.method = method;
        this.id = i7;
    }

    @Override // app.fragment.InstanceAllocator
    public final Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        // A non-null string from checkInstantiable blocks the call and is reported through
        // Logger2.fail.
        String strC = InstantiationChecks.checkInstantiable(cls);
        if (strC != null) {
            Logger2.fail("UnsafeAllocator is used for non-instantiable type: ".concat(strC));
            return null;
        }
        // The null receiver means the method must be static. Reflection unboxes the id if the
        // parameter is int.
        return this.method.invoke(null, cls, Integer.valueOf(this.id));
    }
}
