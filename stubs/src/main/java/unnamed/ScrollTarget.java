package unnamed;

/** Stand-in for foundation's ScrollScope as a fling drives it: scrollBy moves by delta and gives back what it used. */
public class ScrollTarget {
    public float position;

    public float scrollBy(float delta) {
        position += delta;
        return delta;
    }
}
