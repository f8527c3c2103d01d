package unnamed;

/** Stand-in for kotlinx.collections.immutable's EndOfChain (WebSocketHelper.removeKey): "no neighbour". */
public final class MultiFactory {
    public static final MultiFactory EMPTY = new MultiFactory();

    private MultiFactory() {
    }
}
