package unnamed;

/** R8 name of Navigation's NavDestination (ActionLambda kind 3 reads an entry's destination by it): another name of RouteDestination. */
public class z83 extends RouteDestination {
    public z83(String route, java.util.List<RouteArgument> arguments, Object content) {
        super(route, arguments, content);
    }
}
