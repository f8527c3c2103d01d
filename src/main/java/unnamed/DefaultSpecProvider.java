/*
 * Singleton scope provider whose getScope returns the empty scope context.
 */
package unnamed;

public final class DefaultSpecProvider implements CoroutineScope2 {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();

    @Override
    public final ScopeContext getScope() {
        return EmptyScopeContext.INSTANCE;
    }
}
