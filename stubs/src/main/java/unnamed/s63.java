package unnamed;

/** R8 name of Compose's MutableVector: a growable array; a the content, c the size. */
public class s63 {
    public Object[] a;
    public int c;

    public s63(Object[] content) {
        this.a = content;
    }

    /** Adds at the end, growing the array when full. */
    public boolean b(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
        return true;
    }

    // DispatchLambda kind 27: b under the name add.
    public boolean add(Object element) {
        return b(element);
    }

    /** Removes the element at index, closing the gap. */
    public Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }

    // CoroutineBuildersKt's beyond-bounds intervals: remove(element).
    public boolean j(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, c - i - 1);
                a[--c] = null;
                return true;
            }
        }
        return false;
    }
}
