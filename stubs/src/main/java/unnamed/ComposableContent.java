package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl (ComposableContent(key, tracked, block)): a composable lambda whose
 * block takes (composer, flags) or (scope, composer, flags). Its body runs in a group of its key.
 */
public class ComposableContent implements SuspendFunction2, ComposableLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, flags);
        c.endGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, c, flags);
        c.endGroup();
        return result;
    }
}
