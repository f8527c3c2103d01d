package unnamed;

/**
 * Effects (LaunchedEffect, SideEffect) under the R8 names CoroutineBuildersKt calls them by in ComposeBlockLambda's
 * holder: l LaunchedEffect(key, block), p SideEffect(effect); h an app composable singleton there, the image picker
 * row's remove icon, whose body is not in the tree: it composes nothing (UnshownContent).
 */
public class BlockEffects extends Effects {
    public static final ComposableContent h = new ComposableContent(0, false, new UnshownContent(0));

    public static void l(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void p(Action effect, Composer composer) {
        sideEffect(effect, composer);
    }
}
