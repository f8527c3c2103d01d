/*
 * Navigation argument type for Serializable classes: values are written to and read from a Bundle
 * by key, equality and hash follow the wrapped class, and string default values are not supported.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends ArgumentType {
    public final Class type;

    public SerializableNavType(Class type, int flags) {
        super(false);
        // Both constructors reject classes that do not implement Serializable.
        if (!Serializable.class.isAssignableFrom(type)) {
            ArgumentErrors.fail(type, " does not implement Serializable.");
            throw null;
        }
        this.type = type;
    }

    /**
     * Unlike the flags constructor, this one also rejects enums and passes true to the base type.
     */
    public SerializableNavType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            ArgumentErrors.fail(type, " does not implement Serializable.");
            throw null;
        }
        if (type.isEnum()) {
            ArgumentErrors.fail(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SerializableNavType)) {
            return false;
        } else {
            Class otherType = ((SerializableNavType) other).type;
            return Equality.equal(this.type, otherType);
        }
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        // The cast checks only for Serializable, not for the wrapped class.
        return (Serializable) bundle.get(key);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable value2 = (Serializable) value;
        // Class.cast throws ClassCastException when the value is not an instance of the wrapped
        // class, so such a value never reaches the bundle; null passes.
        this.type.cast(value2);
        bundle.putSerializable(key, value2);
    }

    @Override
    public Serializable parseValue(String value) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }
}
