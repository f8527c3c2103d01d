package unnamed;

/**
 * Stand-in for the DisposableEffect a cached lazy item keeps on its key (ComposeBlockLambda kind 5 builds it as kind
 * 23; R8 gave the class the name of the draw-cache ItemCallback): disposing forgets the item's content.
 */
public class CachedItemEffect implements UnaryFunction {
    public final int kind;
    public final CachedItemContent cached;

    public CachedItemEffect(int kind, CachedItemContent cached) {
        this.kind = kind;
        this.cached = cached;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposeCallback) () -> cached.content = null;
    }
}
