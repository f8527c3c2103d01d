package unnamed;

/** Another holder of DpUtils' shapes (CornerShapes: CIRCLE). */
public class RoundShapes extends CornerShapes {
}
