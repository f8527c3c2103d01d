package unnamed;

/**
 * Stand-in for foundation's alignment lambda that Arrangement.spacedBy(space, alignment) hands SpacedAligned (where
 * the leftover space goes). The stand-in's host lays out no arrangement, so it only carries the kind R8 gave it.
 */
public class ColorFill {
    public final int kind;

    public ColorFill(int kind) {
        this.kind = kind;
    }
}
