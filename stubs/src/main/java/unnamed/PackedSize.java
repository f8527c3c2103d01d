package unnamed;

/** Stand-in for Compose's Size boxed (k8a): width and height as packed float bits. */
public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
