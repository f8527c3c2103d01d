package unnamed;

import java.io.Serializable;

/**
 * Keeps what is needed to find a callable reflectively. delegate is transient, so it is left out
 * of serialization.
 */
abstract class CallableRef implements ProvinceScope, Serializable {
    public transient ProvinceScope delegate;
    public final boolean isTopLevel;
    public final Class ownerClass;
    public final String name;
    public final Object receiver;
    public final String signature;

    public CallableRef(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract ProvinceScope computeReflected();

    /**
     * Top-level callables resolve to a package reference for ownerClass; all others resolve to the
     * class itself.
     */
    public final DeclarationContainer getReflected() {
        Class cls = this.ownerClass;
        if (this.isTopLevel) {
            return new PackageReference(cls);
        }
        return Reflections.classFor(cls);
    }
}
