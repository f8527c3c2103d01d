package unnamed;

/** The type of the address list's selector as its list casts it (its rows, not in the tree, are what would call it). */
public interface AddressSelector {
}
