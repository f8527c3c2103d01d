package unnamed;

/** The video card's DisposableEffect ([kind] 4): the player is released when the card leaves the composition. */
public final class VideoActionLambda implements Function1 {
    public final int kind;
    public final VideoLoader loader;

    public VideoActionLambda(int kind, VideoLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposeCallback) loader::release;
    }
}
