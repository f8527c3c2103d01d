package androidx.compose.foundation.lazy.layout;

/**
 * R8 name of Compose's LazyLayoutIntervalContent as the knot's item providers call it: b() its intervals (b, their
 * item count) and c(index) an item's key (the default key of its index unless a subclass knows one).
 */
public abstract class b {
    /** The intervals (MutableIntervalList): b is the number of items they hold. */
    public static class Intervals {
        public int b;
    }

    public final Intervals intervals = new Intervals();

    public Intervals b() {
        return intervals;
    }

    public Object c(int index) {
        return new unnamed.ItemProvider.DefaultKey(index);
    }

    // the grid item provider, LazyLayoutItemProviderImpl: getKey(index) is c(index) under its Compose name;
    // getContentType(index) is null (the stand-in's intervals carry no content type).
    public Object getKey(int index) {
        return c(index);
    }

    public Object getContentType(int index) {
        return null;
    }
}
