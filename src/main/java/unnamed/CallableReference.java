/*
 * Describes a callable by receiver, owner class, name and signature, all fixed at construction,
 * and turns the owner class into a Kotlin declaration container on request. Subclasses decide what
 * computeReflected returns.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Keeps what is needed to find a callable reflectively. reflected is transient, so it is left out
 * of serialization.
 */
public abstract class CallableReference implements ProvinceScope, Serializable {
    public transient ProvinceScope reflected;
    public final boolean isTopLevel;
    public final Class ownerClass;
    public final String name;
    public final Object receiver;
    public final String signature;

    public CallableReference(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract ProvinceScope computeReflected();

    public final KDeclarationContainer getReflected() {
        Class cls = this.ownerClass;
        // Top-level callables belong to a Kotlin package rather than a class, so isTopLevel
        // chooses which Reflection lookup wraps ownerClass.
        if (this.isTopLevel) {
            return Reflection.getOrCreateKotlinPackage(cls);
        }
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
