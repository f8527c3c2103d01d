package unnamed;

/** Stand-in for Compose's Brush gradient factories: the host draws solid backgrounds only, so a gradient draws nothing. */
public class Gradients {
    /** Brush.verticalGradient(colors). */
    public static ShaderBrush vertical(java.util.List colors) {
        return new ShaderBrush();
    }
}
