package unnamed;

/**
 * The root graph's screens (NavigationHandler kind 1): splash (kind 0), login (1), old_login (2) and the web view
 * (3), each over the root navigator; their bodies are in no file. h11r: they are the excluded ScreenContentLambda6's
 * kinds 0-3 (the same R8 class; RouteInitializer builds its kinds 4-29), whose screens (ComposeSetters.MainScreen,
 * LoginNotifier.LoginScreen, SkateUiUtils.ProfileScreen, ComposeFocusUtils.WebPage) have no body in the tree.
 */
public final class RouteScreenContent extends UnwrittenContent {
    public final NavHandler navigator;

    public RouteScreenContent(NavHandler navigator, int kind) {
        super(kind);
        this.navigator = navigator;
    }
}
