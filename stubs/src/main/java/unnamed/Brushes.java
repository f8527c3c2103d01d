package unnamed;

/** Another holder of Brush.verticalGradient (BrushFactory). */
public class Brushes extends BrushFactory {
}
