package unnamed;

/** R8 holder of material3's Card (see Cards): b(modifier, shape, colors, elevation, border, content, ...). */
public class ky extends Cards {
    public static void b(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
                         Object content, Composer composer, int changed, int defaults) {
        card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // ComposeBlockLambda3 kind 4: kotlinx's launch (scope, context, block) with its defaults mask, R8 merged here.
    public static kotlinx.coroutines.Job x(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                           kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    // (ComposeSwitchLambda, top-bar icon and title slots by kind) kind 9): Icons.Filled.ArrowBack's getter R8 merged here.
    public static a42 s() {
        return (a42) Icon.named("Filled.ArrowBack");
    }
}
