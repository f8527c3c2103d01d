package unnamed;

/** R8 name of Equality (padding modifiers and areEqual). */
public class w82 extends Equality {
    // knot2 (the knot's screens): RectangleShape under its R8 name.
    public static final Shape g0 = Shape.RECTANGLE;
}
