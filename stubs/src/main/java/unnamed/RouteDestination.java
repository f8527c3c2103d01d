package unnamed;

/**
 * Stand-in for Navigation's NavDestination of a composable: its route pattern (link.topic, as the transitions read
 * it), the arguments it declares and its content, a composable of (scope, entry, composer, flags).
 */
public class RouteDestination {
    public final Link link;
    public final java.util.List<RouteArgument> arguments;
    public final Object content;

    public RouteDestination(String route, java.util.List<RouteArgument> arguments, Object content) {
        this.link = new Link(route);
        this.arguments = arguments == null ? java.util.Collections.emptyList() : arguments;
        this.content = content;
    }

    /** The destination's route pattern. */
    public static class Link {
        public final String topic;

        Link(String topic) {
            this.topic = topic;
        }
    }

    @Override
    public String toString() {
        return link.topic;
    }

    // knotBelowA (BadgeStateProvider kind 3): every destination of the stand-in is a composable one
    public String getNavigatorName() { return "composable"; }

    // SkateUiUtils.toStateFlow, NavDestination.hierarchy: the graph a destination sits in; the stand-in's graph
    // holds its destinations directly, so a destination has none.
    public RouteDestination parent;
}
