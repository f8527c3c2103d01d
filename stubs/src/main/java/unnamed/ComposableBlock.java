package unnamed;

/** Another name of ComposableLambdaImpl (kj0): new ComposableBlock(key, tracked, block). */
public class ComposableBlock extends kj0 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
