package unnamed;

/** Another name of Compose's SolidColor brush (SolidFill). */
public class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
