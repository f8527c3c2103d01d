package unnamed;

/** Stand-in for a packed size list (IntIntPair per item, width in the high 32 bits, height in the low 32 bits). */
public class PackedSizes {
    public final long[] values;

    public PackedSizes(long[] values) {
        this.values = values;
    }

    public int count() {
        return values.length;
    }

    public long get(int index) {
        return values[index];
    }
}
