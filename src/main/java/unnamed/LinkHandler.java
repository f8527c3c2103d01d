package unnamed;

/** The type of an app-link handler as StateAction kind 12 casts it; its observer's body is not in the tree. */
public interface LinkHandler {
}
