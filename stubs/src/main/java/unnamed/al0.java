package unnamed;

/**
 * R8 name of navigation-compose's ComposeNavigator.Destination (ActionLambda kind 3, NavHost's content of an entry):
 * f is its content, a composable of (animated scope, entry, composer, flags).
 */
public class al0 extends z83 {
    public final kj0 f;

    public al0(String route, java.util.List<RouteArgument> arguments, kj0 content) {
        super(route, arguments, content);
        this.f = content;
    }
}
