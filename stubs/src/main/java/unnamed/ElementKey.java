package unnamed;

/**
 * Stand-in for the holder R8 put Compose's structuralEqualityPolicy() under (policy: what LazyWindowState's
 * mutableStateOf takes). The stand-in's states take no policy, so it is only handed on.
 */
public class ElementKey {
    public static final Policy policy = new Policy() {
    };
}
