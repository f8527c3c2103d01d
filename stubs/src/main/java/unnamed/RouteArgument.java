package unnamed;

/** Stand-in for Navigation's NamedNavArgument (navArgument(name) { ... }): a route argument's name and spec. */
public class RouteArgument {
    public final String name;
    public final ArgumentSpec spec;

    public RouteArgument(String name, ArgumentSpec spec) {
        this.name = name;
        this.spec = spec;
    }
}
