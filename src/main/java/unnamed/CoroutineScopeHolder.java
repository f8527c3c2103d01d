/*
 * Keeps a data source and builds a coroutine scope for it. The context combines one static element
 * shared by every instance, the IO dispatcher, a default element and a new JobElement, so each
 * instance gets its own job.
 */
package unnamed;

public final class CoroutineScopeHolder {
    public static final ContextElement applicationScope;

    static {
        ElementKey key = ElementKey.DEFAULT;
        applicationScope = new ContextElement(key);
    }

    public final SolverCache dataSource;
    public final BadgeRepository coroutineScope;

    public CoroutineScopeHolder(SolverCache dataSource) {
        this.dataSource = dataSource;
        TaskDispatcher ioDispatcher = DispatcherProvider.IO;
        coroutineScope = Bits.createScope(ComposeFocusUtils.combine(applicationScope, ioDispatcher).plus(ContextDefaults.DEFAULT).plus(new JobElement(null)));
    }
}
