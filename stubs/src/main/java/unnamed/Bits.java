package unnamed;

/** Stand-in for Compose's updateChangedFlags (RecomposeScopeImplKt): keeps the flags a restart lambda passes on. */
public final class Bits {
    private Bits() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int P(int flags) {
        return flags;
    }

    // ---------------------------------------------------------------- navigation (RouteInitializer's graph)

    /** NavGraphBuilder.composable(route, arguments, transitions..., content) as it compiles (R8 holder). */
    @SuppressWarnings("unchecked")
    public static void addDestination(d93 builder, String route, java.util.List arguments, Object enter, Object exit,
            Object popEnter, Object popExit, Object content, int defaults) {
        builder.add(new RouteDestination(route, (java.util.List<RouteArgument>) arguments, content));
    }

    // ---------------------------------------------------------------- knot2 (the knot's screens)

    /** updateChangedFlags under the name flag. */
    public static int flag(int flags) {
        return updateChangedFlags(flags);
    }

    // knotQ (TopicItemContent, a video topic's thumbnail): Icons.Filled.PlayArrow R8 merged here.
    public static VectorImage playIcon() {
        return ResultFactory.playArrowIcon();
    }
}
