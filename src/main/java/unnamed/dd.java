package unnamed;

/** Launched effects with kinds: kind 5 SkateUiUtils.MediaCard's preview load (type, context, uri, preview state); no body in the tree. */
public final class dd implements xr1 {
    public final Object[] captured;
    public final int kind;

    public dd(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation,
              int kind) {
        this.captured = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
