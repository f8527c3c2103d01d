package unnamed;

/** Stand-in for Compose's SolidColor brush as the vector icons fill their paths with it (paths are not drawn). */
public class ColorFill extends ShaderBrush {
    public final long color;

    public ColorFill(long color) {
        this.color = color;
    }
}
