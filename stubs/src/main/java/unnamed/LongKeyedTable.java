package unnamed;

/** Stand-in for a long-keyed table (size, sorted keys, values), of which AppHelpers keeps the empty one. */
public class LongKeyedTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyedTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
