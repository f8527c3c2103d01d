package unnamed;

/**
 * The skate app's root content (SkateUiComponents.mainContent, MainActivity's): the root navigator, registered with
 * AppController as the fallback (NavigationHandler kind 0; the main screen's navigator is the primary, kind 2), and the
 * root NavHost over kind 1's graph (splash, login, old_login, main, webView), where a guest's login request opens
 * "login". It starts on "main": the privacy consent is SplashActivity's, shown before MainActivity opens, and the
 * splash and login routes' contents are in no file.
 */
public final class MainRootContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // the app's theme's typography (material3's MaterialTheme provides LocalTypography), which the screens
            // read as Typography and under its other names (ci5, UiState...).
            composer.startProviders(new ProvidedValue[]{UiStateLocals.localUiState.provides(new Typography())});
            NavHandler navigator = NavHosts.rememberNavController(composer);
            // Each effect and the graph builder capture the navigator, so they are rebuilt only for another one.
            SkateUiComponents.rememberEffect(navigator, rememberHandler(navigator, 0, composer), composer);
            // a guest's tap on an action that needs an account (AppEventBus.loginRequests, which nothing collected)
            // opens the login page on this navigator, as the app's other account checks do (CoroutineTask kind 6).
            Object collectLogins = composer.rememberedValue();
            if (collectLogins == Composer.Empty) {
                kotlinx.coroutines.flow.FlowCollector<Object> onRequest = (request, continuation) -> {
                    NavHandler.open(navigator, "login");
                    return Unit.INSTANCE;
                };
                collectLogins = (SuspendFunction2) (scope, continuation) ->
                        AppEventBus.loginRequests.collect(onRequest, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(collectLogins);
            }
            SkateUiComponents.launchedEffectWithKey(composer, collectLogins, navigator);
            Object graphBuilder = rememberHandler(navigator, 1, composer);
            NavHosts.navHost(navigator, "main", SizeModifiers.FULL_SIZE, null, null, null, null, null, graphBuilder, composer,
                    0, 0);
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static Object rememberHandler(NavHandler navigator, int kind, Composer composer) {
        boolean navigatorChanged = composer.changedInstance(navigator);
        Object handler = composer.rememberedValue();
        if (navigatorChanged || handler == Composer.Empty) {
            handler = new NavigationHandler(navigator, kind);
            composer.updateRememberedValue(handler);
        }
        return handler;
    }
}
