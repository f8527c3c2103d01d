package unnamed;

/**
 * Holder R8 put an action row composable under: actionRow (two actions and a modifier; ComposeContentLambda4 kind 21).
 * Its body is not in the tree, so it composes nothing.
 */
public final class ActionBars {
    private ActionBars() {
    }

    public static void actionRow(Object onAction, Object onSecondAction, Modifier modifier, Composer composer, int changed) {
    }
}
