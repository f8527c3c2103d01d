package unnamed;

/**
 * Stand-in for the layout cache ActionTask6 kind 24 rebuilds from its key: the context, density, timeout and
 * scope it was made for, carried.
 */
public final class LayoutCache {
    public final android.content.Context context;
    public final Density settings;
    public final long timeout;
    public final ColumnScope shape;

    public LayoutCache(android.content.Context context, Density settings, long timeout, ColumnScope shape) {
        this.context = context;
        this.settings = settings;
        this.timeout = timeout;
        this.shape = shape;
    }
}
