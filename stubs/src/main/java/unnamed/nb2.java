package unnamed;

/** Another holder of Effects (R8 merged Compose's effects and animation-spec helpers into it): M is tween. */
public class nb2 extends Effects {
    /** tween(durationMillis, delayMillis, easing) with the Kotlin defaults mask: bit 1 300 ms, bit 2 no delay, bit 4 the standard easing. */
    public static TweenSpec M(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? Easing.standard : (Easing) easing);
    }

    // knotArr (Arrangements' screens and buttons): l is LaunchedEffect(key, block), n LaunchedEffect(key1, key2, key3,
    // block), z rememberCoroutineScope.
    public static void l(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void n(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffect(composer, block, java.util.Arrays.asList(key1, key2, key3));
    }

    public static kotlinx.coroutines.CoroutineScope z(Composer composer) {
        return EffectHelpers.createScope(composer);
    }

    // knotDisp (Dispatcher kind 8, a lazy list's five items): five app composable singletons R8 put in this holder;
    // their content is not in the tree, so each is an empty composable (draws nothing).
    public static final ComposableContent u = emptyComposable(), v = emptyComposable(), w = emptyComposable(),
            x = emptyComposable(), y = emptyComposable();

    private static ComposableContent emptyComposable() {
        return new ComposableContent(0, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> kotlin.Unit.INSTANCE);
    }

    // knotNames (the skate-app knot's map screen): DisposableEffect(key, effect) as g(key, effect, composer).
    public static void g(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    // SkateUiUtils.MediaCard's preview load: LaunchedEffect(key1, key2, block) as m(key1, key2, block, composer).
    public static void m(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(composer, block, java.util.Arrays.asList(key1, key2));
    }
}
