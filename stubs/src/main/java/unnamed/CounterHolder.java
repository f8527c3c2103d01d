package unnamed;

/**
 * Stand-in for the kotlinx.coroutines piece ActionTask4 kind 3 (R8-merged) reads: the holder of a counter whose bits
 * 27 to 30 carry a tag; nothing in the tree makes one.
 */
public class CounterHolder {
    public final AtomicCounter counter = new AtomicCounter();
}
