/*
 * Shared collector that accepts every emitted value, ignores it and returns UnitResult at once.
 */
package unnamed;

public final class SuspendAction2 implements ValueCollector {
    public static final SuspendAction2 INSTANCE = new SuspendAction2();

    @Override
    public final Object emit(Object value, ContinuationRef continuation) {
        return UnitResult.INSTANCE;
    }
}
