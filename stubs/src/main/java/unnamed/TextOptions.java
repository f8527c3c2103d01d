package unnamed;

/** Stand-in for Compose's PlatformTextStyle: the default text style's platform options, carried as a value. */
public class TextOptions {
    public static final TextOptions DEFAULT = new TextOptions();
}
