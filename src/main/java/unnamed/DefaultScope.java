/*
 * Single shared BaseScope subclass instance with no members of its own.
 */
package unnamed;

public final class DefaultScope extends BaseScope {

    public static final DefaultScope INSTANCE = new DefaultScope();
}
