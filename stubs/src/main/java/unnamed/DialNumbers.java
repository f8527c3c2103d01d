package unnamed;

/** Stand-in for androidx.collection's IntList as the clock face reads its numbers: size and get(index). */
public class DialNumbers {
    private final int[] values;
    public final int size;

    public DialNumbers(int... values) {
        this.values = values;
        this.size = values.length;
    }

    public int get(int index) {
        return values[index];
    }
}
