package unnamed;

/** The type of a value list's change handler as its list casts it (its rows, not in the tree, are what would call it). */
public interface ChangeHandler {
}
