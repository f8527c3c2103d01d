package unnamed;

/**
 * R8 name of navigation-compose's DialogNavigator.Destination (ActionLambda kind 1, a dialog entry's content): g is its
 * content, a composable of (entry, composer, flags).
 */
public class n41 extends z83 {
    public final kj0 g;

    public n41(String route, java.util.List<RouteArgument> arguments, kj0 content) {
        super(route, arguments, content);
        this.g = content;
    }
}
