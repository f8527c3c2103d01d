package unnamed;

/** A result waiting for the screen that asked for it (PendingResults.current); nothing in the tree reads its members. */
public final class PendingResult {
}
