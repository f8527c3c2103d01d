package unnamed;

/**
 * Stand-in for kotlin's IntProgressionIterator as SuiteRatingContent reads it (its hasNext field, nextInt): the values
 * from first to last by step.
 */
public class IntStepsIterator extends IntValueIterator {
    private final int last;
    private final int step;
    public boolean hasNext;
    private int next;

    public IntStepsIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
