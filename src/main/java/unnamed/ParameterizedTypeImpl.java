/*
 * Implements java.lang.reflect.ParameterizedType as a plain value: an optional owner type, a raw
 * class and its type arguments. It compares and hashes against any ParameterizedType.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/** A generic type with its arguments, as AppHelpers.canonicalize and resolve build it (Gson's type utilities). */
public final class ParameterizedTypeImpl implements ParameterizedType {
    private final Type ownerType;
    private final Type rawType;
    private final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Class rawType, Type... typeArguments) {
        this.ownerType = ownerType;
        this.rawType = rawType;
        // The array is cloned here and in getActualTypeArguments, so neither the caller's array
        // nor a returned one can change the stored arguments.
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) other;
        // A null owner is allowed here. A null raw type would throw.
        return Objects.equals(ownerType, that.getOwnerType()) && rawType.equals(that.getRawType())
                && Arrays.equals(typeArguments, that.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        // A null owner hashes as 0.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ Objects.hashCode(ownerType);
    }

    @Override
    public String toString() {
        // With no arguments only the raw name is shown, such as java.util.List. With String and
        // Integer as arguments it gives java.util.Map<java.lang.String, java.lang.Integer>. The
        // owner is never printed.
        if (typeArguments.length == 0) {
            return rawType.getTypeName();
        }
        StringBuilder out = new StringBuilder(rawType.getTypeName()).append('<').append(typeArguments[0].getTypeName());
        for (int i = 1; i < typeArguments.length; i++) {
            out.append(", ").append(typeArguments[i].getTypeName());
        }
        return out.append('>').toString();
    }
}
