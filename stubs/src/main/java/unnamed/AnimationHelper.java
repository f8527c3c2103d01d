package unnamed;

/**
 * Another holder of animateFloatAsState (SpringValues) under a name R8 gave it, with the label the call passes and the
 * target as a state value (a boxed Float).
 */
public class AnimationHelper extends SpringValues {
    public static LazyValue animateFloat(Object targetValue, Object animationSpec, String label, Composer composer,
                                         int changed, int defaults) {
        return animate(((Number) targetValue).floatValue(), animationSpec, composer, changed, defaults);
    }

    // TopicDetailComposable, the video's offset: animateDpAsState(target, spec) as a float state.
    public static LazyValue animateDp(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return animate(targetValue, animationSpec, composer, changed, defaults);
    }

    // the goods detail's cart badge scale: animateFloatAsState(target, spec) with its label or finished
    // listener (null) before the composer.
    public static LazyValue animate(float targetValue, Object animationSpec, Object label, Composer composer, int changed,
                                    int defaults) {
        return animate(targetValue, animationSpec, composer, changed, defaults);
    }

    // CoroutineBuildersKt's picker row: animateDpAsState(target) as a, its value a Dp (l61); animateFloatAsState
    // (target, spec, label) as b.
    public static LazyValue a(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.d.j(new l61(((Number) animateDp(targetValue, animationSpec, composer, changed, defaults).getValue()).floatValue()));
    }

    public static LazyValue b(float targetValue, Object animationSpec, Object label, Composer composer, int changed, int defaults) {
        return animate(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
