/*
 * Exposes one eagerly created instance of this InstanceBase subclass through INSTANCE.
 */
package unnamed;

public final class SharedInstance extends InstanceBase {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
