package unnamed;

/** Another holder of the loading indicator (modifier, colour; both defaulted by the mask) as UiKit.loadingView. */
public class LoadingViews extends UiKit {
    public static void loadingRow(Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        loadingView(modifier, color, composer, changed, defaults);
    }
}
