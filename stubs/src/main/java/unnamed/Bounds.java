package unnamed;

/**
 * Another name of Compose's geometry Rect (AnimatorState), with the operations the knot's bring-into-view and
 * selection code use: intersect (the overlap; a null other leaves this rect) and translate by an Offset packed in a
 * long (x in the high 32 float bits, y low).
 */
public class Bounds extends AnimatorState {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Bounds intersect(Bounds other) {
        if (other == null) {
            return this;
        }
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    public Bounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }
}
