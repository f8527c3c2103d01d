package unnamed;

/** Another holder of FlagLayout (MaterialTheme) under its R8 name: a(darkTheme, content) is wrap. */
public class w65 extends FlagLayout {
    public static void a(boolean darkTheme, Object content, Composer composer, int changed) {
        wrap(darkTheme, content, composer, changed);
    }
}
