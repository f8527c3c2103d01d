package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's Links (WebSocketHelper.removeKey): an element's previous and
 * next element in a persistent ordered set, MultiFactory.EMPTY where there is none.
 */
public final class PersistentPair {
    public final Object first;
    public final Object second;

    public PersistentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
