package unnamed;

/** Stand-in for navigation's NavOptions as a navigate step passes them on (pop-up and single-top flags). */
public class RouteOptions {
    public boolean singleTop;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
