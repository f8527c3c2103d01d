package unnamed;

/** App composables R8 put under this holder whose bodies are not in the tree: each composes nothing. */
public class MapViews {
    // ComposeBlockLambda3 kind 25: the map of a map view model.
    public static void showMap(Object mapViewModel, Composer composer, int changed) {
    }
}
