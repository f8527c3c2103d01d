package unnamed;

/** Another name of zj0 (spacedBy's alignment function, told apart by its tag), as the sticker grid makes it. */
public class ColorFill extends zj0 {
    public ColorFill(int tag) {
        super(tag);
    }
}
