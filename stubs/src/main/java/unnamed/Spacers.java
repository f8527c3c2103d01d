package unnamed;

/** Another name of SpacerKt (Spacer). */
public class Spacers extends SpacerKt {
    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }
}
