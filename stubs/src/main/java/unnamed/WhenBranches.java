package unnamed;

/** Another holder of the Kotlin compiler's throw helpers (Logger2): a when with no matching branch. */
public class WhenBranches {
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
