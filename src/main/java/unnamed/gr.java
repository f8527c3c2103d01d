package unnamed;

/** Launched effects with kinds: kind 6 SkateUiUtils.PageContent's toast (toast state, context, view model); no body in the tree. */
public final class gr implements xr1 {
    public final Object[] captured;
    public final int kind;

    public gr(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind,
              boolean marker) {
        this.captured = new Object[] {first, second, third};
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
