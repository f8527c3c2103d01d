package unnamed;

/** Stand-in for kotlin's IntProgression (first, last, step) under the name SuiteRatingContent builds its stars by. */
public class IntSteps implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSteps(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntStepsIterator(first, last, step);
    }
}
