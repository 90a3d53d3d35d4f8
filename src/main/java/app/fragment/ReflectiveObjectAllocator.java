/*
 * Creates instances by calling a stored static Method with the class and Object.class.
 */
package app.fragment;

import constructors.InstantiationChecks;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.log.Logger2;

public final class ReflectiveObjectAllocator extends InstanceAllocator {
    public final Method method;

    public ReflectiveObjectAllocator(Method method) {
        this.method = method;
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
        // The second argument is always Object.class, and the receiver is null, so the method must
        // be static.
        return this.method.invoke(null, cls, Object.class);
    }
}
