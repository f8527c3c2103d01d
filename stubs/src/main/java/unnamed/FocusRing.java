package unnamed;

/** Compose's UnionInsets (WindowInsets.union, R8 name in the knot's MaterialDefaults): the larger inset of each side. */
public class FocusRing extends EdgeInsets {
    public FocusRing(EdgeInsets first, EdgeInsets second) {
        super(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right),
                Math.max(first.bottom, second.bottom));
    }
}
