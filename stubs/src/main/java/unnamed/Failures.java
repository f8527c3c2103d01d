package unnamed;

/** Another holder of Logger2's throw steps: noWhenBranch is kotlin's NoWhenBranchMatchedException. */
public class Failures extends Logger2 {
    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    // DispatchLambda kind 24: throw IllegalStateException(message).
    public static void raise(String message) {
        error(message);
    }

    // OrderPanelRenderer's weights: throw IllegalArgumentException(message) (kotlin's require).
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // ComposeHelpers.kt: check's, require's and the index check's throws under these names.
    public static void illegalState(String message) { error(message); }
    public static void failedRequirement(String message) { failInvalid(message); }
    public static void invalidArgument(String message) { failInvalid(message); }
    public static void indexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }
}
