/*
 * Wraps a scroll state, forwarding a, d and e to delegate unchanged while answering b and c from
 * two values built once in the constructor from ScrollCondition over scrollStateHolder. Mode 1
 * backs b and mode 0 backs c, so those two answers follow the holder rather than the delegate.
 */
package unnamed;

public final class DerivedScrollState implements cc4 {
    public final cc4 delegate;
    public final LazyValue backwardState;
    public final LazyValue forwardState;

    public DerivedScrollState(cc4 delegate, QuickStartCardReuseChecker scrollStateHolder) {
        this.delegate = delegate;
        this.backwardState = androidx.compose.runtime.d.d(new ScrollCondition(scrollStateHolder, 0));
        this.forwardState = androidx.compose.runtime.d.d(new ScrollCondition(scrollStateHolder, 1));
    }

    @Override
    public boolean a() {
        return this.delegate.a();
    }

    @Override
    public boolean b() {
        return (Boolean) this.forwardState.getValue();
    }

    @Override
    public boolean c() {
        return (Boolean) this.backwardState.getValue();
    }

    @Override
    public float d(float f) {
        return this.delegate.d(f);
    }

    @Override
    public Object e(v63 inputMode, xr1 block, aq0 continuation) {
        return this.delegate.e(inputMode, block, continuation);
    }
}
