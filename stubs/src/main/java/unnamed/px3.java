package unnamed;

/**
 * An R8-merged class of the app whose kinds 0 and 1 (Arrangements.startSpec and endSpec, beside the sheet's tokens) are
 * not shown and which nothing in the tree reads: a value only.
 */
public class px3 {
    public final int kind;

    public px3(int kind) {
        this.kind = kind;
    }
}
