package unnamed;

/** Another name of PaintHolder (Compose's Paint) as the knot's text-field highlight reads it. */
public class Paint extends PaintHolder {
    public Paint() {
        super(new android.graphics.Paint());
    }
}
