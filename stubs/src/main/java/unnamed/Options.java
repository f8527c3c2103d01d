package unnamed;

/** Stand-in for Navigation's NavType companion: the built-in types route arguments take. */
public class Options {
    public static final Option INT = new Option("integer");
    public static final Option LONG = new Option("long");
    public static final Option BOOLEAN = new Option("boolean");
    public static final Option STRING = new Option("string");

    // ---------------------------------------------------------------- navigation (RouteInitializer's spot list: lat, lng)
    public static final Option FLOAT = new Option("float");
}
