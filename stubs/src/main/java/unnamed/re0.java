package unnamed;

/** Another name of ComposeUtils under its R8 name: w = currentCompositeKeyHash. */
public class re0 extends ComposeUtils {
    public static int w(Composer composer) {
        return currentKeyHash(composer);
    }
}
