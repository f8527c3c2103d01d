package unnamed;

/** Another name of ShaderBrush (Compose's Brush) as a text's foreground style hands it on. */
public class DrawPath extends ShaderBrush {
}
