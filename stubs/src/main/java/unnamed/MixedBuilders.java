package unnamed;

/**
 * Stand-in: a holder R8 merged material3's Card and kotlinx.coroutines' withContext into, as ComposeHelpers.kt
 * calls them; each hands on to the stand-in's Card and the real withContext.
 */
public class MixedBuilders {
    public static void card(Modifier modifier, Object shape, Object colors, Object border, Object elevation, Object content,
                            Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, ?>) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
