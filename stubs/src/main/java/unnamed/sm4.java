package unnamed;

/** Stand-in for Compose's TextFieldValue helpers under their R8 name. */
public class sm4 {
    /** getSelectedText: the selected part of the value's text */
    public static yi g(r45.Value value) {
        return new yi(value.a.text.substring(e65.min(value.b), e65.e(value.b)));
    }

    // knotB (the knot's screens): Spacer(modifier) R8-merged here.
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
