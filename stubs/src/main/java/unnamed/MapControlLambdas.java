package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (SkateparkContentLambda's map page: the two map
 * control buttons' icons): their bodies are not in the tree, so each composes nothing (UnshownContent).
 */
public class MapControlLambdas {
    public static final ComposableContent firstIconContent = new ComposableContent(0, false, new UnshownContent(0)),
            secondIconContent = new ComposableContent(1, false, new UnshownContent(1));
}
