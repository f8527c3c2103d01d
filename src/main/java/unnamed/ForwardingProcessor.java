/*
 * Passes each semantics spec to sink, then returns the same spec.
 */
package unnamed;

public final class ForwardingProcessor extends BaseProcessor {
    /**
     * Must be set before process is called.
     */
    public Function1 sink;

    @Override // unnamed.BaseProcessor
    public final SemanticsSpec process(SemanticsSpec semantics) {
        this.sink.invoke(semantics);
        return semantics;
    }
}
