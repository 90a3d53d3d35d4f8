/*
 * Creates instances by calling a stored reflective Method on a stored receiver, with the class as
 * the only argument.
 */
package app.fragment;

import constructors.InstantiationChecks;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.log.Logger2;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method method;
    public final Object instance;

    public ReflectiveAllocator(Method method, Object obj) {
        this.method = method;
        this.instance = obj;
    }

    @Override // app.fragment.InstanceAllocator
    public final Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        // A non-null string from checkInstantiable means the class cannot be instantiated. The
        // call is then reported through Logger2.fail instead of being invoked.
        String strC = InstantiationChecks.checkInstantiable(cls);
        if (strC != null) {
            Logger2.fail("UnsafeAllocator is used for non-instantiable type: ".concat(strC));
            return null;
        }
        // An exception thrown inside the method arrives wrapped in InvocationTargetException,
        // which is passed up to the caller.
        return this.method.invoke(this.instance, cls);
    }
}
