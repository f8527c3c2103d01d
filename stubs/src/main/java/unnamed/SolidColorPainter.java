package unnamed;

/** Another name of rq4 (Compose's SolidColor brush). */
public class SolidColorPainter extends rq4 {
    public SolidColorPainter(long color) {
        super(color);
    }
}
