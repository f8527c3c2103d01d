package unnamed;

/**
 * The status section's button content over its busy state (kind 0, ComposeSectionLambda kind 7); its body is in
 * no file.
 */
public final class StatusButtonContent extends UnwrittenContent {
    public final Object busyState;

    public StatusButtonContent(Object busyState, int kind) {
        super(kind);
        this.busyState = busyState;
    }
}
