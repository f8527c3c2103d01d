package unnamed;

/** R8 name of Compose's ComposableLambdaImpl: the lambda ComposeHelpers remembers, under all of its names. */
public class kj0 extends ComposableContent implements yr1 {
    public kj0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
