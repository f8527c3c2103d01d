package unnamed;

/** R8 name of Equality (padding modifiers and areEqual). */
public class w82 extends Equality {
    // knot2 (the knot's screens): RectangleShape under its R8 name.
    public static final Shape g0 = Shape.RECTANGLE;

    // knotC (the knot's screens): padding(start, top, end, bottom) under its R8 name.
    public static r23 T(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }
}
