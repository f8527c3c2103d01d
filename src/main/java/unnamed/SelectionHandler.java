package unnamed;

/** The type of a paged grid's select handler as its list casts it (its rows, not in the tree, are what would call it). */
public interface SelectionHandler {
}
