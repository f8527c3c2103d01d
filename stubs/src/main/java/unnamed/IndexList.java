package unnamed;

/** Stand-in for androidx.collection's MutableIntList (a lazy list's sticky header indices): ints added in order. */
public class IndexList {
    public int[] content = new int[16];
    public int size;

    public boolean add(int element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }
}
