package unnamed;

/** Another name of Updater. */
public class ComposeOutlines extends Updater {
    public static void applyHashAndReuse(Object... args) { setKeyHashAndInit(args); }
}
