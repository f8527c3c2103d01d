package unnamed;

/**
 * Effects (LaunchedEffect, SideEffect) under the R8 names CoroutineBuildersKt calls them by in ComposeBlockLambda's
 * holder: l LaunchedEffect(key, block), p SideEffect(effect) (the app's singleton there, h, is ComposeBlockLambda's).
 */
public class BlockEffects extends Effects {
    public static void l(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void p(Action effect, Composer composer) {
        sideEffect(effect, composer);
    }
}
