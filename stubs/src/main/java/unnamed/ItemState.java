package unnamed;

/**
 * A composable slot over one action (ComposeLambdaWrapper kind 0 draws it under its anchored box, handing it the
 * action that clears the anchor state): render(action, composer, changed) is invoke.
 */
public interface ItemState extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object render(Object action, Composer composer, int changed) {
        return invoke(action, composer, changed);
    }
}
