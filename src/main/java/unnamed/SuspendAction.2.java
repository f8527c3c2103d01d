package unnamed;

public final class SuspendAction implements ValueCollector {
    public static final SuspendAction INSTANCE = new SuspendAction();

    /**
     * Every value is discarded and Unit is returned at once, so emitting never suspends.
     */
    @Override
    public final Object emit(Object value, ContinuationRef continuation) {
        return UnitResult.INSTANCE;
    }
}
