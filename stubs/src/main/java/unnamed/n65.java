package unnamed;

/** R8 name of Compose's TextStyle: the style the stand-in makes, under all of TextStyle's names. */
public class n65 extends TextFormat {
    public n65(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
