/*
 * Immutable value that pairs a source item with its startUs and endUs bounds, stored exactly as
 * passed.
 */
package unnamed;

public final class TimeRangedSource {

    public final SourceItem source;
    public final long startUs;
    public final long endUs;

    public TimeRangedSource(
            final SourceItem source,
            final long startUs,
            final long endUs
    ) {
        this.source = source;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
