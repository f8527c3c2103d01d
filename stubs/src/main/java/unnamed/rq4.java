package unnamed;

/** R8 name of Compose's SolidColor brush (a Brush of one colour, a). */
public class rq4 extends ShaderBrush {
    public final long a;

    public rq4(long color) {
        this.a = color;
    }
}
