/*
 * Wraps a kotlin FunctionReferenceImpl built from the same constructor arguments and forwards each
 * reflection query here to it. It also exposes the receiver and a kind number for subclasses to
 * dispatch on. Equality and hashing go only by the wrapped reference, so kind plays no part in
 * comparing two instances.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * The base of the bound method references ComposeContentLambda4 remembers and reads as KFunctions (ReflectedFunction):
 * the receiver, and the reflection answers of kotlin's own reference (FunctionReferenceImpl) for the owner, name and
 * signature.
 */
public abstract class BoundMethodReference implements ReflectedFunction {
    /**
     * Subclasses cast this to call the bound method. It is also handed to the wrapped reference,
     * so the reflected function is bound to the same object.
     */
    public final Object receiver;
    /**
     * This is left out of equals and hashCode, so two instances that differ only in kind compare
     * equal.
     */
    public final int kind;
    private final FunctionReferenceImpl reference;

    protected BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
                                   int kind) {
        this.receiver = receiver;
        this.kind = kind;
        // Built once per instance from the arity, receiver, owner, name, signature and flags, and
        // never replaced.
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override public String getName() { return reference.getName(); }
    /**
     * call and callBy go through the wrapped kotlin reference, not through any kind dispatch a
     * subclass defines.
     */
    @Override public Object call(Object... args) { return reference.call(args); }
    @Override public Object callBy(Map<KParameter, ?> args) { return reference.callBy(args); }
    @Override public List<KParameter> getParameters() { return reference.getParameters(); }
    @Override public KType getReturnType() { return reference.getReturnType(); }
    @Override public List<KTypeParameter> getTypeParameters() { return reference.getTypeParameters(); }
    @Override public KVisibility getVisibility() { return reference.getVisibility(); }
    @Override public boolean isFinal() { return reference.isFinal(); }
    @Override public boolean isOpen() { return reference.isOpen(); }
    @Override public boolean isAbstract() { return reference.isAbstract(); }
    @Override public boolean isSuspend() { return reference.isSuspend(); }
    @Override public boolean isInline() { return reference.isInline(); }
    @Override public boolean isExternal() { return reference.isExternal(); }
    @Override public boolean isOperator() { return reference.isOperator(); }
    @Override public boolean isInfix() { return reference.isInfix(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return reference.getAnnotations(); }

    @Override
    public boolean equals(Object other) {
        // Only another BoundMethodReference can be equal. A bare FunctionReferenceImpl for the
        // same method is not, even though the wrapped ones would match.
        return other instanceof BoundMethodReference && reference.equals(((BoundMethodReference) other).reference);
    }

    @Override
    public int hashCode() {
        // Uses the same field as equals, so equal instances always hash alike.
        return reference.hashCode();
    }
}
