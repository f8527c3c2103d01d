package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda and materializeModifier, under the holder name R8 merged them
 * into (ComposeHelpers; the Kotlin file ComposeHelpers.kt compiles to ComposeHelpersKt, another class).
 */
public class ComposeHelpers {
    /** The composable lambda for key, remembered at this point of the composition, its block updated. */
    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableContent lambda;
        if (remembered == Composer.Empty) {
            lambda = new ComposableContent(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableContent) remembered;
            lambda.block = block;
        }
        return lambda;
    }

    public static ComposableContent rememberLambdaHolder(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static r23 materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
