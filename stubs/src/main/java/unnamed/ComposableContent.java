package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl (ComposableContent(key, tracked, block)): a composable lambda whose
 * block takes (composer, flags) or (scope, composer, flags). Its body runs in a group of its key; called with the
 * other arity, a scope is left out or LayoutScope.INSTANCE put in.
 */
public class ComposableContent implements SuspendFunction2, ComposableLambda, Function4, BiCallback, Function3, Callback3,
        Callback2, ItemBuilder {
    public final int key;
    public final boolean tracked;
    public Object block;
    // ComposeHelpers.kt's rememberComposableLambda: the scopes that read the block; the stand-in recomposes from
    // the root, so none is recorded.
    public RecomposeScope scope;
    public java.util.ArrayList<Object> scopes;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return invoke(LayoutScope.INSTANCE, composer, flags);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result;
        if (block instanceof ComposableLambda || !(block instanceof kotlin.jvm.functions.Function2)) {
            result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, c, flags);
        } else {
            result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, flags);
        }
        c.endGroup();
        return result;
    }

    // ---------------------------------------------------------------- navigation (NavHost destinations)

    /** A NavHost destination's content: (scope, entry, composer, flags), its body in a group of its key. */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object flags) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(scope, entry, c, flags);
        c.endGroup();
        return result;
    }

    // knotB (the knot's screens): invoke(composer, flags) under the names render and k.
    public Object render(Composer composer, int flags) {
        return invoke(composer, flags);
    }

    public Object k(Composer composer, int flags) {
        return invoke(composer, flags);
    }

    // knotS (ComposeLambdaWrapper kind 26): invoke(scope, composer, flags) under the name renderWith.
    public Object renderWith(Object scope, Composer composer, int flags) {
        return invoke(scope, composer, flags);
    }

    // HomeScreenContent kind 10: invoke(scope, composer, flags) under the name render.
    public Object render(Object scope, Composer composer, int flags) {
        return renderWith(scope, composer, flags);
    }
}
