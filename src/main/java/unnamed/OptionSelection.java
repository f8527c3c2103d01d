package unnamed;

/** The type of the selected option of an option list as its list casts it (its rows, not in the tree, are what would call it). */
public interface OptionSelection {
}
