package unnamed;

/** Another name of Compose's SolidColor brush (rq4). */
public class SolidFill extends rq4 {
    public SolidFill(long color) {
        super(color);
    }
}
