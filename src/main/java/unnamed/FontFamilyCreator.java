/*
 * Builds a Typeface by reflection. H finds Typeface's static createFromFamiliesWithDefault, which
 * takes a one-element array type of the given class, a String and two ints, and makes it
 * accessible. D fills the arguments with a one-element array holding the given object,
 * "sans-serif", and -1 twice. It then calls h.invoke with a null receiver.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FontFamilyCreator extends rh5 {
    @Override
    public final Typeface D(Object obj) {
        Object[] args = new Object[4];
        Integer defaultValue = -1;
        try {
            Object familyArray = args[0] = Array.newInstance(b, 1);
            args[1] = "sans-serif";
            args[2] = defaultValue;
            args[3] = defaultValue;
            Array.set(familyArray, 0, obj);
            return (Typeface) h.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures go to k01.o and yield null.
            k01.o(e);
            return null;
        }
    }

    @Override
    public final Method H(Class cls) throws NoSuchMethodException {
        Class<?> intType = Integer.TYPE;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), String.class, intType, intType);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
