package unnamed;

/**
 * Stand-in for compose-foundation's cached text-classification result of a selection, which a state holds and
 * StateUpdateAction reads back (nothing in the app reads its members).
 */
public class SelectionResult {

    // knotText (a link's clip shape, MultiLambda kind 9: R8 merged the link's GenericShape here): the path it outlines.
    public ShapePath path;

    public SelectionResult() {
    }

    public SelectionResult(ShapePath path) {
        this.path = path;
    }
}
