/*
 * Creates an instance of a class by invoking a stored reflective Method. The allocation only
 * happens after LoggingConfig.checkInstantiable returns null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends AllocatorBase {
    public final Method allocateMethod;

    public ReflectiveAllocator(Method allocateMethod) {
        this.allocateMethod = allocateMethod;
    }

    @Override
    public final Object allocate(Class c) throws IllegalAccessException, InvocationTargetException {
        String missingRequirements = LoggingConfig.checkInstantiable(c);
        // A non-null result is a description of what is missing, and it becomes the AssertionError
        // message.
        if (missingRequirements != null) {
            throw new AssertionError(
                    "UnsafeAllocator is used for non-instantiable type: " + missingRequirements);
        }
        // The null receiver requires allocateMethod to be static. Reflection failures propagate as
        // the declared IllegalAccessException or InvocationTargetException.
        return allocateMethod.invoke(null, c, Object.class);
    }
}
