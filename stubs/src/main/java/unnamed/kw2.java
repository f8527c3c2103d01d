package unnamed;

/** Another name of BackgroundModifier under its R8 name: h = background(color, shape). */
public class kw2 extends BackgroundModifier {
    public static r23 h(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    // knotC (the knot's park details): the cached AttachMoney icon R8 kept in this holder.
    public static a42 G0;

    // k8h (SkateUiUtils' reply row): background(color) with the default (rectangle) shape, colour first.
    public static r23 i(long color, Modifier modifier) {
        return background(modifier, color, Equality.DEFAULT_SHAPE);
    }
}
