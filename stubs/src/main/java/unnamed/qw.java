package unnamed;

/** Stand-in for Compose's ColorFilter.tint(color, blendMode) under its R8 name: the colour and the blend mode, carried. */
public class qw {
    public final long color;
    public final int blendMode;

    public qw(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
