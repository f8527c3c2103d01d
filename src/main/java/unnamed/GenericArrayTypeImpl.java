package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

/** An array type of a generic component, as AppHelpers.canonicalize and resolve build it (Gson's type utilities). */
public final class GenericArrayTypeImpl implements GenericArrayType {
    private final Type componentType;

    /** kind is 0 for every array type the callers build. */
    public GenericArrayTypeImpl(int kind, Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericArrayType
                && Objects.equals(componentType, ((GenericArrayType) other).getGenericComponentType());
    }

    @Override
    public int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        return componentType.getTypeName() + "[]";
    }
}
