package unnamed;

/** Another holder of Compose's Brush gradient factories (see Gradients): Brush.verticalGradient(colors). */
public class BrushFactory extends Gradients {
    public static ShaderBrush verticalGradient(java.util.List colors) {
        return vertical(colors);
    }
}
