package unnamed;

/** Another name of Effects. */
public class EffectHelpers extends Effects {

    // knot2 (the knot's screens): rememberCoroutineScope's scope, a scope on the main dispatcher.
    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }

    // knotS (the knot's city index bar): rememberCoroutineScope under this name
    public static kotlinx.coroutines.CoroutineScope coroutineScope(Composer composer) {
        return createScope(composer);
    }
}
