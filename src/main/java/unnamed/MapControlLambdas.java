package unnamed;

/** SkateparkContentLambda's map page: the two map control buttons' icons, List and Location (LocationScreenLambda kinds 22, 23). */
public class MapControlLambdas {
    public static final ComposableContent firstIconContent = new ComposableContent(0, false, new LocationScreenLambda(22)),
            secondIconContent = new ComposableContent(1, false, new LocationScreenLambda(23));
}
