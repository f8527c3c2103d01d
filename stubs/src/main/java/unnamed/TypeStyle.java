package unnamed;

/** Another name of TextStyle (n65, what the stand-in makes, is one), as ScreenContentLambda4 holds the styles. */
public class TypeStyle extends TextStyleValue {
    public TypeStyle(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
