/*
 * Passes cls to ConstructorAccessor, whose lookup may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructor extends ConstructorAccessor {
    public ReflectiveConstructor(Class<?> cls) throws NoSuchMethodException {
        super(cls);
    }
}
