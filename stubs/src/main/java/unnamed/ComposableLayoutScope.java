package unnamed;

/**
 * Stand-in for navigation-compose's NavGraphBuilder.composable (its default-argument form), under the holder name
 * R8 merged it into (NavigationHandler kind 1, the root graph): the destination as Bits.addDestination adds it.
 */
public final class ComposableLayoutScope {
    private ComposableLayoutScope() {
    }

    public static void composable$default(d93 builder, String route, java.util.List arguments, Object enter,
            Object exit, Object popEnter, Object popExit, Object content, int defaults) {
        Bits.addDestination(builder, route, arguments, enter, exit, popEnter, popExit, content, defaults);
    }
}
