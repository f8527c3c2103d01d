package unnamed;

/** R8 name of Compose's BorderStroke: a width in dp and a colour (carried, not drawn). */
public class jx extends ComposeLambdaDelegate {
    public final float a;
    public final long b;

    public jx(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
