package unnamed;

/**
 * R8 name of ConstraintLayout's solver WidgetGroup: a its widgets, b its id (from the counter f), c its
 * orientation, d its measure results, e its solved size (-1 none). c(orientation, other) moves its widgets into
 * other.
 */
public class hs5 {
    public static int f;
    public java.util.ArrayList a = new java.util.ArrayList();
    public int b;
    public int c;
    public Object d;
    public int e = -1;

    public void c(int orientation, hs5 other) {
        for (Object item : a) {
            do0 widget = (do0) item;
            if (!other.a.contains(widget)) {
                other.a.add(widget);
            }
            if (orientation == 0) {
                widget.n0 = other.b;
            } else {
                widget.o0 = other.b;
            }
        }
        a.clear();
    }
}
