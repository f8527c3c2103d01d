package unnamed;

/** R8 name of androidx.collection's MutableIntList: a the content, b the size, c(i) the element at i, a(v) adds v. */
public class p53 {
    public int[] a;
    public int b;

    public p53(int capacity) {
        this.a = new int[capacity];
    }

    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public boolean a(int element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(4, a.length * 2));
        }
        a[b++] = element;
        return true;
    }
}
