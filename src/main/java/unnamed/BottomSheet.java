package unnamed;

/** Another name of Spacers (Spacer): spacer, addSpacer, Spacer, b. */
public class BottomSheet extends Spacers {
    public static void addSpacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    public static void b(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }
}
