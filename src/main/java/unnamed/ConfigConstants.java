/*
 * Exposes MultiFactory.DEFAULT under the name DEFAULT_CONFIG for implementing classes.
 */
package unnamed;

public interface ConfigConstants {
    public static final MultiFactory DEFAULT_CONFIG = MultiFactory.DEFAULT;
}
