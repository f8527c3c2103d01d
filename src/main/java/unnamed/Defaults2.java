/*
 * Shared DefaultValue built with argument 0, plus a factory for new instances.
 */
package unnamed;

public abstract class Defaults2 {

    public static final DefaultValue DEFAULT = new DefaultValue(0);

    public static final DefaultValue create() {
        return new DefaultValue();
    }
}
