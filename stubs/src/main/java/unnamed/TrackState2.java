package unnamed;

/**
 * Stand-in for Compose's PointerInputChange under the name the knot's drag handlers cast to: the pointer's position
 * (an Offset packed in a long) and whether a handler has consumed the change. The host sends no pointer events.
 */
public class TrackState2 {
    public long position;
    public boolean consumed;

    public TrackState2(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
