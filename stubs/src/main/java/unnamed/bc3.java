package unnamed;

/**
 * R8 holder of Compose's node-kind steps: g tells whether a node of the kind is reached from the coordinator after
 * the one it tails. A layout node (kind bit 2) is measured by its own coordinator; other kinds are not.
 */
public class bc3 {
    public static boolean g(int kind) {
        return (kind & 2) == 0;
    }
}
