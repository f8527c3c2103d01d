package unnamed;

/** R8 name of Compose's RectangleShape's class (w82.g0): a shape without corners. */
public class kz1 extends OutlineShape {
    public kz1() {
        super(0f);
    }
}
