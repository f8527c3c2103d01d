package unnamed;

/** R8 name of Compose's ComposableLambdaImpl: the lambda ComposeHelpers remembers, under all of its names. */
public class kj0 extends ComposableContent implements yr1, xr1 {
    public kj0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    // knotS (ShareUiKt: the snackbar's action slots take it as xr1): the two-argument invoke under that name.
    public Object k(Object first, Object second) {
        return invoke(first, second);
    }

    // ActionLambda kind 3, a NavHost entry's content: the four-argument invoke (scope, entry, composer, flags)
    // under its R8 name.
    public Object h(Object scope, Object entry, Composer composer, int flags) {
        return invoke(scope, entry, composer, flags);
    }
}
