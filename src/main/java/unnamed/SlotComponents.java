package unnamed;

/**
 * Holder R8 put a slot composable under (HomeScreenContent kind 25 restarts it: a modifier and its content). Its
 * body is not in the tree, so it composes nothing.
 */
public final class SlotComponents {
    private SlotComponents() {
    }

    public static void slot(Modifier modifier, ComposableContent content, Composer composer, int changed) {
    }
}
