package unnamed;

/** A content ContentBlockRenderer kind 3 renders with its flag and modifier; no file builds one. */
public interface ToggleContent {
    void render(boolean checked, Modifier2 modifier, Composer composer, int changed);

    // VoteContentLambda kind 0, a restart no call site builds: an app composable over a flag and a click, R8 put
    // under this name; its body is not in the tree, so it composes nothing.
    static void render(boolean checked, Action onClick, Composer composer, int changed) {
    }
}
