package unnamed;

/** R8 name of Compose ui's SemanticsNodeWithAdjustedBounds: a is the semantics node. */
public class ig4 {
    public final gg4 a;

    public ig4(gg4 node) {
        this.a = node;
    }
}
