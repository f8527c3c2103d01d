package unnamed;

/**
 * R8 lambda class of Compose's arrangements (spacedBy's alignment function), told apart by its tag; the stand-in
 * keeps only the tag.
 */
public class zj0 {
    public final int tag;

    public zj0(int tag) {
        this.tag = tag;
    }
}
