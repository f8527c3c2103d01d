package unnamed;

/** Stand-in for kotlin's IntRange as a lazy layout's nearest range holds it (first..last, both included). */
public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    // DispatchLambda kind 18: first..last with its step (always 1 there).
    public IndexRange(int first, int last, int step) {
        this(first, last);
    }
}
