package unnamed;

/** Stand-in for Compose's LazyListInterval: a run's key and content-type lambdas of the index and its item content. */
public class RowInterval {
    public final Object key;
    public final Object type;
    public final Object span;
    public final Object item;

    public RowInterval(Object key, Object type, Object span, Object item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
