/*
 * Callback that returns one value read from source.metrics when invoked.
 */
package unnamed;

/* Reads one metric of the source, chosen by mode. */
public final class MetricProvider implements Callback {
    public final int mode;
    public final MetricSource source;

    public MetricProvider(MetricSource source, int i) {
        this.mode = i;
        this.source = source;
    }
    @Override
    public final Object invoke() {
        int d = mode;
        MetricSource rng = source;
        // Mode 0 returns the offset and mode 1 the maximum offset. Any other mode returns end
        // minus start as a boxed Float, so start 10 and end 25 give 15.0.
        switch (d) {
            case 0:
                return rng.metrics.getOffset();
            case 1:
                return rng.metrics.getMaxOffset();
            default:
                return Float.valueOf((float) (rng.metrics.getEnd()
                        - rng.metrics.getStart()));
        }
    }
}
