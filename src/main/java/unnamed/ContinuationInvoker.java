/*
 * Forwards a two-argument invoke to AppContextHolder. It passes the source, collector and scope
 * captured at construction, plus the Composer given as the first argument. The mode fixed at
 * construction picks the call: 0 runs start, and any other value runs resume.
 */
package unnamed;

public final class ContinuationInvoker implements SuspendFunction2 {
    public final int mode;
    public final FlowSource source;
    public final SearchViewModel collector;
    public final FlingConfig scope;

    public ContinuationInvoker(FlowSource source, SearchViewModel collector, FlingConfig scope, int changed, int mode) {
        this.mode = mode;
        this.source = source;
        this.collector = collector;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object handlerObj, Object idx) {
        Composer composer = (Composer) handlerObj;
        ((Integer) idx).getClass();
        switch (this.mode) {
            case 0:
                AppContextHolder.start(
                        this.source,
                        this.collector,
                        this.scope,
                        composer,
                        Bits.of(1)
                );
                break;
            default:
                AppContextHolder.resume(
                        this.source,
                        this.collector,
                        this.scope,
                        composer,
                        Bits.of(1)
                );
                break;
        }
        // Whatever the delegate does, the caller gets Unit.INSTANCE back.
        return Unit.INSTANCE;
    }
}
