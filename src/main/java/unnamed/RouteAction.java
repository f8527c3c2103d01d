package unnamed;

/**
 * The route screens' callbacks (each screen's back action, picked by kind: RouteDispatcher's and, under the name
 * ComposeLambda2, ComposeRouteHandler's kinds 0, 1, 5, 14, 18, 22, 23 and 25; together 0 to 28). They capture nothing:
 * each screen takes its kind as onBack (its top bar's back icon; spot_list's and spot_map's as the way back to the
 * map; spot_detail's, kind 19, as its detail screen's), which goes back on the app-wide navigator as report's route does
 * with no report_params (RouteDispatcher kind 17).
 */
public final class RouteAction implements hr1 {
    public final int kind;

    public RouteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        NavHandler nav = AppController.navHandler != null ? AppController.navHandler : AppController.fallbackNavHandler;
        if (nav != null) {
            nav.goBack();
        }
        return Unit.INSTANCE;
    }
}
